// A stand-in for the app's backend server, which can't be had here: the result codes, the business error and one request as the handlers see it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Api {

    // The codes of the app's ServerErrorCode that this server answers with.
    static final int OK = 0;
    static final int NO_ACTION = 1;
    static final int NO_AUTH = 3;
    static final int INVALID_USER = 101;
    static final int NOT_ABLE_TO_BOOK_DATE = 102;
    static final int INVALID_PARAMETER = 103;
    static final int CONFLICTING_TIME = 104;
    static final int INACTIVE_USER = 105;
    static final int USER_NOT_FOUND = 106;
    static final int INVALID_TOKEN = 107;
    static final int NOT_MATCH = 205;
    static final int INSUFFICIENT_CREDIT = 206;
    static final int INVALID_FEATURE_TYPE = 207;
    static final int MISMATCH_TOTAL_CREDIT = 208;
    static final int BLOCK_USER = 209;
    static final int NOT_NEED_FIRST_PAYMENT = 212;
    static final int MAX_COUNT_CANCEL_REQUEST = 213;
    static final int BEYOND_TO_CANCEL_DATING = 216;
    static final int ACCOUNT_NEED_UPGRADE = 218;
    static final int ONE_TIME_REQUEST = 220;
    static final int NOT_HAVE_FEATURE = 222;
    static final int BANNED_ACCOUNT = 230;

    private Api() {
    }

    /** A business error: answered as HTTP 200 with {"code": code, "message": message}. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Failure fail(int code, String message) {
        return new Failure(code, message);
    }

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("message", "Success");
        return o;
    }

    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    /** One request: its parts, the member its token names, and the address it was sent to. */
    static final class Call {
        final State s;
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        final String contentType;
        final String host;
        State.Member user;
        boolean tokenGiven;
        String token;
        private JsonObject json;

        Call(State s, String method, String path, String rawQuery, byte[] body, String contentType, String host) {
            this.s = s;
            this.method = method;
            this.path = path;
            this.query = parseQuery(rawQuery);
            this.body = body;
            this.contentType = contentType;
            this.host = host;
        }

        /** The member the token names; fails with NO_AUTH, INVALID_TOKEN or BANNED_ACCOUNT. */
        State.Member me() {
            if (user == null) {
                throw tokenGiven ? fail(INVALID_TOKEN, "Invalid or expired token") : fail(NO_AUTH, "Missing token");
            }
            if (user.banned) {
                throw fail(BANNED_ACCOUNT, "Account is banned");
            }
            return user;
        }

        JsonObject json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.isEmpty()) {
                    json = new JsonObject();
                } else {
                    try {
                        JsonElement e = new JsonParser().parse(text);
                        if (!e.isJsonObject()) {
                            throw fail(INVALID_PARAMETER, "Body must be a JSON object");
                        }
                        json = e.getAsJsonObject();
                    } catch (JsonSyntaxException e) {
                        throw fail(INVALID_PARAMETER, "Body is not JSON");
                    }
                }
            }
            return json;
        }

        String str(String key) {
            JsonElement e = json().get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            if (!e.isJsonPrimitive()) {
                throw fail(INVALID_PARAMETER, key + " must be a value");
            }
            return e.getAsString();
        }

        String required(String key) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) {
                throw fail(INVALID_PARAMETER, key + " is required");
            }
            return v;
        }

        Boolean bool(String key) {
            String v = str(key);
            return v == null ? null : Boolean.valueOf(v);
        }

        Integer integer(String key) {
            String v = str(key);
            if (v == null) {
                return null;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw fail(INVALID_PARAMETER, key + " must be a number");
            }
        }

        Float decimal(String key) {
            String v = str(key);
            if (v == null) {
                return null;
            }
            try {
                return Float.parseFloat(v);
            } catch (NumberFormatException e) {
                throw fail(INVALID_PARAMETER, key + " must be a number");
            }
        }

        String q(String name) {
            return query.get(name);
        }

        int qInt(String name, int fallback) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) {
                return fallback;
            }
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw fail(INVALID_PARAMETER, name + " must be a number");
            }
        }

        List<Multipart.Part> parts() {
            if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data")) {
                throw fail(INVALID_PARAMETER, "Expected multipart/form-data");
            }
            return Multipart.parse(contentType, body);
        }

        /** An absolute URL on this server for a path such as /files/ID/NAME. */
        String url(String relative) {
            if (relative == null) {
                return null;
            }
            return "http://" + host + relative;
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(decode(k), decode(v));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
