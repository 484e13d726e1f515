// A stand-in for the app's backend server, which can't be had here: member lists, profiles, likes, blocks, reports, info requests, notifications and the shake.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Members {

    static final int CAT_HOT = 0;
    static final int CAT_POPULAR = 1;
    static final int CAT_NEW = 2;

    /** Notification types listed under "admin"; every other type is a "user" notification. */
    static final Set<String> ADMIN_TYPES = Set.of("GarvarenNoti", "ApprovedInfo", "RejectInfo", "GarvarenActive",
            "AdminGarvaren", "GarvarenAdmin", "FirstPayment", "PaymentSuccess");

    private static final Random RANDOM = new Random();

    private Members() {
    }

    // ---------------------------------------------------------------- plan rules shared by the interactions

    /**
     * Spends one use of a plan feature: the free plan needs an upgrade, a plan without the feature
     * lacks it, and a used-up feature needs an upgrade too. -1 means unlimited.
     */
    static void useFeature(State s, State.Member m, String key) {
        State.UserPlan up = s.currentPlan(m);
        State.Feature f = s.feature(key);
        if (up.planId.equals(s.freePlanId)) {
            throw Api.fail(Api.ACCOUNT_NEED_UPGRADE, "Your account needs a plan");
        }
        State.PlanFeature pf = s.plans.get(up.planId).features.get(f.id);
        if (pf == null || pf.value == 0) {
            throw Api.fail(Api.NOT_HAVE_FEATURE, "Your plan does not have this feature");
        }
        int left = up.times.getOrDefault(f.id, 0);
        if (left == 0) {
            throw Api.fail(Api.ACCOUNT_NEED_UPGRADE, "You have used up this feature of your plan");
        }
        if (left > 0) {
            up.times.put(f.id, left - 1);
            up.updatedAt = Instant.now();
        }
    }

    /** An interaction is free when it follows a shake that linked the two members. */
    static boolean shakeFree(State s, State.Member me, State.Member other, Boolean isShake) {
        return Boolean.TRUE.equals(isShake) && s.shakeLinks.contains(State.linkKey(me.id, other.id));
    }

    /** Whether the viewer may interact with the member at all: the MemberProfile's isConnectUser. */
    static boolean canInteract(State s, State.Member viewer, State.Member m) {
        if (s.isBlockedBetween(viewer, m)) {
            return false;
        }
        return s.shakeLinks.contains(State.linkKey(viewer.id, m.id)) || !s.currentPlan(viewer).planId.equals(s.freePlanId);
    }

    /** The other member of an interaction: exists, is not the caller, and no block stands between. */
    static State.Member target(Api.Call c, State.Member me, String id) {
        if (id == null || id.isEmpty()) {
            throw Api.fail(Api.INVALID_PARAMETER, "userId is required");
        }
        State.Member other = c.s.members.get(id);
        if (other == null || other.status != 1 || other.banned) {
            throw Api.fail(Api.USER_NOT_FOUND, "User not found");
        }
        if (other.id.equals(me.id)) {
            throw Api.fail(Api.INVALID_PARAMETER, "Not allowed on yourself");
        }
        if (c.s.isBlockedBetween(me, other)) {
            throw Api.fail(Api.BLOCK_USER, "This member is blocked");
        }
        return other;
    }

    static void requireActive(State.Member me) {
        if (me.active != 1) {
            throw Api.fail(Api.INACTIVE_USER, "Your account is not active yet");
        }
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int p = Math.max(1, page);
        int n = Math.max(1, size);
        int from = (p - 1) * n;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + n)));
    }

    static Instant hotUntil(State.Member m) {
        Instant until = m.hotUntil;
        State.Paid top = m.paid.get("top");
        if (top != null && top.expiresAt != null && (until == null || top.expiresAt.isAfter(until))) {
            until = top.expiresAt;
        }
        return until;
    }

    static int fanCount(State s, State.Member m) {
        int n = 0;
        for (State.Member other : s.members.values()) {
            if (other.favorites.containsKey(m.id)) {
                n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- lists and profiles

    // GET user/getListV1: cat, page, size, and for the search also name, city, gender, start, end
    static JsonElement list(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        int cat = c.qInt("cat", CAT_NEW);
        int page = c.qInt("page", 1);
        int size = c.qInt("size", s.rule("pageSize"));
        String name = c.q("name");
        String city = c.q("city");
        String gender = c.q("gender");
        Integer start = yearOrNull(c.q("start"));
        Integer end = yearOrNull(c.q("end"));
        if (start != null && end != null && start > end) {
            Integer t = start;
            start = end;
            end = t;
        }
        Instant now = Instant.now();
        List<State.Member> found = new ArrayList<>();
        for (State.Member m : s.members.values()) {
            if (m.id.equals(me.id) || m.active != 1 || m.banned || m.status != 1 || s.isBlockedBetween(me, m)) {
                continue;
            }
            if (name != null && !name.isBlank() && (m.nickName == null || !m.nickName.toLowerCase().contains(name.trim().toLowerCase()))) {
                continue;
            }
            if (!matches(m, gender, city, start, end)) {
                continue;
            }
            if (cat == CAT_HOT) {
                Instant until = hotUntil(m);
                if (until == null || !until.isAfter(now)) {
                    continue;
                }
            }
            found.add(m);
        }
        if (cat == CAT_HOT) {
            found.sort(Comparator.comparing(Members::hotUntil).reversed());
        } else if (cat == CAT_POPULAR) {
            found.sort(Comparator.comparingInt((State.Member m) -> fanCount(s, m)).reversed()
                    .thenComparing(Comparator.comparingLong((State.Member m) -> m.experience).reversed()));
        } else {
            found.sort(Comparator.comparing((State.Member m) -> m.registeredAt).reversed());
        }
        List<State.Member> shown = page(found, page, size);
        JsonArray users = new JsonArray();
        for (State.Member m : shown) {
            users.add(Views.listItem(c, m));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("count", found.size());
        meta.addProperty("offset", (Math.max(1, page) - 1) * size);
        meta.addProperty("page", Math.max(1, page));
        meta.addProperty("pages", (found.size() + size - 1) / Math.max(1, size));
        JsonObject o = Api.ok();
        o.add("users", users);
        o.addProperty("page", Math.max(1, page));
        o.addProperty("size", size);
        o.add("metadata", meta);
        return o;
    }

    private static Integer yearOrNull(String v) {
        if (v == null || v.isBlank()) {
            return null;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw Api.fail(Api.INVALID_PARAMETER, "Birth year must be a number");
        }
    }

    /** Gender "M", "F" or "ALL"; city code or "all"; birth years from start to end. */
    static boolean matches(State.Member m, String gender, String city, Integer start, Integer end) {
        if (gender != null && !gender.isBlank() && !gender.equalsIgnoreCase("ALL") && !gender.equals(m.gender)) {
            return false;
        }
        if (city != null && !city.isBlank() && !city.equalsIgnoreCase("all") && !city.equals(String.valueOf(m.city))) {
            return false;
        }
        if (start != null || end != null) {
            if (m.dob == null) {
                return false;
            }
            int year = m.dob.getYear();
            if ((start != null && year < start) || (end != null && year > end)) {
                return false;
            }
        }
        return true;
    }

    // GET user/getUser?userId=&connect_user=
    static JsonElement member(Api.Call c) {
        State.Member me = c.me();
        String id = c.q("userId");
        State.Member m = id == null ? null : c.s.members.get(id);
        if (m == null || m.status != 1) {
            throw Api.fail(Api.USER_NOT_FOUND, "User not found");
        }
        JsonObject o = Api.ok();
        o.add("user", Views.profile(c, me, m));
        return o;
    }

    // ---------------------------------------------------------------- likes, blocks, reports

    // POST user/favorite {userId, isLike, isShake}
    static JsonElement like(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        requireActive(me);
        State.Member other = target(c, me, c.str("userId"));
        boolean like = !Boolean.FALSE.equals(c.bool("isLike"));
        if (!like) {
            me.favorites.remove(other.id);
            return Api.ok();
        }
        if (me.favorites.containsKey(other.id)) {
            return Api.ok();
        }
        if (!shakeFree(s, me, other, c.bool("isShake"))) {
            useFeature(s, me, "like");
        }
        Instant now = Instant.now();
        me.favorites.put(other.id, now);
        s.notify(other.id, "Like", me.id, null, null, null, now);
        return Api.ok();
    }

    // POST user/block {userId, isBlock}
    static JsonElement block(Api.Call c) {
        State.Member me = c.me();
        String id = c.str("userId");
        State.Member other = id == null ? null : c.s.members.get(id);
        if (other == null) {
            throw Api.fail(Api.USER_NOT_FOUND, "User not found");
        }
        if (other.id.equals(me.id)) {
            throw Api.fail(Api.INVALID_PARAMETER, "Not allowed on yourself");
        }
        if (Boolean.FALSE.equals(c.bool("isBlock"))) {
            me.blocked.remove(other.id);
        } else {
            me.blocked.add(other.id);
            me.favorites.remove(other.id);
        }
        return Api.ok();
    }

    // POST report {reported, reason}
    static JsonElement report(Api.Call c) {
        State.Member me = c.me();
        String id = c.required("reported");
        if (c.s.members.get(id) == null) {
            throw Api.fail(Api.USER_NOT_FOUND, "User not found");
        }
        State.Report r = new State.Report();
        r.id = c.s.newId();
        r.from = me.id;
        r.reported = id;
        r.reason = c.str("reason");
        r.createdAt = Instant.now();
        c.s.reports.add(r);
        return Api.ok();
    }

    // GET user/getFavoriteList?page=
    static JsonElement favorites(Api.Call c) {
        State.Member me = c.me();
        List<Map.Entry<String, Instant>> likes = new ArrayList<>(me.favorites.entrySet());
        likes.sort(Map.Entry.<String, Instant>comparingByValue().reversed());
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Instant> e : page(likes, c.qInt("page", 1), c.s.rule("pageSize"))) {
            a.add(Views.contactUser(c, c.s.members.get(e.getKey()), e.getValue()));
        }
        JsonObject o = Api.ok();
        o.add("favorites", a);
        return o;
    }

    // GET user/getFanzone?page=
    static JsonElement fans(Api.Call c) {
        State.Member me = c.me();
        List<State.Member> fans = new ArrayList<>();
        for (State.Member m : c.s.members.values()) {
            if (m.favorites.containsKey(me.id) && !c.s.isBlockedBetween(me, m)) {
                fans.add(m);
            }
        }
        fans.sort(Comparator.comparing((State.Member m) -> m.favorites.get(me.id)).reversed());
        JsonArray a = new JsonArray();
        for (State.Member m : page(fans, c.qInt("page", 1), c.s.rule("pageSize"))) {
            a.add(Views.contactUser(c, m, m.favorites.get(me.id)));
        }
        JsonObject o = Api.ok();
        o.add("fans", a);
        return o;
    }

    // ---------------------------------------------------------------- info requests

    // POST userRequest/send {dstUserId, requestKey, isShake}
    static JsonElement sendRequest(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        requireActive(me);
        State.Member other = target(c, me, c.str("dstUserId"));
        String key = c.required("requestKey");
        if (s.requestKey(key) == null) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown request key");
        }
        int cancelled = 0;
        for (State.InfoRequest r : s.requests.values()) {
            if (!r.src.equals(me.id) || !r.dst.equals(other.id) || !r.requestKey.equals(key)) {
                continue;
            }
            if (State.REQUEST_PENDING.equals(r.status) || State.REQUEST_ACCEPTED.equals(r.status)) {
                throw Api.fail(Api.ONE_TIME_REQUEST, "You have already asked this member for it");
            }
            cancelled++;
        }
        if (cancelled >= s.rule("maxCancelledRequests")) {
            throw Api.fail(Api.MAX_COUNT_CANCEL_REQUEST, "This member has declined this request too many times");
        }
        if (!shakeFree(s, me, other, c.bool("isShake"))) {
            useFeature(s, me, "request");
        }
        State.InfoRequest r = new State.InfoRequest();
        r.id = s.newId();
        r.src = me.id;
        r.dst = other.id;
        r.requestKey = key;
        r.createdAt = Instant.now();
        r.updatedAt = r.createdAt;
        s.requests.put(r.id, r);
        s.notify(other.id, "RequestAsk", me.id, "userRequests", r.id, s.requestKeyName(key), r.createdAt);
        return Api.ok();
    }

    // GET userRequest/onRequest?page=: requests sent and received, newest first
    static JsonElement requests(Api.Call c) {
        State.Member me = c.me();
        List<State.InfoRequest> mine = new ArrayList<>();
        for (State.InfoRequest r : c.s.requests.values()) {
            if (r.src.equals(me.id) || r.dst.equals(me.id)) {
                mine.add(r);
            }
        }
        mine.sort(Comparator.comparing((State.InfoRequest r) -> r.updatedAt).reversed());
        JsonArray a = new JsonArray();
        for (State.InfoRequest r : page(mine, c.qInt("page", 1), c.s.rule("pageSize"))) {
            a.add(Views.requestContact(c, r, me));
        }
        JsonObject o = Api.ok();
        o.add("requests", a);
        return o;
    }

    // POST userRequest/accept {status, requestId}: true shares the value, false declines
    static JsonElement answerRequest(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        State.InfoRequest r = s.requests.get(c.required("requestId"));
        if (r == null || !r.dst.equals(me.id)) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown request");
        }
        if (!State.REQUEST_PENDING.equals(r.status)) {
            throw Api.fail(Api.NO_ACTION, "This request has already been answered");
        }
        boolean accept = Boolean.TRUE.equals(c.bool("status"));
        State.Member asker = s.members.get(r.src);
        if (accept) {
            String value = Views.sharedValue(me, r.requestKey);
            if (value == null || value.isEmpty()) {
                throw Api.fail(Api.NO_ACTION, "Verify this information first");
            }
            if (s.isBlockedBetween(me, asker)) {
                throw Api.fail(Api.BLOCK_USER, "This member is blocked");
            }
        }
        Instant now = Instant.now();
        r.status = accept ? State.REQUEST_ACCEPTED : State.REQUEST_CANCELLED;
        r.updatedAt = now;
        r.verifiedAt = accept ? now : null;
        s.notify(asker.id, accept ? "RequestRespond" : "RequestCancel", me.id, "userRequests", r.id, s.requestKeyName(r.requestKey), now);
        JsonObject o = Api.ok();
        o.addProperty("status", accept);
        o.addProperty("userRequestId", r.id);
        return o;
    }

    // ---------------------------------------------------------------- notifications

    private static boolean ofType(State.Notice n, String type) {
        if (type == null || type.isEmpty()) {
            return true;
        }
        boolean admin = ADMIN_TYPES.contains(n.type);
        return "admin".equals(type) ? admin : !admin;
    }

    // GET notification/getNotification?type=&page=
    static JsonElement notifications(Api.Call c) {
        State.Member me = c.me();
        String type = c.q("type");
        List<State.Notice> mine = new ArrayList<>();
        for (State.Notice n : c.s.notices) {
            if (n.userId.equals(me.id) && ofType(n, type)) {
                mine.add(n);
            }
        }
        mine.sort(Comparator.comparing((State.Notice n) -> n.createdAt).reversed());
        JsonArray rows = new JsonArray();
        for (State.Notice n : page(mine, c.qInt("page", 1), c.s.rule("pageSize"))) {
            rows.add(Views.notice(c, n, me));
        }
        JsonObject o = Api.ok();
        o.add("rows", rows);
        return o;
    }

    // GET notification/is_read/count?type=: unread ones
    static JsonElement unreadCount(Api.Call c) {
        State.Member me = c.me();
        String type = c.q("type");
        int count = 0;
        for (State.Notice n : c.s.notices) {
            if (n.userId.equals(me.id) && !n.read && ofType(n, type)) {
                count++;
            }
        }
        JsonObject o = Api.ok();
        o.addProperty("count", count);
        return o;
    }

    // POST notification/is_read {notiId}
    static JsonElement markRead(Api.Call c) {
        State.Notice n = ownNotice(c, c.required("notiId"));
        n.read = true;
        return Api.ok();
    }

    // GET notification/index/{notiId}
    static JsonElement notification(Api.Call c, String id) {
        State.Notice n = ownNotice(c, id);
        JsonObject o = Api.ok();
        o.add("data", Views.notice(c, n, c.me()));
        return o;
    }

    private static State.Notice ownNotice(Api.Call c, String id) {
        State.Member me = c.me();
        for (State.Notice n : c.s.notices) {
            if (n.id.equals(id) && n.userId.equals(me.id)) {
                return n;
            }
        }
        throw Api.fail(Api.INVALID_PARAMETER, "Unknown notification");
    }

    // ---------------------------------------------------------------- shake

    // GET user/checkShakeTimes?start=&end=&gender=&city=
    static JsonElement shake(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        requireActive(me);
        State.UserPlan up = s.currentPlan(me);
        State.Feature f = s.feature("shake");
        State.Paid luck = me.paid.get("lac4Luck");
        boolean unlimited = luck != null && Views.activeUntil(luck.expiresAt);
        int left = unlimited ? -1 : up.times.getOrDefault(f.id, 0);
        JsonObject connect = new JsonObject();
        JsonObject o = Api.ok();
        o.addProperty("status", true);
        if (left == 0) {
            connect.addProperty("times", 0);
            connect.addProperty("isConnect", false);
            o.add("userConnect", connect);
            return o;
        }
        Integer start = yearOrNull(c.q("start"));
        Integer end = yearOrNull(c.q("end"));
        if (start != null && end != null && start > end) {
            Integer t = start;
            start = end;
            end = t;
        }
        String city = c.q("city");
        List<State.Member> candidates = new ArrayList<>();
        for (State.Member m : s.members.values()) {
            if (m.id.equals(me.id) || m.active != 1 || m.banned || m.status != 1 || s.isBlockedBetween(me, m)) {
                continue;
            }
            if (matches(m, c.q("gender"), city, start, end)) {
                candidates.add(m);
            }
        }
        if (candidates.isEmpty()) {
            throw Api.fail(Api.USER_NOT_FOUND, "No member matches the shake");
        }
        State.Member found = candidates.get(RANDOM.nextInt(candidates.size()));
        if (left > 0) {
            up.times.put(f.id, left - 1);
            up.updatedAt = Instant.now();
        }
        s.shakeLinks.add(State.linkKey(me.id, found.id));
        // The times the member had for this shake (the app reads 0 as "no shake left").
        connect.addProperty("times", left);
        connect.addProperty("isConnect", true);
        o.add("user", Views.listItem(c, found));
        o.add("userConnect", connect);
        return o;
    }
}
