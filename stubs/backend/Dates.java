// A stand-in for the app's backend server, which can't be had here: dates (booking, the three schedule lists, answers, cancel and change).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class Dates {

    private Dates() {
    }

    static boolean waitingAnswer(State.DateItem d) {
        return State.DATE_NEW.equals(d.status) || State.DATE_CHANGED.equals(d.status);
    }

    /** A date still on may be cancelled until cancelHoursBefore hours before it. */
    static boolean isCancelable(State s, State.DateItem d) {
        boolean on = waitingAnswer(d) || State.DATE_ACCEPTED.equals(d.status);
        return on && withinCancelTime(s, d);
    }

    private static boolean withinCancelTime(State s, State.DateItem d) {
        return !Instant.now().plus(Duration.ofHours(s.rule("cancelHoursBefore"))).isAfter(d.datetime);
    }

    /** Whether the member has an accepted date too close to this time. */
    static boolean conflicts(State s, State.Member m, Instant when, String exceptId) {
        Duration window = Duration.ofHours(s.rule("dateConflictHours"));
        for (State.DateItem d : s.dates.values()) {
            if (d.id.equals(exceptId) || !State.DATE_ACCEPTED.equals(d.status)) {
                continue;
            }
            if (!d.from.equals(m.id) && !d.to.equals(m.id)) {
                continue;
            }
            if (Duration.between(d.datetime, when).abs().compareTo(window) < 0) {
                return true;
            }
        }
        return false;
    }

    private static int deniedDates(State s, State.Member from, State.Member to) {
        int n = 0;
        for (State.DateItem d : s.dates.values()) {
            if (d.from.equals(from.id) && d.to.equals(to.id) && State.DATE_DENIED.equals(d.status)) {
                n++;
            }
        }
        return n;
    }

    private static Instant futureTime(Api.Call c, String key) {
        Instant when = c.s.parseTime(c.required(key));
        if (when == null) {
            throw Api.fail(Api.INVALID_PARAMETER, key + " is not a date and time");
        }
        if (!when.isAfter(Instant.now())) {
            throw Api.fail(Api.INVALID_PARAMETER, "The date must be in the future");
        }
        return when;
    }

    private static State.DateItem ownDate(Api.Call c, State.Member me) {
        State.DateItem d = c.s.dates.get(c.required("dateId"));
        if (d == null || (!d.from.equals(me.id) && !d.to.equals(me.id))) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown date");
        }
        return d;
    }

    /** A date the member was asked for (or asked to re-time) and has not answered yet. */
    private static State.DateItem dateToAnswer(Api.Call c, State.Member me) {
        State.DateItem d = ownDate(c, me);
        if (!d.to.equals(me.id) || !waitingAnswer(d)) {
            throw Api.fail(Api.NO_ACTION, "This date is not waiting for your answer");
        }
        return d;
    }

    // POST dating/book {to, datetime, address, startMsg, isShake}
    static JsonElement book(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        Members.requireActive(me);
        State.Member other = Members.target(c, me, c.str("to"));
        Instant when = futureTime(c, "datetime");
        String address = c.required("address");
        String message = c.required("startMsg");
        if (deniedDates(s, me, other) >= s.rule("maxDeniedDates")) {
            throw Api.fail(Api.NOT_ABLE_TO_BOOK_DATE, "This member has declined your dates too many times");
        }
        if (conflicts(s, me, when, null)) {
            throw Api.fail(Api.CONFLICTING_TIME, "You already have a date at this time");
        }
        if (!Members.shakeFree(s, me, other, c.bool("isShake"))) {
            Members.useFeature(s, me, "book");
        }
        Instant now = Instant.now();
        State.DateItem d = new State.DateItem();
        d.id = s.newId();
        d.from = me.id;
        d.to = other.id;
        d.start = me.id;
        d.datetime = when;
        d.address = address;
        d.startMsg = message;
        d.createdAt = now;
        d.updatedAt = now;
        s.dates.put(d.id, d);
        s.notify(other.id, "DateRequest", me.id, "datings", d.id, null, now);
        JsonObject o = Api.ok();
        o.add("date", Views.booking(s, d));
        return o;
    }

    private static JsonElement list(Api.Call c, Predicate<State.DateItem> which, Comparator<State.DateItem> order) {
        State.Member me = c.me();
        List<State.DateItem> found = new ArrayList<>();
        for (State.DateItem d : c.s.dates.values()) {
            if ((d.from.equals(me.id) || d.to.equals(me.id)) && which.test(d)) {
                found.add(d);
            }
        }
        found.sort(order);
        JsonArray a = new JsonArray();
        for (State.DateItem d : Members.page(found, c.qInt("page", 1), c.s.rule("pageSize"))) {
            a.add(Views.scheduleItem(c, d));
        }
        JsonObject o = Api.ok();
        o.add("dateList", a);
        return o;
    }

    // GET dating/getWaitingBook?page=: dates waiting for the member's answer
    static JsonElement waiting(Api.Call c) {
        String me = c.me().id;
        return list(c, d -> d.to.equals(me) && waitingAnswer(d),
                Comparator.comparing((State.DateItem d) -> d.updatedAt).reversed());
    }

    // GET dating/getPendingBook?page=: dates the member asked for that are not accepted
    static JsonElement pending(Api.Call c) {
        String me = c.me().id;
        return list(c, d -> d.from.equals(me) && !State.DATE_ACCEPTED.equals(d.status),
                Comparator.comparing((State.DateItem d) -> d.updatedAt).reversed());
    }

    // GET dating/getIncomingBook?page=: accepted dates still to come, soonest first
    static JsonElement incoming(Api.Call c) {
        Instant now = Instant.now();
        return list(c, d -> State.DATE_ACCEPTED.equals(d.status) && d.datetime.isAfter(now),
                Comparator.comparing((State.DateItem d) -> d.datetime));
    }

    // POST dating/getDateById {dateId}
    static JsonElement byId(Api.Call c) {
        State.DateItem d = ownDate(c, c.me());
        JsonObject o = Api.ok();
        o.add("date", Views.dateDetail(c.s, d));
        return o;
    }

    // POST dating/acceptDate {dateId, acceptingMessage, datetime}
    static JsonElement accept(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        State.DateItem d = dateToAnswer(c, me);
        if (!d.datetime.isAfter(Instant.now())) {
            throw Api.fail(Api.INVALID_PARAMETER, "This date has passed");
        }
        if (conflicts(s, me, d.datetime, d.id) || conflicts(s, s.members.get(d.from), d.datetime, d.id)) {
            throw Api.fail(Api.CONFLICTING_TIME, "There is already a date at this time");
        }
        d.status = State.DATE_ACCEPTED;
        d.responseMsg = c.str("acceptingMessage");
        d.updatedAt = Instant.now();
        d.version++;
        s.notify(d.from, "DateAccept", me.id, "datings", d.id, null, d.updatedAt);
        return Api.ok();
    }

    // POST dating/denyBook {dateId, denyingMessage}
    static JsonElement deny(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        State.DateItem d = dateToAnswer(c, me);
        d.status = State.DATE_DENIED;
        d.responseMsg = c.str("denyingMessage");
        d.updatedAt = Instant.now();
        d.version++;
        s.notify(d.from, "DateDeny", me.id, "datings", d.id, null, d.updatedAt);
        return Api.ok();
    }

    // POST dating/cancelBook {dateId, message}: only until cancelHoursBefore hours before the date
    static JsonElement cancel(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        State.DateItem d = ownDate(c, me);
        if (!waitingAnswer(d) && !State.DATE_ACCEPTED.equals(d.status)) {
            throw Api.fail(Api.NO_ACTION, "This date is not on");
        }
        if (!withinCancelTime(s, d)) {
            throw Api.fail(Api.BEYOND_TO_CANCEL_DATING, "It is too late to cancel this date");
        }
        d.status = State.DATE_CANCELLED;
        d.responseMsg = c.str("message");
        d.updatedAt = Instant.now();
        d.version++;
        String other = d.from.equals(me.id) ? d.to : d.from;
        s.notify(other, "DateCancel", me.id, "datings", d.id, null, d.updatedAt);
        return Api.ok();
    }

    // POST dating/changeDate {dateId, datetime, content, address}: the answer is a new proposal,
    // so the proposer becomes "from" and the other member now has to answer.
    static JsonElement change(Api.Call c) {
        State s = c.s;
        State.Member me = c.me();
        State.DateItem d = dateToAnswer(c, me);
        Instant when = futureTime(c, "datetime");
        String address = c.required("address");
        String content = c.required("content");
        State.Member other = s.members.get(d.from);
        if (s.isBlockedBetween(me, other)) {
            throw Api.fail(Api.BLOCK_USER, "This member is blocked");
        }
        if (deniedDates(s, me, other) >= s.rule("maxDeniedDates")) {
            throw Api.fail(Api.NOT_ABLE_TO_BOOK_DATE, "This member has declined your dates too many times");
        }
        if (conflicts(s, me, when, d.id)) {
            throw Api.fail(Api.CONFLICTING_TIME, "You already have a date at this time");
        }
        d.datetime = when;
        d.address = address;
        d.startMsg = content;
        d.from = me.id;
        d.to = other.id;
        d.status = State.DATE_CHANGED;
        d.updatedAt = Instant.now();
        d.version++;
        s.notify(other.id, "DateChange", me.id, "datings", d.id, null, d.updatedAt);
        return Api.ok();
    }
}
