// Stand-in for the BelraLix app's server, which cannot be had: a small in-memory replacement that
// serves every endpoint of com.belralix.api.ApiService with the JSON keys the app's models read,
// plus the FAQ/terms pages and uploaded images. Test/dev use only; never part of the app.
package com.belralix.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-memory stand-in for the app's server. Start with {@link #start(int)}; OTPs are printed as
 * "OTP for &lt;mobile&gt;: &lt;otp&gt;" and can be read with {@link #lastOtp(String)}.
 */
public final class BackendServer {

    private static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final long OTP_VALID_MS = 10 * 60 * 1000L;
    private static final String DATA_RESOURCE = "com/belralix/backend/data.json";
    private static final String[] PROFILE_KEYS = {"applicantFName", "applicantMName", "applicantLName",
            "homeAddress", "applicantGender", "applicantDOB", "deviceToken", "language"};
    /** Row identity per ServerModel list key; other lists use entryId, id, _id, then created. */
    private static final Map<String, String[]> ROW_KEYS = new HashMap<>();

    static {
        for (String k : new String[]{"attendanceListValue", "employerListValue", "paymentListValue", "inventory",
                "purchase", "otherLoan", "income", "payable", "receivable", "otherIncomeExpense"}) {
            ROW_KEYS.put(k, new String[]{"entryId"});
        }
        for (String k : new String[]{"addInvoiceItemListValue", "addStateGstListValue", "invoice", "receivablePayableContact"}) {
            ROW_KEYS.put(k, new String[]{"id"});
        }
        ROW_KEYS.put("addCustomerListValue", new String[]{"customerId"});
        ROW_KEYS.put("supplierPurchase", new String[]{"aId"});
        ROW_KEYS.put("customerSales", new String[]{"aId"});
        ROW_KEYS.put("customerOtherIncomeExpense", new String[]{"entryId", "cId"});
        ROW_KEYS.put("user", new String[]{"_id"});
        ROW_KEYS.put("language", new String[]{"lang"});
    }

    private static final class User {
        final String id, mobile, created = now();
        String updated = created, password, questionId, answer, otp, fcmId;
        long otpExpires;
        int attempts, verification;
        final JsonObject profile = new JsonObject();
        final JsonObject sync = new JsonObject();

        User(String id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }
    }

    private static final class Session {
        final String userId;
        final boolean reset;
        boolean otpVerified;

        Session(String userId, boolean reset) {
            this.userId = userId;
            this.reset = reset;
        }
    }

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String reply) {
            super(reply);
            this.code = code;
        }
    }

    private static final class Req {
        String method, path, token, language, appVersion;
        byte[] raw;
        JsonObject body;
        HttpExchange ex;
        Session session;
        User user;
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> lastOtps = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> submissions = new HashMap<>();

    private BackendServer(int port) throws IOException {
        data = loadData();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "belralix-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start backend on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP made for the mobile number (sign-up, find account, resend, reset), or null. */
    public String lastOtp(String mobile) {
        return lastOtps.get(mobile);
    }

    /** Copies of what was kept for "feedback", "loan_request", "refer_customer" or "survey". */
    public synchronized List<JsonObject> submissions(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : submissions.getOrDefault(kind, new ArrayList<>())) out.add(o.deepCopy());
        return out;
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 9210);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("BelraLix backend stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- plumbing

    private static JsonObject loadData() throws IOException {
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(DATA_RESOURCE);
        if (in == null) throw new IOException(DATA_RESOURCE + " is not on the class path");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod().toUpperCase();
            if (path.startsWith("/uploads/users/")) {
                byte[] img = uploads.get(path.substring("/uploads/users/".length()));
                if (img == null) throw new ApiError(404, "Not found.");
                send(ex, 200, contentType(path), img);
            } else if (path.equals("/terms") || path.startsWith("/faq")) {
                JsonObject pages = data.getAsJsonObject("pages");
                JsonElement page = pages.get(path);
                if (page == null && path.startsWith("/faq")) page = pages.get("/faq/en");
                if (page == null) throw new ApiError(404, "Not found.");
                send(ex, 200, "text/html; charset=utf-8", page.getAsString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/")) {
                Req r = new Req();
                r.ex = ex;
                r.method = method;
                r.path = path.substring(4);
                r.raw = readAll(ex.getRequestBody());
                r.language = ex.getRequestHeaders().getFirst("language");
                r.appVersion = ex.getRequestHeaders().getFirst("app-version");
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) auth = auth.substring(7);
                r.token = auth == null || auth.trim().isEmpty() ? null : auth.trim();
                JsonObject out;
                synchronized (this) {
                    out = api(r);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else {
                throw new ApiError(404, "Not found.");
            }
        } catch (ApiError e) {
            JsonObject o = new JsonObject();
            o.addProperty("reply", e.getMessage());
            send(ex, e.code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", "{\"reply\":\"Something went wrong.\"}".getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return "image/png";
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static JsonObject json(Req r) {
        if (r.body == null) {
            String s = new String(r.raw, StandardCharsets.UTF_8).trim();
            try {
                JsonElement e = s.isEmpty() ? new JsonObject() : new JsonParser().parse(s);
                if (!e.isJsonObject()) throw new ApiError(400, "Invalid request body.");
                r.body = e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw new ApiError(400, "Invalid request body.");
            }
        }
        return r.body;
    }

    /** Trimmed string value of a key, or null when absent, null or blank. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    private static void need(Req r, String method) {
        if (!r.method.equals(method)) throw new ApiError(405, "Method not allowed.");
    }

    private JsonObject ok(Req r, String reply, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("reply", reply);
        JsonObject app = data.getAsJsonObject("app");
        o.addProperty("hasUpdate", r.appVersion != null && compareVersions(r.appVersion, app.get("latestVersion").getAsString()) < 0);
        o.addProperty("link", app.get("link").getAsString());
        if (payload != null) o.add("data", payload);
        return o;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i]) : 0, q = i < y.length ? parseIntOr(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseIntOr(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D.*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- users, tokens, OTPs

    private User byMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private static String mobile(JsonObject body) {
        String m = str(body, "mobileNo");
        if (m == null || !m.matches("\\d{10}")) throw new ApiError(400, "Please enter a valid 10-digit mobile number.");
        return m;
    }

    private User existing(String mobile) {
        User u = byMobile(mobile);
        if (u == null) throw new ApiError(404, "No Account found.");
        return u;
    }

    /** Requires a live token; a reset token is accepted only where allowReset is set. */
    private User auth(Req r, boolean allowReset) {
        Session s = r.token == null ? null : sessions.get(r.token);
        if (s == null || (s.reset && !allowReset) || !users.containsKey(s.userId)) {
            throw new ApiError(401, "Your session has expired. Please login again.");
        }
        r.session = s;
        r.user = users.get(s.userId);
        return r.user;
    }

    private String newToken(User u, boolean reset) {
        String t = hex(24);
        sessions.put(t, new Session(u.id, reset));
        return t;
    }

    private void sendOtp(User u) {
        u.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        u.otpExpires = System.currentTimeMillis() + OTP_VALID_MS;
        lastOtps.put(u.mobile, u.otp);
        System.out.println("OTP for " + u.mobile + ": " + u.otp);
        System.out.flush();
    }

    private static void checkOtp(User u, JsonObject body) {
        String otp = str(body, "otp");
        if (otp == null) otp = str(body, "answer");
        if (otp == null) otp = str(body, "password");
        if (otp == null) throw new ApiError(400, "Please enter the OTP.");
        if (u.otp == null || !u.otp.equals(otp)) throw new ApiError(400, "Invalid OTP.");
        if (System.currentTimeMillis() > u.otpExpires) throw new ApiError(400, "OTP has expired. Please request a new one.");
        u.otp = null;
    }

    /** The user named by userId or mobileNo in the body, else by the Authorization token. */
    private User target(Req r) {
        JsonObject b = json(r);
        String id = str(b, "userId"), m = str(b, "mobileNo");
        if (id != null && users.containsKey(id)) return users.get(id);
        if (m != null) return existing(m);
        if (r.token != null) {
            Session s = sessions.get(r.token);
            if (s != null && users.containsKey(s.userId)) return users.get(s.userId);
            if (users.containsKey(r.token)) return users.get(r.token);
            throw new ApiError(401, "Your session has expired. Please login again.");
        }
        if (id != null) throw new ApiError(404, "No Account found.");
        throw new ApiError(400, "Please enter a valid 10-digit mobile number.");
    }

    private static String password(JsonObject body) {
        String p = str(body, "password");
        if (p == null || p.length() < 6 || p.length() > 12) throw new ApiError(400, "Password must be 6 to 12 characters.");
        return p;
    }

    private JsonObject loanFor(String mobile) {
        for (JsonElement e : data.getAsJsonArray("loans")) {
            if (mobile.equals(str(e.getAsJsonObject(), "mobileNo"))) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject officeNamed(String name) {
        for (JsonElement e : data.getAsJsonArray("offices")) {
            if (name != null && name.equals(str(e.getAsJsonObject(), "branchName"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user as UserModel reads it: loan fields from the data file, then what the user set. */
    private JsonObject userJson(User u, String token) {
        JsonObject j = new JsonObject();
        j.addProperty("bMName", "");
        j.addProperty("loanStatus", 0);
        j.addProperty("eligibilityForNewLoan", true);
        j.addProperty("eligibilityForRepeatLoan", false);
        JsonObject loan = loanFor(u.mobile);
        if (loan != null) for (Map.Entry<String, JsonElement> e : loan.entrySet()) j.add(e.getKey(), e.getValue().deepCopy());
        j.addProperty("_id", u.id);
        j.addProperty("__v", 0);
        j.addProperty("mobileNo", u.mobile);
        j.addProperty("countryCode", "+91");
        j.addProperty("created", u.created);
        j.addProperty("updated", u.updated);
        j.addProperty("userType", 1);
        j.addProperty("isAdmin", false);
        j.addProperty("verification", u.verification);
        j.addProperty("passwordAttempts", u.attempts);
        if (u.questionId != null) j.addProperty("securityQuestion", u.questionId);
        if (u.otp != null) j.addProperty("otpExpDate", ISO.format(Instant.ofEpochMilli(u.otpExpires)));
        for (Map.Entry<String, JsonElement> e : u.profile.entrySet()) j.add(e.getKey(), e.getValue().deepCopy());
        if (token != null) j.addProperty("loginToken", token);
        return j;
    }

    private JsonObject findIn(String listKey, String idKey, String id) {
        for (JsonElement e : data.getAsJsonArray(listKey)) {
            if (id != null && id.equals(str(e.getAsJsonObject(), idKey))) return e.getAsJsonObject();
        }
        return null;
    }

    private void keep(String kind, User u, JsonObject what) {
        JsonObject o = what.deepCopy();
        o.addProperty("userId", u.id);
        o.addProperty("created", now());
        submissions.computeIfAbsent(kind, k -> new ArrayList<>()).add(o);
    }

    // ---------------------------------------------------------------- endpoints

    private JsonObject api(Req r) {
        String p = r.path;
        if (p.startsWith("/contact/")) {
            need(r, "GET");
            return contact(r, p.substring("/contact/".length()).split("/"));
        }
        switch (p) {
            case "/signup": need(r, "POST"); return signup(r);
            case "/resend_otp": need(r, "POST"); return resendOtp(r);
            case "/verify_otp": need(r, "POST"); return verifyOtp(r);
            case "/findAccount": need(r, "POST"); return findAccount(r);
            case "/validate_account": need(r, "POST"); return validateAccount(r);
            case "/add_password": need(r, "POST"); return addPassword(r);
            case "/get_questions": need(r, "GET"); return getQuestions(r);
            case "/add_security": need(r, "POST"); return addSecurity(r);
            case "/login": need(r, "POST"); return login(r);
            case "/logout": need(r, "POST"); return logout(r);
            case "/get_security_question": need(r, "POST"); return getSecurityQuestion(r);
            case "/validate_security_question": need(r, "POST"); return validateSecurityQuestion(r);
            case "/verify_change_password": need(r, "POST"); return verifyChangePassword(r);
            case "/add_new_password": need(r, "POST"); return addNewPassword(r);
            case "/change_password": need(r, "POST"); return changePassword(r);
            case "/sync": need(r, "POST"); return sync(r);
            case "/get_data": need(r, "GET"); auth(r, false); return ok(r, "Data fetched successfully.", r.user.sync.deepCopy());
            case "/edit_profile": need(r, "POST"); return editProfile(r);
            case "/userDetail": need(r, "GET"); auth(r, false); return ok(r, "User details.", userJson(r.user, r.token));
            case "/add_profile_image": need(r, "POST"); return addProfileImage(r);
            case "/feedback": return r.method.equals("GET") ? list(r, "feedbackCategories") : feedback(r);
            case "/loan_request": need(r, "POST"); return loanRequest(r);
            case "/refer_customer": need(r, "POST"); return referCustomer(r);
            case "/survey": need(r, "POST"); return survey(r);
            case "/surveylist": need(r, "GET"); return list(r, "surveys");
            case "/notification_list": need(r, "GET"); return list(r, "notifications");
            case "/offices": need(r, "GET"); return list(r, "offices");
            default: throw new ApiError(404, "Not found.");
        }
    }

    private JsonObject list(Req r, String key) {
        auth(r, false);
        return ok(r, "Success.", data.getAsJsonArray(key).deepCopy());
    }

    private JsonObject signup(Req r) {
        String m = mobile(json(r));
        User u = byMobile(m);
        if (u != null && u.password != null) throw new ApiError(409, "This mobile number is already registered. Please login.");
        if (u == null) {
            u = new User(hex(12), m);
            users.put(u.id, u);
        }
        sendOtp(u);
        JsonObject d = new JsonObject();
        d.addProperty("userId", u.id);
        d.addProperty("mobileNo", u.mobile);
        return ok(r, "OTP sent to " + m + ".", d);
    }

    private JsonObject resendOtp(Req r) {
        User u = target(r);
        sendOtp(u);
        return ok(r, "OTP sent to " + u.mobile + ".", null);
    }

    private JsonObject verifyOtp(Req r) {
        User u = target(r);
        checkOtp(u, json(r));
        if (u.verification == 0) u.verification = 1;
        JsonObject o = ok(r, "OTP verified.", userJson(u, newToken(u, false)));
        o.addProperty("isNewUser", u.password == null);
        return o;
    }

    /** Finds a loan customer of the data file by mobile number, signed up or not. */
    private JsonObject findAccount(Req r) {
        String m = mobile(json(r));
        if (loanFor(m) == null) throw new ApiError(404, "No Account found.");
        User u = byMobile(m);
        if (u == null) {
            u = new User(hex(12), m);
            users.put(u.id, u);
        }
        sendOtp(u);
        return ok(r, "OTP sent to " + u.mobile + ".", userJson(u, null));
    }

    private JsonObject validateAccount(Req r) {
        User u = auth(r, false);
        JsonObject loan = loanFor(u.mobile);
        if (loan == null) throw new ApiError(404, "No loan account found for this mobile number.");
        String given = str(json(r), "answer");
        if (given != null && !given.equals(str(loan, "adharNo")) && !given.equals(str(loan, "emiAmount"))) {
            throw new ApiError(400, "Please try Again");
        }
        u.verification = 2;
        return ok(r, "Account verified.", userJson(u, r.token));
    }

    private JsonObject addPassword(Req r) {
        User u = auth(r, false);
        u.password = password(json(r));
        u.attempts = 0;
        u.updated = now();
        return ok(r, "Password created successfully.", null);
    }

    private JsonObject getQuestions(Req r) {
        auth(r, false);
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("securityQuestions")) {
            JsonObject q = e.getAsJsonObject(), o = new JsonObject();
            o.addProperty("_id", str(q, "_id"));
            String hi = "hi".equalsIgnoreCase(r.language) ? str(q, "question_hi") : null;
            o.addProperty("question", hi != null ? hi : str(q, "question"));
            out.add(o);
        }
        return ok(r, "Success.", out);
    }

    private JsonObject addSecurity(Req r) {
        User u = auth(r, false);
        JsonObject b = json(r);
        String q = str(b, "securityQuestion"), a = str(b, "answer");
        if (findIn("securityQuestions", "_id", q) == null) throw new ApiError(400, "Please select a security question.");
        if (a == null) throw new ApiError(400, "Please enter your answer.");
        u.questionId = q;
        u.answer = a;
        if (str(b, "deviceToken") != null) u.profile.addProperty("deviceToken", str(b, "deviceToken"));
        if (str(b, "fcmId") != null) u.fcmId = str(b, "fcmId");
        u.updated = now();
        return ok(r, "Security question saved.", null);
    }

    private JsonObject login(Req r) {
        JsonObject b = json(r);
        User u = existing(mobile(b));
        String pw = str(b, "password");
        if (u.password == null) throw new ApiError(400, "Registration is not complete for this number. Please sign up.");
        if (pw == null || !pw.equals(u.password)) {
            u.attempts++;
            throw new ApiError(400, "Please enter the correct password.");
        }
        u.attempts = 0;
        if (str(b, "deviceToken") != null) u.profile.addProperty("deviceToken", str(b, "deviceToken"));
        if (str(b, "fcmId") != null) u.fcmId = str(b, "fcmId");
        JsonObject o = ok(r, "Login successful.", userJson(u, newToken(u, false)));
        if (u.questionId == null) {
            o.addProperty("noSecQues", true);
            o.addProperty("reply", "Please set a security question for your account.");
        }
        JsonObject loan = loanFor(u.mobile);
        o.addProperty("isNewUser", loan == null);
        JsonObject office = loan == null ? null : officeNamed(str(loan, "branchName"));
        if (office != null) {
            JsonObject branch = new JsonObject();
            branch.add("location", office.get("location").deepCopy());
            o.add("brachData", branch);
        }
        return o;
    }

    private JsonObject logout(Req r) {
        auth(r, true);
        sessions.remove(r.token);
        return ok(r, "Logged out successfully.", null);
    }

    private JsonObject getSecurityQuestion(Req r) {
        User u = existing(mobile(json(r)));
        if (u.questionId == null) {
            JsonObject o = ok(r, "No security question is set for this account.", null);
            o.addProperty("noSecQues", true);
            return o;
        }
        JsonObject q = findIn("securityQuestions", "_id", u.questionId), d = new JsonObject();
        String hi = "hi".equalsIgnoreCase(r.language) ? str(q, "question_hi") : null;
        d.addProperty("questionId", u.questionId);
        d.addProperty("question", hi != null ? hi : str(q, "question"));
        d.addProperty("mobileNo", u.mobile);
        return ok(r, "Security question found.", d);
    }

    private JsonObject validateSecurityQuestion(Req r) {
        JsonObject b = json(r);
        User u = existing(mobile(b));
        if (u.questionId == null) throw new ApiError(400, "No security question is set for this account.");
        String q = str(b, "securityQuestion"), a = str(b, "answer");
        if ((q != null && !q.equals(u.questionId)) || a == null || !a.equalsIgnoreCase(u.answer)) {
            throw new ApiError(400, "Please provide correct answer");
        }
        String token = newToken(u, true);
        sendOtp(u);
        JsonObject d = new JsonObject();
        d.addProperty("loginToken", token);
        d.addProperty("userId", u.id);
        d.addProperty("mobileNo", u.mobile);
        return ok(r, "OTP sent to " + u.mobile + ".", d);
    }

    private JsonObject verifyChangePassword(Req r) {
        User u = auth(r, true);
        checkOtp(u, json(r));
        r.session.otpVerified = true;
        return ok(r, "OTP verified.", userJson(u, r.token));
    }

    private JsonObject addNewPassword(Req r) {
        User u = auth(r, true);
        if (r.session.reset && !r.session.otpVerified) throw new ApiError(403, "Please verify the OTP first.");
        u.password = password(json(r));
        u.attempts = 0;
        u.updated = now();
        if (r.session.reset) sessions.remove(r.token);
        return ok(r, "Password changed successfully.", null);
    }

    private JsonObject changePassword(Req r) {
        User u = auth(r, false);
        u.password = password(json(r));
        u.updated = now();
        return ok(r, "Password changed successfully.", null);
    }

    private JsonObject sync(Req r) {
        User u = auth(r, false);
        for (Map.Entry<String, JsonElement> e : json(r).entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            if (!v.isJsonArray()) {
                u.sync.add(e.getKey(), v.deepCopy());
                continue;
            }
            Map<String, JsonElement> rows = new LinkedHashMap<>();
            JsonElement old = u.sync.get(e.getKey());
            if (old != null && old.isJsonArray()) for (JsonElement row : old.getAsJsonArray()) rows.put(rowId(e.getKey(), row, rows), row);
            for (JsonElement row : v.getAsJsonArray()) rows.put(rowId(e.getKey(), row, rows), row.deepCopy());
            JsonArray merged = new JsonArray();
            for (JsonElement row : rows.values()) merged.add(row);
            u.sync.add(e.getKey(), merged);
        }
        return ok(r, "Data synced successfully.", null);
    }

    /** A row's identity within its list; rows with none get a fresh key, so they are appended. */
    private static String rowId(String list, JsonElement row, Map<String, JsonElement> taken) {
        if (row.isJsonObject()) {
            JsonObject o = row.getAsJsonObject();
            String[] keys = ROW_KEYS.get(list);
            for (String[] ks : keys != null ? new String[][]{keys, {"created"}} : new String[][]{{"entryId"}, {"id"}, {"_id"}, {"created"}}) {
                StringBuilder id = new StringBuilder();
                for (String k : ks) {
                    String v = str(o, k);
                    if (v == null || v.equals("0")) {
                        id = null;
                        break;
                    }
                    id.append(k).append('=').append(v).append(';');
                }
                if (id != null) return id.toString();
            }
        }
        return "#" + taken.size() + ":" + hex(4);
    }

    private JsonObject editProfile(Req r) {
        User u = auth(r, false);
        JsonObject b = json(r);
        boolean any = false;
        for (String k : PROFILE_KEYS) {
            if (b.has(k) && !b.get(k).isJsonNull() && b.get(k).isJsonPrimitive()) {
                u.profile.addProperty(k, b.get(k).getAsString().trim());
                any = true;
            }
        }
        if (str(b, "fcmId") != null) u.fcmId = str(b, "fcmId");
        if (!any) throw new ApiError(400, "Please enter your details.");
        StringBuilder full = new StringBuilder();
        for (String k : new String[]{"applicantFName", "applicantMName", "applicantLName"}) {
            String v = str(u.profile, k);
            if (v != null) full.append(full.length() > 0 ? " " : "").append(v);
        }
        if (full.length() > 0) u.profile.addProperty("fullName", full.toString());
        u.updated = now();
        return ok(r, "Profile updated successfully.", userJson(u, r.token));
    }

    private JsonObject addProfileImage(Req r) {
        User u = auth(r, false);
        String type = r.ex.getRequestHeaders().getFirst("Content-Type");
        int bi = type == null ? -1 : type.indexOf("boundary=");
        if (bi < 0) throw new ApiError(400, "Please select an image.");
        String boundary = type.substring(bi + 9).split(";")[0].trim().replace("\"", "");
        String[] file = null;
        byte[] content = null;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(r.raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            int next = indexOf(r.raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(r.raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(r.raw, start, headEnd - start, StandardCharsets.UTF_8);
                java.util.regex.Matcher fm = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher nm = java.util.regex.Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(head);
                if (fm.find()) {
                    String name = nm.find() ? nm.group(1) : "";
                    int end = next - 2 >= headEnd + 4 ? next - 2 : headEnd + 4; // drop CRLF before delimiter
                    if (file == null || name.equals("applicantImage")) {
                        file = new String[]{name, fm.group(1)};
                        content = java.util.Arrays.copyOfRange(r.raw, headEnd + 4, end);
                    }
                }
            }
            pos = next;
        }
        if (file == null || content.length == 0) throw new ApiError(400, "Please select an image.");
        java.util.regex.Matcher ext = java.util.regex.Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(file[1]);
        String stored = u.id + "_" + System.currentTimeMillis() + "." + (ext.find() ? ext.group(1).toLowerCase() : "png");
        uploads.put(stored, content);
        u.profile.addProperty("profile_image", stored);
        u.profile.addProperty("profile_image_thumb", stored);
        u.profile.addProperty("applicantImage", stored);
        u.updated = now();
        return ok(r, "Profile image updated.", userJson(u, r.token));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private JsonObject feedback(Req r) {
        need(r, "POST");
        User u = auth(r, false);
        JsonObject b = json(r);
        if (findIn("feedbackCategories", "id", str(b, "category")) == null) throw new ApiError(400, "Please select a category.");
        if (str(b, "description") == null) throw new ApiError(400, "Please enter your feedback.");
        keep("feedback", u, b);
        return ok(r, "Thank you for your feedback.", null);
    }

    private JsonObject loanRequest(Req r) {
        User u = auth(r, false);
        JsonObject b = json(r);
        long amount;
        try {
            amount = b.has("amount") ? b.get("amount").getAsLong() : 0;
        } catch (RuntimeException e) {
            amount = 0;
        }
        if (amount <= 0) throw new ApiError(400, "Please enter a valid amount.");
        String type = str(b, "loanType");
        if (!"new".equals(type) && !"repeat".equals(type)) throw new ApiError(400, "Please choose a loan type.");
        JsonObject user = userJson(u, null);
        String flag = type.equals("new") ? "eligibilityForNewLoan" : "eligibilityForRepeatLoan";
        if (!user.get(flag).getAsBoolean()) throw new ApiError(400, "You are not eligible for this loan.");
        keep("loan_request", u, b);
        return ok(r, "Your loan request has been submitted.", null);
    }

    private JsonObject referCustomer(Req r) {
        User u = auth(r, false);
        JsonObject b = json(r);
        if (str(b, "name") == null) throw new ApiError(400, "Please enter the name.");
        mobile(b);
        keep("refer_customer", u, b);
        return ok(r, "Thank you for the referral.", null);
    }

    private JsonObject survey(Req r) {
        User u = auth(r, false);
        JsonObject b = json(r);
        JsonObject s = findIn("surveys", "id", str(b, "survery_id"));
        if (s == null) throw new ApiError(404, "Survey not found.");
        JsonElement qa = b.get("qa");
        if (qa == null || !qa.isJsonArray() || qa.getAsJsonArray().size() == 0) throw new ApiError(400, "Please answer the questions.");
        for (JsonElement e : qa.getAsJsonArray()) {
            JsonObject a = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            JsonObject q = null;
            for (JsonElement qe : s.getAsJsonArray("questions")) {
                if (qe.getAsJsonObject().get("id").getAsString().equals(str(a, "question_id"))) q = qe.getAsJsonObject();
            }
            boolean valid = false;
            if (q != null) for (JsonElement ae : q.getAsJsonArray("answers")) {
                valid |= ae.getAsJsonObject().get("id").getAsString().equals(str(a, "answer_id"));
            }
            if (!valid) throw new ApiError(400, "Invalid answer.");
        }
        keep("survey", u, b);
        return ok(r, "Thank you for taking the survey.", null);
    }

    private JsonObject contact(Req r, String[] parts) {
        auth(r, false);
        double lng, lat;
        try {
            if (parts.length != 2) throw new NumberFormatException();
            lng = Double.parseDouble(parts[0]);
            lat = Double.parseDouble(parts[1]);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Invalid location.");
        }
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        for (JsonElement e : data.getAsJsonArray("offices")) {
            JsonArray loc = e.getAsJsonObject().getAsJsonArray("location");
            double km = distanceKm(lat, lng, loc.get(1).getAsDouble(), loc.get(0).getAsDouble());
            if (km < bestKm) {
                bestKm = km;
                best = e.getAsJsonObject();
            }
        }
        if (best == null) throw new ApiError(404, "No office found.");
        return ok(r, "Nearest office.", best.deepCopy());
    }

    /** Great-circle (haversine) distance in kilometres. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
