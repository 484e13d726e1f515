// A stand-in for the app's backend server, which can't be had here: plain HTTP on 127.0.0.1 that answers every GarvarenApi endpoint from in-memory state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Retrofit base URL is {@code http://127.0.0.1:PORT/api/v1/}. A call carries its access
 * token in the header {@code Authorization: TOKEN} (also {@code Authorization: Bearer TOKEN}).
 * Uploaded and seeded images are served at {@code /files/ID/NAME} on the same address.
 */
public final class StubBackend {

    public static final String API_PREFIX = "/api/v1/";

    private final HttpServer server;
    private final ExecutorService executor;
    /** The whole state; test code may read and change it in-process (synchronize on it). */
    public final State state;

    private StubBackend(HttpServer server, ExecutorService executor, State state) {
        this.server = server;
        this.executor = executor;
        this.state = state;
    }

    /** Starts on 127.0.0.1 at the given port, or a free one for 0, with a fresh state from the seed. */
    public static StubBackend start(int port) {
        State state = State.fromSeed();
        try {
            InetAddress loopback = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
            HttpServer server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
            ExecutorService executor = Executors.newFixedThreadPool(4);
            StubBackend backend = new StubBackend(server, executor, state);
            server.createContext("/", backend::handle);
            server.setExecutor(executor);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app's Retrofit. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + API_PREFIX;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubBackend backend = start(port);
        System.out.println(backend.baseUrl());
        System.out.flush();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/files/")) {
                serveFile(ex, path);
                return;
            }
            if (path.startsWith("/pay/vnpay/")) {
                servePayPage(ex, path.substring("/pay/vnpay/".length()));
                return;
            }
            if (!path.startsWith(API_PREFIX)) {
                send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.isEmpty()) {
                host = "127.0.0.1:" + port();
            }
            Api.Call call = new Api.Call(state, method, path.substring(API_PREFIX.length()), ex.getRequestURI().getRawQuery(),
                    body, ex.getRequestHeaders().getFirst("Content-Type"), host);
            JsonElement answer;
            synchronized (state) {
                readToken(call, ex.getRequestHeaders().getFirst("Authorization"));
                try {
                    answer = route(call);
                } catch (Api.Failure f) {
                    answer = Api.error(f.code, f.getMessage());
                }
            }
            if (answer == null) {
                send(ex, 404, "application/json; charset=utf-8",
                        new Gson().toJson(Api.error(404, "No such endpoint: " + method + " " + call.path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    new Gson().toJson(Api.error(2, "Server error")).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void readToken(Api.Call call, String header) {
        if (header == null) {
            return;
        }
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        if (token.isEmpty()) {
            return;
        }
        call.tokenGiven = true;
        call.token = token;
        String memberId = state.tokens.get(token);
        call.user = memberId == null ? null : state.members.get(memberId);
    }

    /** The answer for one API call, or null when no endpoint has that method and path. */
    static JsonElement route(Api.Call c) {
        String p = c.path;
        if (c.method.equals("GET")) {
            if (p.startsWith("notification/index/")) {
                return Members.notification(c, p.substring("notification/index/".length()));
            }
            if (p.startsWith("plan/user/feature/")) {
                return Plans.userFeature(c, p.substring("plan/user/feature/".length()));
            }
            switch (p) {
                case "user/checkShakeTimes": return Members.shake(c);
                case "user/checkPhoneNumber": return Accounts.checkPhoneNumber(c);
                case "user/getCityList": return Accounts.cities(c);
                case "user/getDocVerify": return Accounts.docVerify(c);
                case "user/profile": return Accounts.profile(c);
                case "user/getUser": return Members.member(c);
                case "user/getListV1": return Members.list(c);
                case "userRequest/onRequest": return Members.requests(c);
                case "notification/getNotification": return Members.notifications(c);
                case "notification/is_read/count": return Members.unreadCount(c);
                case "user/getFavoriteList": return Members.favorites(c);
                case "user/getFanzone": return Members.fans(c);
                case "paymentPrice": return Plans.paymentPrices(c);
                case "plan": return Plans.plans(c);
                case "typePlan": return Plans.typePlans(c);
                case "creditLog": return Plans.creditLog(c);
                case "paymentInfo": return Plans.paymentInfo(c);
                case "plan/gift/status": return Plans.giftStatus(c);
                case "requestKey": return Plans.requestKeys(c);
                case "refund": return Plans.refunds(c);
                case "dating/getWaitingBook": return Dates.waiting(c);
                case "dating/getIncomingBook": return Dates.incoming(c);
                case "dating/getPendingBook": return Dates.pending(c);
                case "paidFeature/User": return Plans.paidFeatures(c);
                case "plan/user": return Plans.userPlan(c);
                default:
                    if (p.startsWith("plan/") && p.indexOf('/', "plan/".length()) < 0) {
                        return Plans.plan(c, p.substring("plan/".length()));
                    }
                    return null;
            }
        }
        if (c.method.equals("POST")) {
            switch (p) {
                case "user/login": return Accounts.login(c);
                case "system/checkVersion": return Plans.checkVersion(c);
                case "user/regStep1": return Accounts.registerNickName(c);
                case "user/regStep2": return Accounts.registerPhoneNumber(c);
                case "user/regPass": return Accounts.registerPassword(c);
                case "user/resetPassword": return Accounts.resetPassword(c);
                case "user/updateReg": return Accounts.updateRegistration(c);
                case "user/upload/avatar": return Accounts.uploadAvatar(c);
                case "user/upload/coverPhoto": return Accounts.uploadCover(c);
                case "user/upload/idCardDoc": return Accounts.uploadIdCard(c);
                case "user/upload/maritalStatusDoc": return Accounts.uploadMaritalDoc(c);
                case "user/upload/highestEduLevelDoc": return Accounts.uploadEducationDoc(c);
                case "user/upload/companyDoc": return Accounts.uploadCompanyDoc(c);
                case "user/updateDescription": return Accounts.updateDescription(c);
                case "user/updateDocVerify": return Accounts.updateDocVerify(c);
                case "user/favorite": return Members.like(c);
                case "report": return Members.report(c);
                case "user/block": return Members.block(c);
                case "userRequest/send": return Members.sendRequest(c);
                case "userRequest/accept": return Members.answerRequest(c);
                case "user/logout": return Accounts.logout(c);
                case "user/addDeviceToken": return Accounts.addDeviceToken(c);
                case "notification/is_read": return Members.markRead(c);
                case "payment": return Plans.createPayment(c);
                case "payment/vnpay/create_url": return Plans.createVnPay(c);
                case "payment/transaction": return Plans.confirm(c);
                case "plan/gift": return Plans.claimGift(c);
                case "dating/book": return Dates.book(c);
                case "dating/acceptDate": return Dates.accept(c);
                case "dating/denyBook": return Dates.deny(c);
                case "dating/cancelBook": return Dates.cancel(c);
                case "dating/changeDate": return Dates.change(c);
                case "dating/getDateById": return Dates.byId(c);
                case "paidFeature/purchase": return Plans.purchase(c);
                case "user/goToHot": return Plans.goToHot(c);
                default: return null;
            }
        }
        return null;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String rest = path.substring("/files/".length());
        int slash = rest.indexOf('/');
        String id = slash < 0 ? rest : rest.substring(0, slash);
        State.StoredFile f;
        synchronized (state) {
            f = state.files.get(id);
        }
        if (f == null) {
            send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, f.contentType, f.data);
    }

    /** The VNPay page stand-in: it shows the payment and that it can't be paid here. */
    private void servePayPage(HttpExchange ex, String paymentId) throws IOException {
        State.Payment p;
        synchronized (state) {
            p = state.payments.get(paymentId);
        }
        if (p == null) {
            send(ex, 404, "text/plain; charset=utf-8", "Unknown payment".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // This page only shows the payment's id, amount and status and has no way to pay, unlike
        // VNPay's real payment page, where the payment is actually made.
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Payment " + p.id + "</title></head>"
                + "<body><h1>Payment " + p.id + "</h1><p>Amount: " + p.price + " VND</p>"
                + "<p>Status: " + p.status + ". Payments can't be completed with this stand-in.</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }
}
