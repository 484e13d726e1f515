// A stand-in for the app's backend server, which can't be had here: the JSON shapes of its answers, under the names the app's classes read.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;
import java.util.Map;

final class Views {

    /** The paid feature types the app's User carries as PaidInfo, under these keys. */
    static final String[] PAID_TYPES = {"top", "lac4Luck", "providePhone", "provideFacebook", "provideEmail",
            "verifyMarital", "verifyJob", "verifyFullname", "verifyHighestEduLevel", "verifybirthPlace"};

    /** Request keys whose accepted request shows a contact field rather than a verified one. */
    static final String[] CONTACT_KEYS = {"contactPhone", "contactMail", "contactFacebook"};

    private Views() {
    }

    static JsonArray urls(Api.Call c, List<String> paths) {
        JsonArray a = new JsonArray();
        for (String p : paths) {
            a.add(c.url(p));
        }
        return a;
    }

    /** User.AvatarPath, BookPerson.AvatarPath and the avatar of a list member. */
    static JsonObject avatar(Api.Call c, State.Member m) {
        if (m.avatar == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("path", c.url(m.avatar.path));
        o.addProperty("thumbnailPath", c.url(m.avatar.thumbnailPath));
        o.addProperty("verify", m.avatar.verify);
        o.addProperty("status", m.avatar.status);
        o.addProperty("reason", m.avatar.reason);
        return o;
    }

    /** RequestContact.AvatarPath, whose status is a Boolean. */
    static JsonObject contactAvatar(Api.Call c, State.Member m) {
        if (m.avatar == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("path", c.url(m.avatar.path));
        o.addProperty("thumbnailPath", c.url(m.avatar.thumbnailPath));
        o.addProperty("verify", m.avatar.verify);
        o.addProperty("status", m.avatar.verify);
        o.addProperty("reason", m.avatar.reason);
        return o;
    }

    static JsonObject doc(Api.Call c, State.Doc d) {
        JsonObject o = new JsonObject();
        o.add("imgPath", urls(c, d.images));
        o.addProperty("status", d.status);
        o.addProperty("verify", "Approved".equals(d.status));
        o.addProperty("reason", d.reason);
        return o;
    }

    static JsonObject contactDoc(State s, State.ContactDoc d) {
        if (d == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("_id", d.id);
        o.addProperty("link", d.link);
        o.addProperty("status", d.status);
        o.addProperty("verify", "Approved".equals(d.status));
        o.addProperty("dateVerify", s.time(d.verifiedAt));
        return o;
    }

    static JsonObject verifyInfo(Map<String, String> values) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : values.entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        return o;
    }

    static String cityName(State s, State.Member m) {
        State.City c = s.city(m.city);
        return c == null ? null : c.name;
    }

    /** The app's User, for the member's own account. */
    static JsonObject self(Api.Call c, State.Member m) {
        State s = c.s;
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", m.id);
        o.addProperty("nickName", m.nickName);
        o.addProperty("fullName", m.fullName);
        o.addProperty("phoneNumber", m.phoneNumber);
        o.addProperty("contactPhone", m.contactPhone);
        o.addProperty("contactMail", m.contactMail);
        o.addProperty("contactFacebook", m.contactFacebook);
        o.add("contactMailDoc", contactDoc(s, m.contactMailDoc));
        o.add("contactFacebookDoc", contactDoc(s, m.contactFacebookDoc));
        o.addProperty("active", m.active);
        o.addProperty("firstpayment", m.firstPayment);
        o.add("avatarPath", avatar(c, m));
        o.add("imagePathList", urls(c, m.album));
        o.addProperty("gender", m.gender);
        o.addProperty("dob", s.day(m.dob));
        o.addProperty("city", m.city);
        o.addProperty("livingCity", cityName(s, m));
        o.addProperty("address", m.address);
        o.addProperty("aboutMe", m.aboutMe);
        o.addProperty("hobby", m.hobby);
        o.addProperty("favQuote", m.favQuote);
        o.addProperty("height", m.height);
        o.addProperty("weight", m.weight);
        o.addProperty("highestEduLevel", m.highestEduLevel);
        o.addProperty("latestSchool", m.latestSchool);
        o.addProperty("company", m.company);
        o.addProperty("position", m.position);
        o.addProperty("maritalStatus", m.maritalStatus);
        o.addProperty("birthPlace", m.birthPlace);
        o.addProperty("childrenStatus", m.childrenStatus);
        o.addProperty("creditNumber", m.credit);
        o.addProperty("experienceNumber", m.experience);
        o.addProperty("registeredDate", s.time(m.registeredAt));
        o.add("idCardDoc", doc(c, m.idCardDoc));
        o.add("companyDoc", doc(c, m.companyDoc));
        o.add("highestEduLevelDoc", doc(c, m.highestEduLevelDoc));
        o.add("maritalStatusDoc", doc(c, m.maritalStatusDoc));
        o.add("verifyInfo", verifyInfo(m.verifyInfo));
        JsonArray blockList = new JsonArray();
        for (String id : m.blocked) {
            blockList.add(id);
        }
        o.add("blockList", blockList);
        JsonArray favoriteList = new JsonArray();
        for (String id : m.favorites.keySet()) {
            favoriteList.add(id);
        }
        o.add("favoriteList", favoriteList);
        for (String type : PAID_TYPES) {
            o.add(type, paidInfo(s, m, type));
        }
        return o;
    }

    /** The app's User.PaidInfo: what the member holds of one paid feature. */
    static JsonObject paidInfo(State s, State.Member m, String type) {
        State.PaidFeature f = s.paidFeature(type);
        State.Paid p = m.paid.get(type);
        JsonObject o = new JsonObject();
        o.addProperty("paidFeatures", f == null ? null : f.kind);
        o.addProperty("value", String.valueOf(p == null ? 0 : p.count));
        o.addProperty("expire", p == null ? null : s.time(p.expiresAt));
        return o;
    }

    /** The app's Member: one entry of a member list, without private fields. */
    static JsonObject listItem(Api.Call c, State.Member m) {
        State s = c.s;
        JsonObject o = new JsonObject();
        o.addProperty("_id", m.id);
        o.addProperty("nickName", m.nickName);
        o.addProperty("active", m.active);
        o.addProperty("gender", m.gender);
        o.addProperty("dob", s.day(m.dob));
        o.add("avatarPath", avatar(c, m));
        o.add("imagePathList", urls(c, m.album));
        o.addProperty("city", m.city);
        o.addProperty("livingCity", cityName(s, m));
        o.addProperty("address", m.address);
        o.addProperty("hobby", m.hobby);
        o.addProperty("aboutMe", m.aboutMe);
        o.addProperty("favQuote", m.favQuote);
        o.addProperty("height", m.height);
        o.addProperty("weight", m.weight);
        o.addProperty("highestEduLevel", m.highestEduLevel);
        o.addProperty("latestSchool", m.latestSchool);
        o.addProperty("company", m.company);
        o.addProperty("position", m.position);
        o.addProperty("maritalStatus", m.maritalStatus);
        o.addProperty("birthPlace", m.birthPlace);
        o.addProperty("experienceNumber", m.experience);
        o.addProperty("registeredDate", s.time(m.registeredAt));
        return o;
    }

    /** The app's MemberProfile of member m as the viewer may see it. */
    static JsonObject profile(Api.Call c, State.Member viewer, State.Member m) {
        State s = c.s;
        boolean own = viewer.id.equals(m.id);
        JsonObject o = listItem(c, m);
        o.addProperty("status", m.status);
        o.addProperty("childrenStatus", m.childrenStatus);
        o.addProperty("isLike", viewer.favorites.containsKey(m.id));
        o.addProperty("blockedUser", !own && s.isBlockedBetween(viewer, m));
        o.addProperty("isEmptyName", m.fullName == null || m.fullName.isEmpty());
        o.addProperty("isEmptyDob", m.dob == null);
        o.addProperty("isConnectUser", own || Members.canInteract(s, viewer, m));
        if (own) {
            o.addProperty("fullName", m.fullName);
            o.addProperty("phoneNumber", m.phoneNumber);
            o.addProperty("contactPhone", m.contactPhone);
            o.addProperty("contactMail", m.contactMail);
            o.addProperty("contactFacebook", m.contactFacebook);
            o.addProperty("email", m.contactMail);
            o.addProperty("creditNumber", m.credit);
            JsonArray favoriteList = new JsonArray();
            for (String id : m.favorites.keySet()) {
                favoriteList.add(id);
            }
            o.add("favoriteList", favoriteList);
            o.add("verifyInfo", verifyInfo(m.verifyInfo));
            o.add("userRequest", new JsonArray());
            return o;
        }
        // Another member: contacts and verified values only for the keys the member agreed to share.
        JsonObject verified = new JsonObject();
        JsonArray userRequest = new JsonArray();
        for (State.InfoRequest r : s.requests.values()) {
            if (!r.src.equals(viewer.id) || !r.dst.equals(m.id)) {
                continue;
            }
            JsonObject key = new JsonObject();
            key.addProperty("field", r.requestKey);
            JsonObject rk = s.requestKey(r.requestKey);
            key.addProperty("select", rk == null ? null : State.str(rk, "select"));
            JsonObject docStatus = new JsonObject();
            docStatus.addProperty("_id", r.id);
            docStatus.addProperty("status", r.status);
            JsonObject ur = new JsonObject();
            ur.addProperty("_id", r.id);
            ur.add("requestKey", key);
            ur.add("doc", docStatus);
            userRequest.add(ur);
            if (State.REQUEST_ACCEPTED.equals(r.status)) {
                String value = sharedValue(m, r.requestKey);
                if ("contactPhone".equals(r.requestKey)) {
                    o.addProperty("contactPhone", value);
                } else {
                    verified.addProperty(r.requestKey, value);
                    if ("contactMail".equals(r.requestKey) || "contactFacebook".equals(r.requestKey)) {
                        o.addProperty(r.requestKey, value);
                    }
                    if ("company".equals(r.requestKey)) {
                        verified.addProperty("position", m.verifyInfo.getOrDefault("position", m.position));
                    }
                }
            }
        }
        o.add("verifyInfo", verified);
        o.add("userRequest", userRequest);
        return o;
    }

    /** The value a member shares when accepting a request for a key. */
    static String sharedValue(State.Member m, String key) {
        switch (key) {
            case "contactPhone":
                return m.contactPhone != null ? m.contactPhone : m.phoneNumber;
            case "contactMail":
                return m.contactMail;
            case "contactFacebook":
                return m.contactFacebook;
            default:
                return m.verifyInfo.get(key);
        }
    }

    /** RequestContact.ContactUser: one member of the notebook lists. */
    static JsonObject contactUser(Api.Call c, State.Member m, Instant likeDate) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", m.id);
        o.addProperty("nickName", m.nickName);
        o.addProperty("dob", c.s.day(m.dob));
        o.addProperty("gender", m.gender);
        o.add("avatarPath", contactAvatar(c, m));
        o.addProperty("likeDate", c.s.time(likeDate));
        return o;
    }

    /** BookPerson, also used for the users inside a notification. */
    static JsonObject person(Api.Call c, State.Member m) {
        if (m == null) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("_id", m.id);
        o.addProperty("nickName", m.nickName);
        o.addProperty("dob", c.s.day(m.dob));
        o.addProperty("gender", m.gender);
        o.add("avatarPath", avatar(c, m));
        return o;
    }

    static JsonObject requestContact(Api.Call c, State.InfoRequest r, State.Member viewer) {
        State s = c.s;
        State.Member src = s.members.get(r.src);
        State.Member dst = s.members.get(r.dst);
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", r.id);
        o.add("srcUser", contactUser(c, src, null));
        o.add("dstUser", contactUser(c, dst, null));
        o.addProperty("requestKey", r.requestKey);
        o.addProperty("status", r.status);
        o.addProperty("requestedDate", s.time(r.createdAt));
        o.addProperty("createdDate", s.time(r.createdAt));
        o.addProperty("updatedDate", s.time(r.updatedAt));
        o.addProperty("verifiedDate", s.time(r.verifiedAt));
        State.Member other = viewer.id.equals(src.id) ? dst : src;
        o.addProperty("blockedUser", s.isBlockedBetween(viewer, other));
        return o;
    }

    static JsonObject notice(Api.Call c, State.Notice n, State.Member viewer) {
        State s = c.s;
        State.Member related = n.relatedUserId == null ? null : s.members.get(n.relatedUserId);
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", n.id);
        o.addProperty("user_id", n.userId);
        o.addProperty("type", n.type);
        o.addProperty("title", n.title);
        o.addProperty("content", n.content);
        o.addProperty("createdDate", s.time(n.createdAt));
        o.addProperty("created_at", s.time(n.createdAt));
        o.addProperty("updated_at", s.time(n.createdAt));
        o.addProperty("deliveryAt", s.time(n.createdAt));
        o.addProperty("isRead", n.read);
        o.add("related_userId", person(c, related));
        o.addProperty("blockedUser", related != null && s.isBlockedBetween(viewer, related));
        o.addProperty("actionType", n.actionType);
        o.add("actionId", action(c, n));
        return o;
    }

    /** Notification.ActionId: the request or date the notification is about, as it is now. */
    static JsonObject action(Api.Call c, State.Notice n) {
        State s = c.s;
        if ("userRequests".equals(n.actionType)) {
            State.InfoRequest r = s.requests.get(n.actionId);
            if (r == null) {
                return null;
            }
            JsonObject o = new JsonObject();
            o.addProperty("_id", r.id);
            o.add("from", person(c, s.members.get(r.src)));
            o.add("to", person(c, s.members.get(r.dst)));
            o.addProperty("requestKey", r.requestKey);
            o.addProperty("status", r.status);
            return o;
        }
        if ("datings".equals(n.actionType)) {
            State.DateItem d = s.dates.get(n.actionId);
            if (d == null) {
                return null;
            }
            JsonObject o = new JsonObject();
            o.addProperty("_id", d.id);
            o.add("from", person(c, s.members.get(d.from)));
            o.add("to", person(c, s.members.get(d.to)));
            o.addProperty("status", d.status);
            return o;
        }
        return null;
    }

    /** BookScheduleItem: one date in the schedule lists. */
    static JsonObject scheduleItem(Api.Call c, State.DateItem d) {
        State s = c.s;
        JsonObject o = new JsonObject();
        o.addProperty("__v", d.version);
        o.addProperty("_id", d.id);
        o.addProperty("address", d.address);
        o.addProperty("createdDate", s.time(d.createdAt));
        o.addProperty("datetime", s.time(d.datetime));
        o.add("from", person(c, s.members.get(d.from)));
        o.add("to", person(c, s.members.get(d.to)));
        o.addProperty("start", d.start);
        o.addProperty("startMsg", d.startMsg);
        o.addProperty("status", d.status);
        return o;
    }

    /** data.model.Date, the answer to a booking. */
    static JsonObject booking(State s, State.DateItem d) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", d.id);
        o.addProperty("datetime", s.time(d.datetime));
        o.addProperty("startMsg", d.startMsg);
        o.addProperty("address", d.address);
        o.addProperty("start", d.start);
        o.addProperty("from", d.from);
        o.addProperty("to", d.to);
        o.addProperty("createdDate", s.time(d.createdAt));
        o.addProperty("status", d.status);
        return o;
    }

    /** response.Date, the answer to getDateById. */
    static JsonObject dateDetail(State s, State.DateItem d) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", d.version);
        o.addProperty("_id", d.id);
        o.addProperty("isCancelable", Dates.isCancelable(s, d));
        o.addProperty("datetime", s.time(d.datetime));
        o.addProperty("startMsg", d.startMsg);
        o.addProperty("address", d.address);
        o.addProperty("start", d.start);
        o.addProperty("createdDate", s.time(d.createdAt));
        o.addProperty("lastUpdate", s.time(d.updatedAt));
        o.addProperty("status", d.status);
        return o;
    }

    static JsonObject typePlan(State s, State.TypePlan t) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", t.id);
        o.addProperty("name", t.name);
        o.addProperty("detail", t.detail);
        o.addProperty("position", t.position);
        o.addProperty("enable", t.enable);
        return o;
    }

    /** PackageCredit for a plan of the catalogue. */
    static JsonObject plan(State s, State.Plan p) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", p.id);
        o.addProperty("name", p.name);
        o.addProperty("price", p.price);
        o.addProperty("expired", p.expired);
        o.addProperty("unit", p.unit);
        o.addProperty("type", p.type);
        o.addProperty("producId", p.producId);
        o.addProperty("createdAt", s.time(p.createdAt));
        o.addProperty("updatedAt", s.time(p.createdAt));
        o.add("detailPlans", detailPlans(s, p, null));
        return o;
    }

    /** PackageCredit for the plan a member is on: times are what is left of this period. */
    static JsonObject userPlan(State s, State.Member m) {
        State.UserPlan up = s.currentPlan(m);
        State.Plan p = s.plans.get(up.planId);
        JsonObject o = plan(s, p);
        o.addProperty("id", up.id);
        o.addProperty("expiredDate", s.time(up.expiresAt));
        o.addProperty("updatedAt", s.time(up.updatedAt));
        o.add("detailPlans", detailPlans(s, p, up));
        return o;
    }

    static JsonArray detailPlans(State s, State.Plan p, State.UserPlan up) {
        JsonArray a = new JsonArray();
        for (State.Feature f : s.features) {
            State.PlanFeature pf = p.features.get(f.id);
            if (pf == null || pf.value == 0) {
                continue;
            }
            JsonObject d = new JsonObject();
            d.addProperty("value", f.name);
            d.addProperty("times", up == null ? pf.value : up.times.getOrDefault(f.id, pf.value));
            JsonArray items = new JsonArray();
            for (String item : f.items) {
                items.add(item);
            }
            d.add("items", items);
            a.add(d);
        }
        return a;
    }

    static JsonObject planFeature(State s, State.Plan p, State.PlanFeature pf) {
        JsonObject o = new JsonObject();
        o.addProperty("_v", 0);
        o.addProperty("_id", pf.id);
        o.addProperty("plan_id", pf.planId);
        o.addProperty("feature_id", pf.featureId);
        o.addProperty("value", pf.value);
        o.addProperty("createdAt", s.time(p.createdAt));
        o.addProperty("updatedAt", s.time(p.createdAt));
        return o;
    }

    /** UserPlanFeature and HotFeature: one feature of the member's plan period. */
    static JsonObject userPlanFeature(State s, State.UserPlan up, String featureId) {
        JsonObject o = new JsonObject();
        o.addProperty("_v", 0);
        o.addProperty("_id", up.rowIds.get(featureId));
        o.addProperty("userPlan", up.id);
        o.addProperty("feature_id", featureId);
        o.addProperty("times", up.times.getOrDefault(featureId, 0));
        o.addProperty("updatedAt", s.time(up.updatedAt));
        return o;
    }

    static JsonObject paidFeature(State.PaidFeature f) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", f.id);
        o.addProperty("name", f.name);
        o.addProperty("description", f.description);
        o.addProperty("stickerPath", f.stickerPath);
        o.addProperty("credit", f.credit);
        o.addProperty("type", f.type);
        o.addProperty("kind", f.kind);
        return o;
    }

    static JsonObject paymentPrice(State.PaymentPrice p) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", p.id);
        o.addProperty("title", p.title);
        o.addProperty("credit", p.credit);
        o.addProperty("discount", p.discount);
        o.addProperty("experience", p.experience);
        o.addProperty("totalCredit", p.totalCredit);
        o.addProperty("type", p.type);
        o.addProperty("value", p.value);
        return o;
    }

    static JsonObject payment(State s, State.Payment p) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", p.id);
        o.addProperty("user_id", p.userId);
        o.addProperty("type", p.type);
        o.addProperty("price", p.price);
        o.addProperty("status", p.status);
        o.addProperty("createdDate", s.time(p.createdAt));
        if (p.paymentPriceId != null) {
            for (State.PaymentPrice pp : s.paymentPrices) {
                if (pp.id == p.paymentPriceId) {
                    o.add("paymentPrice", paymentPrice(pp));
                }
            }
        }
        return o;
    }

    static JsonObject creditLog(State s, State.CreditLog l) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", l.id);
        o.addProperty("user_id", l.userId);
        o.addProperty("actionId", l.actionId);
        o.addProperty("actionType", l.actionType);
        o.addProperty("amount", l.amount);
        o.addProperty("reason", l.reason);
        o.addProperty("status", l.status);
        o.addProperty("createdDate", s.time(l.createdAt));
        return o;
    }

    static JsonObject paymentInfo(State.PaymentInfo p) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", p.id);
        o.addProperty("type", p.type);
        o.addProperty("title", p.title);
        o.addProperty("content", p.content);
        o.addProperty("note", p.note);
        return o;
    }

    static JsonObject version(State.Version v, boolean requireUpdate) {
        JsonObject o = new JsonObject();
        o.addProperty("__v", 0);
        o.addProperty("_id", v.id);
        o.addProperty("os", v.os);
        o.addProperty("date", v.date);
        o.addProperty("value", v.value);
        o.addProperty("requireUpdate", requireUpdate);
        return o;
    }

    static boolean activeUntil(Instant until) {
        return until != null && until.isAfter(Instant.now());
    }
}
