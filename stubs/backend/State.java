// A stand-in for the app's backend server, which can't be had here: its in-memory state, loaded from seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * Everything the stand-in knows. Fields are public so that test code can read and change the
 * state in-process (for example mark a payment paid, which no endpoint can do).
 */
public class State {

    public static final String SEED_RESOURCE = "/backend/seed.json";

    // Payment states. Only test code may set PAID.
    public static final String PAYMENT_PENDING = "pending";
    public static final String PAYMENT_PAID = "paid";

    // Date states, as the app's RequestStatus reads them.
    public static final String DATE_NEW = "not process";
    public static final String DATE_ACCEPTED = "accepted";
    public static final String DATE_DENIED = "denied";
    public static final String DATE_CHANGED = "changed";
    public static final String DATE_CANCELLED = "cancel";

    // Info request states, as the app's RequestStatus reads them.
    public static final String REQUEST_PENDING = "Pending";
    public static final String REQUEST_ACCEPTED = "Accept";
    public static final String REQUEST_CANCELLED = "Cancel";

    public String appName;
    public ZoneId zone;
    public Map<String, Integer> rules = new HashMap<>();
    public String freePlanId;
    public String giftId;
    public String giftPlanId;
    public Map<String, String> texts = new HashMap<>();

    public List<City> cities = new ArrayList<>();
    public List<Feature> features = new ArrayList<>();
    public List<TypePlan> typePlans = new ArrayList<>();
    public Map<String, Plan> plans = new LinkedHashMap<>();
    public List<PaidFeature> paidFeatures = new ArrayList<>();
    public List<Discount> discounts = new ArrayList<>();
    public List<PaymentPrice> paymentPrices = new ArrayList<>();
    public List<PaymentInfo> paymentInfos = new ArrayList<>();
    public List<Version> versions = new ArrayList<>();
    public JsonArray requestKeys = new JsonArray();

    public Map<String, Member> members = new LinkedHashMap<>();
    /** Access token to member id. */
    public Map<String, String> tokens = new HashMap<>();
    /** Reset token (from checkPhoneNumber) to member id. */
    public Map<String, String> resetTokens = new HashMap<>();
    public Map<String, DateItem> dates = new LinkedHashMap<>();
    public Map<String, InfoRequest> requests = new LinkedHashMap<>();
    public List<Notice> notices = new ArrayList<>();
    public Map<String, Payment> payments = new LinkedHashMap<>();
    public List<CreditLog> creditLogs = new ArrayList<>();
    public Map<String, StoredFile> files = new HashMap<>();
    public List<Report> reports = new ArrayList<>();
    /** Pairs of member ids linked by a shake, each written as "smallerId|biggerId". */
    public Set<String> shakeLinks = new HashSet<>();

    private long idCounter = 0;
    private final long idBase = Instant.now().getEpochSecond();

    // ---------------------------------------------------------------- model

    public static class City {
        public String code;
        public String name;
    }

    public static class Feature {
        public String id;
        public String key;
        public String name;
        public List<String> items = new ArrayList<>();
    }

    public static class TypePlan {
        public String id;
        public String name;
        public String detail;
        public int position;
        public boolean enable;
    }

    public static class PlanFeature {
        public String id;
        public String planId;
        public String featureId;
        /** Allowance for one plan period: -1 unlimited, 0 none. */
        public int value;
    }

    public static class Plan {
        public String id;
        public String name;
        public int price;
        public int expired;
        public String unit;
        public String type;
        public String producId;
        public boolean hidden;
        public Instant createdAt;
        /** Feature id to plan feature. */
        public Map<String, PlanFeature> features = new LinkedHashMap<>();
    }

    public static class PaidFeature {
        public String id;
        public String type;
        public String name;
        public String description;
        public String stickerPath;
        public int credit;
        public int kind;
    }

    public static class Discount {
        public String id;
        public int featureKind;
        public int quantity;
        public float discount;
    }

    public static class PaymentPrice {
        public int id;
        public String title;
        public int credit;
        public int discount;
        public int experience;
        public int totalCredit;
        public String type;
        public int value;
    }

    public static class PaymentInfo {
        public String id;
        public String type;
        public String title;
        public String content;
        public String note;
    }

    public static class Version {
        public String id;
        public String os;
        public String value;
        public String date;
        public boolean requireUpdate;
    }

    public static class Doc {
        /** One of the app's DocStatus values: Approved, Pending, Reject, NotVerify. */
        public String status = "NotVerify";
        public List<String> images = new ArrayList<>();
        public String reason;
    }

    public static class ContactDoc {
        public String id;
        public String link;
        /** NotVerify after the member enters it; Approved once verified. */
        public String status;
        public Instant verifiedAt;
    }

    public static class Avatar {
        public String path;
        public String thumbnailPath;
        public String status = "Pending";
        public boolean verify;
        public String reason;
    }

    public static class UserPlan {
        public String id;
        public String planId;
        public Instant startedAt;
        /** Null for the free plan, which never ends. */
        public Instant expiresAt;
        public Instant updatedAt;
        /** Feature id to times left in this period: -1 unlimited. */
        public Map<String, Integer> times = new HashMap<>();
        /** Feature id to the id of its row in this plan period. */
        public Map<String, String> rowIds = new HashMap<>();
    }

    public static class Paid {
        public int count;
        public Instant expiresAt;
    }

    public static class Member {
        public String id;
        public String nickName;
        public String fullName;
        public String phoneNumber;
        public String passwordHash;
        /** 0 while registering, 1 once a password is set. */
        public int status;
        /** 1 when the account is active. */
        public int active;
        public boolean banned;
        /** True while the entry fee is still due (the app's "firstpayment"). */
        public boolean firstPayment = true;
        public String gender;
        public LocalDate dob;
        public Integer city;
        public String hobby;
        public String aboutMe;
        public String favQuote;
        public Float height;
        public Float weight;
        public String highestEduLevel;
        public String company;
        public String position;
        public String maritalStatus;
        public String birthPlace;
        public String childrenStatus;
        public String latestSchool;
        public String address;
        public String contactPhone;
        public String contactMail;
        public String contactFacebook;
        public ContactDoc contactMailDoc;
        public ContactDoc contactFacebookDoc;
        public Avatar avatar;
        public List<String> album = new ArrayList<>();
        public Doc idCardDoc = new Doc();
        public Doc companyDoc = new Doc();
        public Doc highestEduLevelDoc = new Doc();
        public Doc maritalStatusDoc = new Doc();
        /** Verified values by request key (fullName, birthPlace, company, ...). */
        public Map<String, String> verifyInfo = new HashMap<>();
        public long credit;
        public long experience;
        public Instant registeredAt;
        /** Null until the member first logs in; until then uploads may name the member by userId. */
        public Instant lastLoginAt;
        /** Members this one likes, with the time of the like. */
        public Map<String, Instant> favorites = new LinkedHashMap<>();
        public Set<String> blocked = new HashSet<>();
        public Set<String> deviceTokens = new HashSet<>();
        public UserPlan plan;
        public boolean giftClaimed;
        public Instant hotUntil;
        /** Paid feature type to what the member holds of it. */
        public Map<String, Paid> paid = new HashMap<>();
    }

    public static class DateItem {
        public String id;
        public String from;
        public String to;
        /** The member who booked first; kept when a change swaps from and to. */
        public String start;
        public Instant datetime;
        public String address;
        public String startMsg;
        public String status = DATE_NEW;
        public String responseMsg;
        public Instant createdAt;
        public Instant updatedAt;
        public int version;
    }

    public static class InfoRequest {
        public String id;
        public String src;
        public String dst;
        public String requestKey;
        public String status = REQUEST_PENDING;
        public Instant createdAt;
        public Instant updatedAt;
        public Instant verifiedAt;
    }

    public static class Notice {
        public String id;
        public String userId;
        public String type;
        public String relatedUserId;
        /** "userRequests" or "datings", or null. */
        public String actionType;
        public String actionId;
        public String title;
        public String content;
        public Instant createdAt;
        public boolean read;
    }

    public static class Payment {
        public String id;
        public String userId;
        /** "Momo" or "VnPay". */
        public String type;
        public boolean firstPayment;
        public String planId;
        public Integer paymentPriceId;
        public int price;
        public String status = PAYMENT_PENDING;
        /** Set once the effect of a paid payment has been given to the member. */
        public boolean applied;
        public Instant createdAt;
    }

    public static class CreditLog {
        public String id;
        public String userId;
        public String actionId;
        public String actionType;
        public long amount;
        public String reason;
        public String status;
        public Instant createdAt;
    }

    public static class StoredFile {
        public String id;
        public String name;
        public String contentType;
        public byte[] data;

        /** Where the server serves it, relative to its own address. */
        public String path() {
            return "/files/" + id + "/" + name;
        }
    }

    public static class Report {
        public String id;
        public String from;
        public String reported;
        public String reason;
        public Instant createdAt;
    }

    // ---------------------------------------------------------------- loading

    public static State fromSeed() {
        // The seed's photos are drawn in memory; no display is needed.
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        try (InputStream in = State.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("seed not found on the class path: " + SEED_RESOURCE);
            }
            // The parser is lenient, so the comment at the top of the seed is accepted.
            JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            State s = new State();
            s.load(seed);
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void load(JsonObject seed) {
        Instant now = Instant.now();
        appName = str(seed, "appName");
        zone = ZoneId.of(str(seed, "timeZone"));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("rules").entrySet()) {
            rules.put(e.getKey(), e.getValue().getAsInt());
        }
        freePlanId = str(seed, "freePlanId");
        giftId = str(seed.getAsJsonObject("gift"), "_id");
        giftPlanId = str(seed.getAsJsonObject("gift"), "planId");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("texts").entrySet()) {
            texts.put(e.getKey(), e.getValue().getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            City c = new City();
            c.code = str(e.getAsJsonObject(), "code");
            c.name = str(e.getAsJsonObject(), "name");
            cities.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("features")) {
            JsonObject o = e.getAsJsonObject();
            Feature f = new Feature();
            f.id = str(o, "_id");
            f.key = str(o, "key");
            f.name = str(o, "name");
            for (JsonElement item : o.getAsJsonArray("items")) {
                f.items.add(item.getAsString());
            }
            features.add(f);
        }
        for (JsonElement e : seed.getAsJsonArray("typePlans")) {
            JsonObject o = e.getAsJsonObject();
            TypePlan t = new TypePlan();
            t.id = str(o, "_id");
            t.name = str(o, "name");
            t.detail = str(o, "detail");
            t.position = o.get("position").getAsInt();
            t.enable = o.get("enable").getAsBoolean();
            typePlans.add(t);
        }
        for (JsonElement e : seed.getAsJsonArray("plans")) {
            JsonObject o = e.getAsJsonObject();
            Plan p = new Plan();
            p.id = str(o, "_id");
            p.name = str(o, "name");
            p.price = o.get("price").getAsInt();
            p.expired = o.get("expired").getAsInt();
            p.unit = str(o, "unit");
            p.type = str(o, "type");
            p.producId = str(o, "producId");
            p.hidden = o.has("hidden") && o.get("hidden").getAsBoolean();
            p.createdAt = now;
            JsonObject values = o.getAsJsonObject("features");
            for (Feature f : features) {
                PlanFeature pf = new PlanFeature();
                pf.id = newId();
                pf.planId = p.id;
                pf.featureId = f.id;
                pf.value = values.has(f.key) ? values.get(f.key).getAsInt() : 0;
                p.features.put(f.id, pf);
            }
            plans.put(p.id, p);
        }
        for (JsonElement e : seed.getAsJsonArray("paidFeatures")) {
            JsonObject o = e.getAsJsonObject();
            PaidFeature f = new PaidFeature();
            f.id = str(o, "_id");
            f.type = str(o, "type");
            f.name = str(o, "name");
            f.description = str(o, "description");
            f.stickerPath = str(o, "stickerPath");
            f.credit = o.get("credit").getAsInt();
            f.kind = o.get("kind").getAsInt();
            paidFeatures.add(f);
        }
        for (JsonElement e : seed.getAsJsonArray("discounts")) {
            JsonObject o = e.getAsJsonObject();
            Discount d = new Discount();
            d.id = str(o, "_id");
            d.featureKind = o.get("featureKind").getAsInt();
            d.quantity = o.get("quantity").getAsInt();
            d.discount = o.get("discount").getAsFloat();
            discounts.add(d);
        }
        for (JsonElement e : seed.getAsJsonArray("paymentPrices")) {
            JsonObject o = e.getAsJsonObject();
            PaymentPrice p = new PaymentPrice();
            p.id = o.get("_id").getAsInt();
            p.title = str(o, "title");
            p.credit = o.get("credit").getAsInt();
            p.discount = o.get("discount").getAsInt();
            p.experience = o.get("experience").getAsInt();
            p.totalCredit = o.get("totalCredit").getAsInt();
            p.type = str(o, "type");
            p.value = o.get("value").getAsInt();
            paymentPrices.add(p);
        }
        for (JsonElement e : seed.getAsJsonArray("paymentInfos")) {
            JsonObject o = e.getAsJsonObject();
            PaymentInfo p = new PaymentInfo();
            p.id = str(o, "_id");
            p.type = str(o, "type");
            p.title = str(o, "title");
            p.content = str(o, "content");
            p.note = str(o, "note");
            paymentInfos.add(p);
        }
        for (JsonElement e : seed.getAsJsonArray("versions")) {
            JsonObject o = e.getAsJsonObject();
            Version v = new Version();
            v.id = str(o, "_id");
            v.os = str(o, "os");
            v.value = str(o, "value");
            v.date = str(o, "date");
            v.requireUpdate = o.get("requireUpdate").getAsBoolean();
            versions.add(v);
        }
        requestKeys = seed.getAsJsonArray("requestKeys");

        for (JsonElement e : seed.getAsJsonArray("members")) {
            loadMember(e.getAsJsonObject(), now);
        }
        for (JsonElement e : seed.getAsJsonArray("likes")) {
            JsonObject o = e.getAsJsonObject();
            Member from = members.get(str(o, "from"));
            Instant at = now.minus(Duration.ofDays(o.get("daysAgo").getAsInt()));
            from.favorites.put(str(o, "to"), at);
            notify(str(o, "to"), "Like", from.id, null, null, null, at);
        }
        for (JsonElement e : seed.getAsJsonArray("infoRequests")) {
            JsonObject o = e.getAsJsonObject();
            InfoRequest r = new InfoRequest();
            r.id = newId();
            r.src = str(o, "from");
            r.dst = str(o, "to");
            r.requestKey = str(o, "requestKey");
            r.createdAt = now.minus(Duration.ofDays(o.get("daysAgo").getAsInt()));
            r.updatedAt = r.createdAt;
            requests.put(r.id, r);
            notify(r.dst, "RequestAsk", r.src, "userRequests", r.id, requestKeyName(r.requestKey), r.createdAt);
        }
        for (JsonElement e : seed.getAsJsonArray("dates")) {
            JsonObject o = e.getAsJsonObject();
            DateItem d = new DateItem();
            d.id = newId();
            d.from = str(o, "from");
            d.to = str(o, "to");
            d.start = d.from;
            LocalDate day = LocalDate.now(zone).plusDays(o.get("inDays").getAsInt());
            d.datetime = day.atTime(o.get("hour").getAsInt(), 0).atZone(zone).toInstant();
            d.address = str(o, "address");
            d.startMsg = str(o, "startMsg");
            d.createdAt = now.minus(Duration.ofDays(o.get("daysAgo").getAsInt()));
            d.updatedAt = d.createdAt;
            dates.put(d.id, d);
            notify(d.to, "DateRequest", d.from, "datings", d.id, null, d.createdAt);
        }
    }

    private void loadMember(JsonObject o, Instant now) {
        Member m = new Member();
        m.id = str(o, "_id");
        m.nickName = str(o, "nickName");
        m.fullName = str(o, "fullName");
        m.phoneNumber = normalizePhone(str(o, "phoneNumber"));
        if (o.has("password")) {
            m.passwordHash = hashPassword(m.id, str(o, "password"));
        }
        m.status = 1;
        m.active = o.get("active").getAsInt();
        m.banned = o.has("banned") && o.get("banned").getAsBoolean();
        m.firstPayment = o.get("firstpayment").getAsBoolean();
        m.gender = str(o, "gender");
        m.dob = o.has("dob") ? LocalDate.parse(str(o, "dob")) : null;
        m.city = o.has("city") ? o.get("city").getAsInt() : null;
        m.hobby = str(o, "hobby");
        m.aboutMe = str(o, "aboutMe");
        m.favQuote = str(o, "favQuote");
        m.height = o.has("height") ? o.get("height").getAsFloat() : null;
        m.weight = o.has("weight") ? o.get("weight").getAsFloat() : null;
        m.highestEduLevel = str(o, "highestEduLevel");
        m.company = str(o, "company");
        m.position = str(o, "position");
        m.maritalStatus = str(o, "maritalStatus");
        m.birthPlace = str(o, "birthPlace");
        m.childrenStatus = str(o, "childrenStatus");
        m.contactPhone = m.phoneNumber;
        m.registeredAt = now.minus(Duration.ofDays(o.get("registeredDaysAgo").getAsInt()));
        m.lastLoginAt = m.registeredAt;
        if (o.has("contactMail")) {
            m.contactMail = str(o, "contactMail");
            m.contactMailDoc = contactDoc(m.contactMail, "Approved", m.registeredAt);
        }
        if (o.has("contactFacebook")) {
            m.contactFacebook = str(o, "contactFacebook");
            m.contactFacebookDoc = contactDoc(m.contactFacebook, "Approved", m.registeredAt);
        }
        if (o.has("verifyInfo")) {
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("verifyInfo").entrySet()) {
                m.verifyInfo.put(e.getKey(), e.getValue().getAsString());
            }
        }
        m.credit = o.get("credit").getAsLong();
        m.experience = o.get("experience").getAsLong();
        JsonArray photos = o.getAsJsonArray("photos");
        for (int i = 0; i < photos.size(); i++) {
            String color = photos.get(i).getAsString();
            String path = storeFile("photo" + (i + 1) + ".png", "image/png", drawPhoto(color, 480, 640, m.nickName)).path();
            if (i == 0) {
                m.avatar = new Avatar();
                m.avatar.path = path;
                m.avatar.thumbnailPath = storeFile("thumb.png", "image/png", drawPhoto(color, 120, 160, m.nickName)).path();
                m.avatar.status = "Approved";
                m.avatar.verify = true;
            } else {
                m.album.add(path);
            }
        }
        String idCard = storeFile("idcard.png", "image/png", drawPhoto("#d5d8dc", 320, 200, m.nickName)).path();
        m.idCardDoc.images.add(idCard);
        m.idCardDoc.status = "Approved";
        if (o.has("topHours")) {
            m.hotUntil = now.plus(Duration.ofHours(o.get("topHours").getAsInt()));
        }
        String planId = str(o, "planId");
        Instant expires = o.has("planDaysLeft") ? now.plus(Duration.ofDays(o.get("planDaysLeft").getAsInt())) : null;
        m.plan = newUserPlan(plans.get(planId), now, expires);
        members.put(m.id, m);
    }

    private ContactDoc contactDoc(String link, String status, Instant at) {
        ContactDoc d = new ContactDoc();
        d.id = newId();
        d.link = link;
        d.status = status;
        d.verifiedAt = "Approved".equals(status) ? at : null;
        return d;
    }

    // ---------------------------------------------------------------- helpers used by the handlers

    public synchronized String newId() {
        idCounter++;
        return String.format("%08x%016x", idBase, idCounter);
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public int rule(String name) {
        Integer v = rules.get(name);
        if (v == null) {
            throw new IllegalStateException("missing rule in seed: " + name);
        }
        return v;
    }

    public Feature feature(String key) {
        for (Feature f : features) {
            if (f.key.equals(key)) {
                return f;
            }
        }
        throw new IllegalStateException("missing feature in seed: " + key);
    }

    public Feature featureById(String id) {
        for (Feature f : features) {
            if (f.id.equals(id)) {
                return f;
            }
        }
        return null;
    }

    public PaidFeature paidFeature(String type) {
        for (PaidFeature f : paidFeatures) {
            if (f.type.equals(type)) {
                return f;
            }
        }
        return null;
    }

    public City city(Integer code) {
        if (code == null) {
            return null;
        }
        for (City c : cities) {
            if (c.code.equals(String.valueOf(code))) {
                return c;
            }
        }
        return null;
    }

    public String requestKeyName(String field) {
        for (JsonElement e : requestKeys) {
            JsonObject o = e.getAsJsonObject();
            if (field.equals(str(o, "field"))) {
                return str(o, "name");
            }
        }
        return null;
    }

    public JsonObject requestKey(String field) {
        for (JsonElement e : requestKeys) {
            JsonObject o = e.getAsJsonObject();
            if (field.equals(str(o, "field"))) {
                return o;
            }
        }
        return null;
    }

    public Member memberByPhone(String phone) {
        String p = normalizePhone(phone);
        for (Member m : members.values()) {
            if (p != null && p.equals(m.phoneNumber) && m.status == 1) {
                return m;
            }
        }
        return null;
    }

    /** A new plan period: every feature gets its allowance again. */
    public UserPlan newUserPlan(Plan plan, Instant start, Instant expires) {
        UserPlan up = new UserPlan();
        up.id = newId();
        up.planId = plan.id;
        up.startedAt = start;
        up.expiresAt = expires;
        up.updatedAt = start;
        for (PlanFeature pf : plan.features.values()) {
            up.times.put(pf.featureId, pf.value);
            up.rowIds.put(pf.featureId, newId());
        }
        return up;
    }

    /** The plan period ends a number of days or months after it starts. */
    public Instant planEnd(Plan plan, Instant start) {
        if (plan.expired <= 0) {
            return null;
        }
        LocalDateTime t = LocalDateTime.ofInstant(start, zone);
        t = "day".equals(plan.unit) ? t.plusDays(plan.expired) : t.plusMonths(plan.expired);
        return t.atZone(zone).toInstant();
    }

    /** The member's plan now; an ended plan falls back to the free plan. */
    public UserPlan currentPlan(Member m) {
        Instant now = Instant.now();
        if (m.plan == null || (m.plan.expiresAt != null && m.plan.expiresAt.isBefore(now))) {
            m.plan = newUserPlan(plans.get(freePlanId), now, null);
        }
        return m.plan;
    }

    public boolean isBlockedBetween(Member a, Member b) {
        return a.blocked.contains(b.id) || b.blocked.contains(a.id);
    }

    public static String linkKey(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    public Notice notify(String userId, String type, String relatedUserId, String actionType, String actionId,
                         String field, Instant at) {
        Notice n = new Notice();
        n.id = newId();
        n.userId = userId;
        n.type = type;
        n.relatedUserId = relatedUserId;
        n.actionType = actionType;
        n.actionId = actionId;
        n.title = appName;
        String text = texts.getOrDefault(type, type);
        Member related = relatedUserId == null ? null : members.get(relatedUserId);
        Member owner = members.get(userId);
        String nick = related != null ? related.nickName : (owner != null ? owner.nickName : "");
        n.content = text.replace("{nick}", nick == null ? "" : nick).replace("{field}", field == null ? "" : field);
        n.createdAt = at;
        notices.add(n);
        return n;
    }

    public void log(Member m, long amount, String actionType, String actionId, String reason) {
        CreditLog l = new CreditLog();
        l.id = newId();
        l.userId = m.id;
        l.amount = amount;
        l.actionType = actionType;
        l.actionId = actionId;
        l.reason = reason;
        l.status = "success";
        l.createdAt = Instant.now();
        creditLogs.add(l);
    }

    public StoredFile storeFile(String name, String contentType, byte[] data) {
        StoredFile f = new StoredFile();
        f.id = newId();
        f.name = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        f.contentType = contentType == null ? "application/octet-stream" : contentType;
        f.data = data;
        files.put(f.id, f);
        return f;
    }

    /** A thumbnail of an uploaded image, or the image itself when it can't be read as one. */
    public String thumbnailOf(StoredFile f) {
        try {
            BufferedImage img = ImageIO.read(new java.io.ByteArrayInputStream(f.data));
            if (img == null) {
                return f.path();
            }
            int w = 160;
            int h = Math.max(1, img.getHeight() * w / Math.max(1, img.getWidth()));
            BufferedImage small = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = small.createGraphics();
            g.drawImage(img, 0, 0, w, h, null);
            g.dispose();
            return storeFile("thumb_" + f.name.replaceAll("\\.[^.]*$", "") + ".png", "image/png", png(small)).path();
        } catch (IOException | RuntimeException e) {
            return f.path();
        }
    }

    private static byte[] drawPhoto(String color, int w, int h, String label) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = Color.decode(color);
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.setColor(c.brighter());
        g.fillOval(w / 4, h / 6, w / 2, w / 2);
        g.fillRect(w / 6, h / 6 + w / 2, w * 2 / 3, h);
        g.dispose();
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- text helpers

    /** Times go out in UTC, e.g. 2021-05-20T12:00:00.000Z for 19:00 in the seed's zone. */
    public String time(Instant t) {
        if (t == null) {
            return null;
        }
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(t.atOffset(ZoneOffset.UTC));
    }

    public String day(LocalDate d) {
        return d == null ? null : time(d.atStartOfDay(zone).toInstant());
    }

    /** Reads the app's "yyyy-MM-dd'T'HH:mm:ss.SSSZ" and the usual ISO forms; null if unreadable. */
    public Instant parseTime(String s) {
        if (s == null || s.isBlank()) {
            return null;
        }
        String[] offsetPatterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ssXX"};
        for (String p : offsetPatterns) {
            try {
                return OffsetDateTime.parse(s.trim(), DateTimeFormatter.ofPattern(p)).toInstant();
            } catch (RuntimeException ignored) {
                // try the next form
            }
        }
        try {
            return LocalDateTime.parse(s.trim()).atZone(zone).toInstant();
        } catch (RuntimeException ignored) {
            return null;
        }
    }

    public static String normalizePhone(String phone) {
        if (phone == null) {
            return null;
        }
        String digits = phone.replaceAll("[^0-9+]", "");
        if (digits.startsWith("+84")) {
            digits = "0" + digits.substring(3);
        } else if (digits.startsWith("84") && digits.length() == 11) {
            digits = "0" + digits.substring(2);
        }
        return digits.replace("+", "");
    }

    public static String hashPassword(String memberId, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((memberId + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
