// A stand-in for the app's backend server, which can't be had here: plans, the gift, going hot, paid features, credits, payments (never paid here) and the version check.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Plans {

    private Plans() {
    }

    // GET typePlan
    static JsonElement typePlans(Api.Call c) {
        List<State.TypePlan> types = new ArrayList<>(c.s.typePlans);
        types.sort(Comparator.comparingInt(t -> t.position));
        JsonArray a = new JsonArray();
        for (State.TypePlan t : types) {
            a.add(Views.typePlan(c.s, t));
        }
        JsonObject o = Api.ok();
        o.add("typePlans", a);
        return o;
    }

    // GET plan and GET plan?type=TYPE_PLAN_ID: the plans on sale
    static JsonElement plans(Api.Call c) {
        String type = c.q("type");
        JsonArray a = new JsonArray();
        for (State.Plan p : c.s.plans.values()) {
            if (!p.hidden && (type == null || type.equals(p.type))) {
                a.add(Views.plan(c.s, p));
            }
        }
        JsonObject o = Api.ok();
        o.add("plans", a);
        return o;
    }

    // GET plan/{packageId}
    static JsonElement plan(Api.Call c, String id) {
        State.Plan p = c.s.plans.get(id);
        if (p == null) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown plan");
        }
        JsonObject o = Api.ok();
        o.add("plan", Views.plan(c.s, p));
        return o;
    }

    // GET plan/user
    static JsonElement userPlan(Api.Call c) {
        JsonObject o = Api.ok();
        o.add("plan", Views.userPlan(c.s, c.me()));
        return o;
    }

    // GET plan/user/feature/{featureId}
    static JsonElement userFeature(Api.Call c, String featureId) {
        State.Member me = c.me();
        if (c.s.featureById(featureId) == null) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown feature");
        }
        State.UserPlan up = c.s.currentPlan(me);
        State.Plan p = c.s.plans.get(up.planId);
        JsonObject o = Api.ok();
        o.add("userPlanFeature", Views.userPlanFeature(c.s, up, featureId));
        o.add("planFeature", Views.planFeature(c.s, p, p.features.get(featureId)));
        return o;
    }

    // POST user/goToHot
    static JsonElement goToHot(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        Members.requireActive(me);
        Members.useFeature(s, me, "hot");
        Instant now = Instant.now();
        Instant from = me.hotUntil != null && me.hotUntil.isAfter(now) ? me.hotUntil : now;
        int hours = s.rule("hotHours");
        me.hotUntil = from.plus(Duration.ofHours(hours));
        JsonObject o = Api.ok();
        o.addProperty("message", s.texts.getOrDefault("GoToHot", "").replace("{field}", String.valueOf(hours)));
        return o;
    }

    private static boolean giftOpen(State s, State.Member m) {
        return !m.giftClaimed && s.currentPlan(m).planId.equals(s.freePlanId) && s.plans.containsKey(s.giftPlanId);
    }

    // GET plan/gift/status
    static JsonElement giftStatus(Api.Call c) {
        State.Member me = c.me();
        boolean open = giftOpen(c.s, me);
        JsonObject o = Api.ok();
        o.addProperty("status", open);
        if (open) {
            o.addProperty("giftId", c.s.giftId);
            o.add("plan", Views.plan(c.s, c.s.plans.get(c.s.giftPlanId)));
        }
        return o;
    }

    // POST plan/gift {giftId}
    static JsonElement claimGift(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        if (!s.giftId.equals(c.required("giftId"))) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown gift");
        }
        if (!giftOpen(s, me)) {
            throw Api.fail(Api.NO_ACTION, "The gift is not available");
        }
        State.Plan plan = s.plans.get(s.giftPlanId);
        Instant now = Instant.now();
        me.plan = s.newUserPlan(plan, now, s.planEnd(plan, now));
        me.giftClaimed = true;
        return Api.ok();
    }

    // ---------------------------------------------------------------- paid features

    // GET paidFeature/User
    static JsonElement paidFeatures(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        JsonObject data = new JsonObject();
        data.addProperty("_id", me.id);
        for (State.PaidFeature f : s.paidFeatures) {
            State.Paid p = me.paid.get(f.type);
            JsonObject item = new JsonObject();
            item.addProperty("value", String.valueOf(p == null ? 0 : p.count));
            item.add("paidFeatures", Views.paidFeature(f));
            item.addProperty("expire", p == null || p.expiresAt == null ? "0" : s.time(p.expiresAt));
            item.addProperty("isShow", true);
            data.add(f.type, item);
        }
        JsonArray discounts = new JsonArray();
        for (State.Discount d : s.discounts) {
            JsonObject o = new JsonObject();
            o.addProperty("__v", 0);
            o.addProperty("_id", d.id);
            o.addProperty("featureKind", d.featureKind);
            o.addProperty("quantity", d.quantity);
            o.addProperty("discount", d.discount);
            discounts.add(o);
        }
        data.add("allDiscount", discounts);
        JsonObject o = Api.ok();
        o.add("data", data);
        return o;
    }

    static boolean timed(State.PaidFeature f) {
        return "top".equals(f.type) || "lac4Luck".equals(f.type);
    }

    static float discount(State s, State.PaidFeature f, int quantity) {
        for (State.Discount d : s.discounts) {
            if (d.featureKind == f.kind && d.quantity == quantity) {
                return d.discount;
            }
        }
        return 0f;
    }

    // POST paidFeature/purchase {creditAmount, features: [{single, combo, type}]}
    // Counted features: "single" units at full price plus a "combo" of 5 or 10 at its discount.
    // Timed features (top, lac4Luck): packages of "featurePackageHours" hours, from "single" or else from creditAmount / credit.
    static JsonElement purchase(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        Integer creditAmount = c.integer("creditAmount");
        JsonElement list = c.json().get("features");
        if (creditAmount == null || list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw Api.fail(Api.INVALID_PARAMETER, "creditAmount and features are required");
        }
        JsonArray features = list.getAsJsonArray();
        List<State.PaidFeature> kinds = new ArrayList<>();
        List<Integer> amounts = new ArrayList<>();
        long total = 0;
        for (JsonElement e : features) {
            JsonObject f = e.getAsJsonObject();
            String type = State.str(f, "type");
            State.PaidFeature pf = type == null ? null : s.paidFeature(type);
            if (pf == null) {
                throw Api.fail(Api.INVALID_FEATURE_TYPE, "Unknown paid feature");
            }
            int single = f.has("single") && !f.get("single").isJsonNull() ? f.get("single").getAsInt() : 0;
            int combo = f.has("combo") && !f.get("combo").isJsonNull() ? f.get("combo").getAsInt() : 0;
            if (single < 0 || combo < 0) {
                throw Api.fail(Api.INVALID_PARAMETER, "Amounts must not be negative");
            }
            int units;
            long cost;
            if (timed(pf)) {
                units = single > 0 ? single : combo > 0 ? combo : (features.size() == 1 ? creditAmount / pf.credit : 0);
                cost = (long) units * pf.credit;
            } else {
                units = single + combo;
                cost = (long) single * pf.credit;
                if (combo > 0) {
                    cost += Math.round((float) (pf.credit * combo) * (1 - discount(s, pf, combo)));
                }
            }
            if (units <= 0) {
                throw Api.fail(Api.INVALID_PARAMETER, "Nothing to buy");
            }
            kinds.add(pf);
            amounts.add(units);
            total += cost;
        }
        if (total != creditAmount) {
            throw Api.fail(Api.MISMATCH_TOTAL_CREDIT, "The total does not match the price");
        }
        if (me.credit < total) {
            throw Api.fail(Api.INSUFFICIENT_CREDIT, "Not enough hearts");
        }
        Instant now = Instant.now();
        me.credit -= total;
        for (int i = 0; i < kinds.size(); i++) {
            State.PaidFeature pf = kinds.get(i);
            State.Paid p = me.paid.computeIfAbsent(pf.type, k -> new State.Paid());
            if (timed(pf)) {
                Instant from = p.expiresAt != null && p.expiresAt.isAfter(now) ? p.expiresAt : now;
                p.expiresAt = from.plus(Duration.ofHours((long) amounts.get(i) * s.rule("featurePackageHours")));
            } else {
                p.count += amounts.get(i);
            }
        }
        StringBuilder reason = new StringBuilder();
        for (State.PaidFeature pf : kinds) {
            reason.append(reason.length() == 0 ? "" : ", ").append(pf.name);
        }
        s.log(me, -total, "paidFeature", kinds.get(0).id, reason.toString());
        return Api.ok();
    }

    // GET creditLog?page=
    static JsonElement creditLog(Api.Call c) {
        State.Member me = c.me();
        List<State.CreditLog> mine = new ArrayList<>();
        for (State.CreditLog l : c.s.creditLogs) {
            if (l.userId.equals(me.id)) {
                mine.add(l);
            }
        }
        mine.sort(Comparator.comparing((State.CreditLog l) -> l.createdAt).reversed());
        JsonArray a = new JsonArray();
        for (State.CreditLog l : Members.page(mine, c.qInt("page", 1), c.s.rule("pageSize"))) {
            a.add(Views.creditLog(c.s, l));
        }
        JsonObject o = Api.ok();
        o.add("data", a);
        return o;
    }

    // GET paymentInfo?type=
    static JsonElement paymentInfo(Api.Call c) {
        String type = c.q("type");
        for (State.PaymentInfo p : c.s.paymentInfos) {
            if (p.type.equalsIgnoreCase(type)) {
                JsonObject o = Api.ok();
                o.add("data", Views.paymentInfo(p));
                return o;
            }
        }
        throw Api.fail(Api.INVALID_PARAMETER, "Unknown payment type");
    }

    // GET paymentPrice?type=
    static JsonElement paymentPrices(Api.Call c) {
        State.Member me = c.me();
        String type = c.q("type");
        JsonArray a = new JsonArray();
        for (State.PaymentPrice p : c.s.paymentPrices) {
            if (type == null || p.type.equalsIgnoreCase(type)) {
                a.add(Views.paymentPrice(p));
            }
        }
        JsonObject o = Api.ok();
        o.add("paymentPrices", a);
        o.addProperty("firstpayment", me.firstPayment);
        return o;
    }

    // GET requestKey
    static JsonElement requestKeys(Api.Call c) {
        JsonArray a = new JsonArray();
        for (JsonElement e : c.s.requestKeys) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("__v", 0);
            a.add(o);
        }
        JsonObject o = Api.ok();
        o.add("data", a);
        return o;
    }

    // GET refund: what a declined request gives back, per request key
    static JsonElement refunds(Api.Call c) {
        JsonArray a = new JsonArray();
        for (JsonElement e : c.s.requestKeys) {
            JsonObject key = e.getAsJsonObject();
            JsonObject refund = key.getAsJsonObject("refund").deepCopy();
            JsonObject paid = new JsonObject();
            paid.addProperty("_id", key.get("paidFeature").getAsInt());
            paid.addProperty("credit", refund.getAsJsonObject("requester").get("credit").getAsInt());
            refund.add("paidFeature", paid);
            refund.addProperty("__v", 0);
            a.add(refund);
        }
        JsonObject o = Api.ok();
        o.add("data", a);
        return o;
    }

    // POST system/checkVersion {os, version}
    static JsonElement checkVersion(Api.Call c) {
        String os = c.required("os");
        String client = c.str("version");
        State.Version newest = null;
        boolean required = false;
        for (State.Version v : c.s.versions) {
            if (!v.os.equalsIgnoreCase(os)) {
                continue;
            }
            if (newest == null || compareVersions(v.value, newest.value) > 0) {
                newest = v;
            }
            if (v.requireUpdate && compareVersions(client, v.value) < 0) {
                required = true;
            }
        }
        if (newest == null) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown os");
        }
        JsonObject o = Api.ok();
        o.addProperty("status", compareVersions(client, newest.value) >= 0);
        o.add("verionsNewest", Views.version(newest, required));
        return o;
    }

    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("[^0-9]+");
        String[] y = b == null ? new String[0] : b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- payments

    private static State.Payment newPayment(Api.Call c, String type, String planId, Boolean firstPayment) {
        State s = c.s;
        State.Member me = c.me();
        State.Payment p = new State.Payment();
        p.id = s.newId();
        p.userId = me.id;
        p.type = type;
        p.createdAt = Instant.now();
        if (Boolean.TRUE.equals(firstPayment)) {
            if (!me.firstPayment) {
                throw Api.fail(Api.NOT_NEED_FIRST_PAYMENT, "The entry fee is already paid");
            }
            p.firstPayment = true;
            p.price = s.rule("entryFee");
        } else {
            if (planId == null || planId.isEmpty()) {
                throw Api.fail(Api.INVALID_PARAMETER, "planId is required");
            }
            State.Plan plan = s.plans.get(planId);
            if (plan != null && !plan.hidden) {
                p.planId = plan.id;
                p.price = plan.price;
            } else {
                State.PaymentPrice price = null;
                for (State.PaymentPrice pp : s.paymentPrices) {
                    if (String.valueOf(pp.id).equals(planId)) {
                        price = pp;
                    }
                }
                if (price == null) {
                    throw Api.fail(Api.INVALID_PARAMETER, "Unknown plan or price");
                }
                p.paymentPriceId = price.id;
                p.price = price.value;
            }
        }
        s.payments.put(p.id, p);
        return p;
    }

    // POST payment {type, planId, firstPayment}: the payment is created unpaid
    static JsonElement createPayment(Api.Call c) {
        State.Payment p = newPayment(c, c.required("type"), c.str("planId"), c.bool("firstPayment"));
        JsonObject o = Api.ok();
        o.add("payment", Views.payment(c.s, p));
        return o;
    }

    // POST payment/vnpay/create_url {planId, firstPayment}: the pay page only says it is unpaid
    static JsonElement createVnPay(Api.Call c) {
        State.Payment p = newPayment(c, "VnPay", c.str("planId"), c.bool("firstPayment"));
        JsonObject o = Api.ok();
        o.addProperty("payUrl", c.url("/pay/vnpay/" + p.id));
        o.addProperty("paymentId", p.id);
        return o;
    }

    // POST payment/transaction {amount, appData, partnerCode, paymentId, phonenumber}
    // No payment is ever paid here, so this refuses every one, unless test code has marked it paid.
    static JsonElement confirm(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        State.Payment p = s.payments.get(c.required("paymentId"));
        if (p == null || !p.userId.equals(me.id)) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown payment");
        }
        if (p.firstPayment && !me.firstPayment && !p.applied) {
            throw Api.fail(Api.NOT_NEED_FIRST_PAYMENT, "The entry fee is already paid");
        }
        if (!State.PAYMENT_PAID.equals(p.status)) {
            throw Api.fail(Api.NOT_MATCH, "The payment has not been completed");
        }
        if (!p.applied) {
            applyPaid(s, me, p);
        }
        return Api.ok();
    }

    /** Gives the member what a paid payment bought; runs once per payment. */
    static void applyPaid(State s, State.Member m, State.Payment p) {
        Instant now = Instant.now();
        p.applied = true;
        if (p.firstPayment) {
            m.firstPayment = false;
            long credit = s.rule("entryFeeCredit");
            m.credit += credit;
            s.log(m, credit, "firstPayment", p.id, "Entry fee");
            s.notify(m.id, "FirstPayment", null, null, null, null, now);
        } else if (p.planId != null) {
            State.Plan plan = s.plans.get(p.planId);
            m.plan = s.newUserPlan(plan, now, s.planEnd(plan, now));
            s.notify(m.id, "PaymentSuccess", null, null, null, plan.name, now);
        } else {
            for (State.PaymentPrice pp : s.paymentPrices) {
                if (pp.id == p.paymentPriceId) {
                    m.credit += pp.totalCredit;
                    m.experience += pp.experience;
                    s.log(m, pp.totalCredit, "payment", p.id, pp.title);
                    s.notify(m.id, "PaymentSuccess", null, null, null, pp.title, now);
                }
            }
        }
    }
}
