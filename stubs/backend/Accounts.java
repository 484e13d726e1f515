// A stand-in for the app's backend server, which can't be had here: accounts, registration, the member's own profile and uploads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class Accounts {

    /** The id token the phone sign-in stand-in hands over: "phone:" and the phone number. */
    static final String ID_TOKEN_PREFIX = "phone:";

    private Accounts() {
    }

    // POST user/login {phoneNumber, password}
    static JsonElement login(Api.Call c) {
        String phone = c.required("phoneNumber");
        String password = c.required("password");
        State.Member m = c.s.memberByPhone(phone);
        if (m == null || m.passwordHash == null || !m.passwordHash.equals(State.hashPassword(m.id, password))) {
            throw Api.fail(Api.INVALID_USER, "Wrong phone number or password");
        }
        if (m.banned) {
            throw Api.fail(Api.BANNED_ACCOUNT, "Account is banned");
        }
        String token = c.s.newToken();
        c.s.tokens.put(token, m.id);
        m.lastLoginAt = Instant.now();
        JsonObject o = Api.ok();
        JsonObject t = new JsonObject();
        t.addProperty("accessToken", token);
        o.add("token", t);
        o.add("user", Views.self(c, m));
        return o;
    }

    // GET user/checkPhoneNumber?idToken=phone:NUMBER
    static JsonElement checkPhoneNumber(Api.Call c) {
        String idToken = c.q("idToken");
        if (idToken == null || !idToken.startsWith(ID_TOKEN_PREFIX) || idToken.length() == ID_TOKEN_PREFIX.length()) {
            throw Api.fail(Api.INVALID_TOKEN, "Invalid id token");
        }
        State.Member m = c.s.memberByPhone(idToken.substring(ID_TOKEN_PREFIX.length()));
        JsonObject o = Api.ok();
        o.addProperty("registered", m != null);
        if (m != null) {
            String reset = c.s.newToken();
            c.s.resetTokens.put(reset, m.id);
            o.addProperty("resetToken", reset);
        }
        return o;
    }

    // POST user/resetPassword {resetToken, newPassword}
    static JsonElement resetPassword(Api.Call c) {
        String token = c.required("resetToken");
        String password = c.required("newPassword");
        String memberId = c.s.resetTokens.remove(token);
        if (memberId == null) {
            throw Api.fail(Api.INVALID_TOKEN, "Invalid reset token");
        }
        State.Member m = c.s.members.get(memberId);
        m.passwordHash = State.hashPassword(m.id, password);
        c.s.tokens.values().removeIf(id -> id.equals(m.id));
        JsonObject o = Api.ok();
        o.addProperty("passwordReset", true);
        return o;
    }

    // POST user/regStep1 {nickName}
    static JsonElement registerNickName(Api.Call c) {
        String nick = c.required("nickName").trim();
        if (nick.length() < 3) {
            throw Api.fail(Api.INVALID_PARAMETER, "Nickname must have at least 3 characters");
        }
        if (nickNameTaken(c.s, nick, null)) {
            throw Api.fail(Api.INVALID_PARAMETER, "Nickname already exists");
        }
        Instant now = Instant.now();
        State.Member m = new State.Member();
        m.id = c.s.newId();
        m.nickName = nick;
        m.status = 0;
        m.active = 0;
        m.firstPayment = true;
        m.registeredAt = now;
        m.plan = c.s.newUserPlan(c.s.plans.get(c.s.freePlanId), now, null);
        c.s.members.put(m.id, m);
        JsonObject o = Api.ok();
        JsonObject u = new JsonObject();
        u.addProperty("_id", m.id);
        u.addProperty("nickName", m.nickName);
        u.addProperty("status", m.status);
        u.addProperty("active", m.active);
        o.add("newUser", u);
        return o;
    }

    // POST user/regStep2 {userId, phoneNumber}
    static JsonElement registerPhoneNumber(Api.Call c) {
        State.Member m = registering(c, c.required("userId"));
        String phone = State.normalizePhone(c.required("phoneNumber"));
        if (phone.isEmpty()) {
            throw Api.fail(Api.INVALID_PARAMETER, "phoneNumber is required");
        }
        if (c.s.memberByPhone(phone) != null) {
            throw Api.fail(Api.INVALID_PARAMETER, "Phone number already exists");
        }
        m.phoneNumber = phone;
        m.contactPhone = phone;
        JsonObject o = Api.ok();
        JsonObject u = new JsonObject();
        u.addProperty("_id", m.id);
        u.addProperty("phoneNumber", m.phoneNumber);
        u.addProperty("status", m.status);
        o.add("newUser", u);
        return o;
    }

    // POST user/regPass {userId, up}
    static JsonElement registerPassword(Api.Call c) {
        State.Member m = registering(c, c.required("userId"));
        String password = c.required("up");
        if (m.phoneNumber == null) {
            throw Api.fail(Api.INVALID_PARAMETER, "Phone number is not registered yet");
        }
        if (c.s.memberByPhone(m.phoneNumber) != null) {
            throw Api.fail(Api.INVALID_PARAMETER, "Phone number already exists");
        }
        if (nickNameTaken(c.s, m.nickName, m.id)) {
            throw Api.fail(Api.INVALID_PARAMETER, "Nickname already exists");
        }
        m.passwordHash = State.hashPassword(m.id, password);
        m.status = 1;
        c.s.notify(m.id, "GarvarenNoti", null, null, null, null, Instant.now());
        JsonObject o = Api.ok();
        JsonObject u = new JsonObject();
        u.addProperty("_id", m.id);
        u.addProperty("status", m.status);
        u.addProperty("password", m.passwordHash);
        o.add("newUser", u);
        return o;
    }

    private static State.Member registering(Api.Call c, String userId) {
        State.Member m = c.s.members.get(userId);
        if (m == null) {
            throw Api.fail(Api.USER_NOT_FOUND, "User not found");
        }
        if (m.status == 1) {
            throw Api.fail(Api.INVALID_PARAMETER, "User is already registered");
        }
        return m;
    }

    static boolean nickNameTaken(State s, String nick, String exceptId) {
        for (State.Member m : s.members.values()) {
            if (m.status == 1 && !m.id.equals(exceptId) && nick.equalsIgnoreCase(m.nickName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The member a profile call is about: the token's member, or while the member has never logged
     * in (registration in progress) the member named by userId.
     */
    static State.Member subject(Api.Call c, String userId) {
        if (c.user != null || c.tokenGiven) {
            State.Member me = c.me();
            if (userId != null && !userId.equals(me.id)) {
                throw Api.fail(Api.NO_AUTH, "Not allowed for another user");
            }
            return me;
        }
        if (userId == null) {
            throw Api.fail(Api.NO_AUTH, "Missing token");
        }
        State.Member m = c.s.members.get(userId);
        if (m == null) {
            throw Api.fail(Api.USER_NOT_FOUND, "User not found");
        }
        if (m.lastLoginAt != null || m.status != 1) {
            throw Api.fail(Api.NO_AUTH, "Missing token");
        }
        return m;
    }

    /** Without an admin here, a member whose required profile is complete becomes active. */
    static void activateIfComplete(State s, State.Member m) {
        if (m.active != 1 && m.status == 1 && m.city != null && m.avatar != null && !m.idCardDoc.images.isEmpty()) {
            m.active = 1;
            s.notify(m.id, "GarvarenActive", null, null, null, null, Instant.now());
        }
    }

    // GET user/getCityList: a bare list, without the code wrapper
    static JsonElement cities(Api.Call c) {
        JsonArray a = new JsonArray();
        for (State.City city : c.s.cities) {
            int total = 0;
            for (State.Member m : c.s.members.values()) {
                if (m.active == 1 && m.city != null && city.code.equals(String.valueOf(m.city))) {
                    total++;
                }
            }
            JsonObject id = new JsonObject();
            id.addProperty("name", city.name);
            id.addProperty("code", city.code);
            JsonObject o = new JsonObject();
            o.add("_id", id);
            o.addProperty("total", total);
            a.add(o);
        }
        return a;
    }

    // POST user/updateReg {city, userId}
    static JsonElement updateRegistration(Api.Call c) {
        State.Member m = subject(c, c.required("userId"));
        Integer city = c.integer("city");
        if (city == null || c.s.city(city) == null) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown city");
        }
        m.city = city;
        activateIfComplete(c.s, m);
        JsonObject o = Api.ok();
        o.add("newUser", Views.self(c, m));
        return o;
    }

    // GET user/profile
    static JsonElement profile(Api.Call c) {
        JsonObject o = Api.ok();
        o.add("user", Views.self(c, c.me()));
        return o;
    }

    // POST user/updateDescription
    static JsonElement updateDescription(Api.Call c) {
        State.Member m = c.me();
        String nick = c.str("nickName");
        if (nick != null) {
            nick = nick.trim();
            if (nick.length() < 3) {
                throw Api.fail(Api.INVALID_PARAMETER, "Nickname must have at least 3 characters");
            }
            if (nickNameTaken(c.s, nick, m.id)) {
                throw Api.fail(Api.INVALID_PARAMETER, "Nickname already exists");
            }
        }
        Integer city = c.integer("city");
        if (city != null && c.s.city(city) == null) {
            throw Api.fail(Api.INVALID_PARAMETER, "Unknown city");
        }
        Float height = c.decimal("height");
        Float weight = c.decimal("weight");
        if (height != null) {
            m.height = height;
        }
        if (weight != null) {
            m.weight = weight;
        }
        if (nick != null) {
            m.nickName = nick;
        }
        if (city != null) {
            m.city = city;
        }
        m.hobby = keep(c.str("hobby"), m.hobby);
        m.favQuote = keep(c.str("favQuote"), m.favQuote);
        m.aboutMe = keep(c.str("aboutMe"), m.aboutMe);
        m.highestEduLevel = keep(c.str("highestEduLevel"), m.highestEduLevel);
        m.maritalStatus = keep(c.str("maritalStatus"), m.maritalStatus);
        m.company = keep(c.str("company"), m.company);
        m.position = keep(c.str("position"), m.position);
        m.birthPlace = keep(c.str("birthPlace"), m.birthPlace);
        m.childrenStatus = keep(c.str("childrenStatus"), m.childrenStatus);
        JsonObject o = Api.ok();
        o.add("user", Views.self(c, m));
        return o;
    }

    private static String keep(String sent, String old) {
        return sent == null ? old : sent;
    }

    // GET user/getDocVerify
    static JsonElement docVerify(Api.Call c) {
        JsonObject o = Api.ok();
        o.add("user", Views.self(c, c.me()));
        return o;
    }

    // POST user/updateDocVerify {contactMail, contactFacebook}
    static JsonElement updateDocVerify(Api.Call c) {
        State.Member m = c.me();
        String mail = c.str("contactMail");
        String facebook = c.str("contactFacebook");
        boolean hasMail = mail != null && !mail.trim().isEmpty();
        boolean hasFacebook = facebook != null && !facebook.trim().isEmpty();
        if (!hasMail && !hasFacebook) {
            throw Api.fail(Api.INVALID_PARAMETER, "Nothing to update");
        }
        if (hasMail && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw Api.fail(Api.INVALID_PARAMETER, "Invalid email");
        }
        if (hasMail) {
            m.contactMail = mail.trim();
            m.contactMailDoc = newContactDoc(c.s, m.contactMail);
            m.verifyInfo.remove("contactMail");
        }
        if (hasFacebook) {
            m.contactFacebook = facebook.trim();
            m.contactFacebookDoc = newContactDoc(c.s, m.contactFacebook);
            m.verifyInfo.remove("contactFacebook");
        }
        return Api.ok();
    }

    private static State.ContactDoc newContactDoc(State s, String link) {
        State.ContactDoc d = new State.ContactDoc();
        d.id = s.newId();
        d.link = link;
        d.status = "NotVerify";
        return d;
    }

    // POST user/logout {deviceId}
    static JsonElement logout(Api.Call c) {
        State.Member m = c.me();
        String device = c.str("deviceId");
        if (device != null) {
            m.deviceTokens.remove(device);
        }
        c.s.tokens.remove(c.token);
        return Api.ok();
    }

    // POST user/addDeviceToken {deviceToken, type}
    static JsonElement addDeviceToken(Api.Call c) {
        State.Member m = c.me();
        m.deviceTokens.add(c.required("deviceToken"));
        return Api.ok();
    }

    // ---------------------------------------------------------------- uploads

    private static List<State.StoredFile> storeParts(Api.Call c, String field) {
        List<State.StoredFile> stored = new ArrayList<>();
        for (Multipart.Part p : c.parts()) {
            if (p.filename == null || p.data.length == 0) {
                continue;
            }
            if (p.name != null && !p.name.equals(field)) {
                continue;
            }
            stored.add(c.s.storeFile(p.filename, p.contentType, p.data));
        }
        if (stored.isEmpty()) {
            throw Api.fail(Api.INVALID_PARAMETER, "No file in part " + field);
        }
        return stored;
    }

    // POST user/upload/avatar, with ?userId= while registering
    static JsonElement uploadAvatar(Api.Call c) {
        State.Member m = subject(c, c.q("userId"));
        State.StoredFile f = storeParts(c, "avatarPath").get(0);
        State.Avatar a = new State.Avatar();
        a.path = f.path();
        a.thumbnailPath = c.s.thumbnailOf(f);
        a.status = "Pending";
        a.verify = false;
        m.avatar = a;
        activateIfComplete(c.s, m);
        JsonObject o = Api.ok();
        o.add("avatarPath", Views.avatar(c, m));
        return o;
    }

    // POST user/upload/coverPhoto, with ?userId= while registering: the album is replaced
    static JsonElement uploadCover(Api.Call c) {
        State.Member m = subject(c, c.q("userId"));
        List<State.StoredFile> files = storeParts(c, "imagePathList");
        int max = c.s.rule("maxAlbumPhotos");
        m.album.clear();
        for (State.StoredFile f : files) {
            if (m.album.size() < max) {
                m.album.add(f.path());
            }
        }
        JsonObject u = new JsonObject();
        u.addProperty("_id", m.id);
        u.add("imagePathList", Views.urls(c, m.album));
        JsonObject o = Api.ok();
        o.add("user", u);
        return o;
    }

    // POST user/upload/idCardDoc, with ?userId= while registering
    static JsonElement uploadIdCard(Api.Call c) {
        State.Member m = subject(c, c.q("userId"));
        replaceDoc(m.idCardDoc, storeParts(c, "idCardDoc"));
        activateIfComplete(c.s, m);
        return docAnswer(c, m, "idCardDoc", m.idCardDoc);
    }

    // POST user/upload/maritalStatusDoc
    static JsonElement uploadMaritalDoc(Api.Call c) {
        State.Member m = c.me();
        replaceDoc(m.maritalStatusDoc, storeParts(c, "maritalStatusDoc"));
        return docAnswer(c, m, "maritalStatusDoc", m.maritalStatusDoc);
    }

    // POST user/upload/highestEduLevelDoc
    static JsonElement uploadEducationDoc(Api.Call c) {
        State.Member m = c.me();
        replaceDoc(m.highestEduLevelDoc, storeParts(c, "highestEduLevelDoc"));
        return docAnswer(c, m, "highestEduLevelDoc", m.highestEduLevelDoc);
    }

    // POST user/upload/companyDoc
    static JsonElement uploadCompanyDoc(Api.Call c) {
        State.Member m = c.me();
        replaceDoc(m.companyDoc, storeParts(c, "companyDoc"));
        return docAnswer(c, m, "companyDoc", m.companyDoc);
    }

    private static void replaceDoc(State.Doc d, List<State.StoredFile> files) {
        d.images.clear();
        for (State.StoredFile f : files) {
            d.images.add(f.path());
        }
        d.status = "Pending";
        d.reason = null;
    }

    private static JsonElement docAnswer(Api.Call c, State.Member m, String key, State.Doc d) {
        JsonObject u = new JsonObject();
        u.addProperty("_id", m.id);
        u.add(key, Views.doc(c, d));
        JsonObject o = Api.ok();
        o.add("user", u);
        return o;
    }
}
