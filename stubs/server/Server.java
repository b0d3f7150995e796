/*
 * Stand-in for the app's server (ZeroAPI and ZeroTokenAPI, "https://api.app.example/v2/"), which
 * can't be had here. It is not part of the app: the app's build leaves stubs/server out, and the
 * tests compile it beside themselves. It answers the routes that the app's code calls, with content
 * from the JSON files under stubs/server/data and what users change kept in memory.
 *
 *   java -cp gson-2.11.0.jar stubs/server/Server.java [port] [data dir]
 *
 * then run the app with -Dzero.api.url=http://127.0.0.1:<port>/v2/ (di/AppModule reads it).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Server {

    /** Ends a request with a status and no body. */
    static final class Status extends RuntimeException {
        final int code;

        Status(int code) {
            super(null, null, false, false);
            this.code = code;
        }
    }

    /** One request: its verb, decoded path segments after /v2/, query, JSON body and caller. */
    static final class Request {
        String verb;
        String[] path;
        Map<String, String> query = new LinkedHashMap<>();
        JsonObject body;
        String uid;

        boolean is(String verb, String... pattern) {
            if (!this.verb.equals(verb) || path.length != pattern.length) return false;
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(path[i])) return false;
            }
            return true;
        }

        /** The caller's uid from the Zero-Request headers; 401 when the request carries none. */
        String caller() {
            if (uid == null) throw new Status(401);
            return uid;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final KeyPair keys;
    private final Path data;
    /** Per-user state, by uid: the users.json directory at start, then whoever calls. */
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final List<JsonObject> feed = new ArrayList<>();
    private final Map<String, JsonObject> cards = new LinkedHashMap<>();

    private Server(int port, Path data) throws IOException, GeneralSecurityException {
        this.data = data;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        for (JsonElement user : read("users.json").getAsJsonArray()) {
            users.put(user.getAsJsonObject().get("id").getAsString(), user.getAsJsonObject());
        }
        for (JsonElement item : read("feed.json").getAsJsonArray()) feed.add(item.getAsJsonObject());
        try (Stream<Path> files = Files.list(data.resolve("content"))) {
            for (Path file : files.sorted().collect(Collectors.toList())) {
                collectCards(JsonParser.parseString(Files.readString(file)));
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/v2/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts a server on the port (0 takes a free one) with the data files under the folder. */
    public static Server start(int port, Path data) {
        try {
            return new Server(port, data);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** What the server holds for a user, as the routes keep it. */
    public JsonObject user(String uid) {
        return users.computeIfAbsent(uid, id -> {
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            return user;
        });
    }

    public static void main(String[] args) {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
            Paths.get(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("http://127.0.0.1:" + server.port() + "/v2/");
    }

    // The wire

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement reply = null;
        try {
            Request request = new Request();
            request.verb = exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawPath().substring("/v2/".length());
            request.path = Stream.of(raw.split("/", -1)).map(Server::percentDecode).toArray(String[]::new);
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    int eq = pair.indexOf('=');
                    request.query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json = body.isBlank() ? null : JsonParser.parseString(body);
            request.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
            request.uid = identify(exchange.getRequestHeaders().getFirst("Zero-Request-Nonce"),
                exchange.getRequestHeaders().getFirst("Zero-Request-Data"),
                exchange.getRequestHeaders().getFirst("Zero-Request-Sig"));
            synchronized (this) {
                reply = route(request);
            }
        } catch (Status status) {
            code = status.code;
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
        }
        // The journal's emotions are read from the app's HTTP cache; nothing else may be replayed.
        if (!exchange.getRequestURI().getPath().endsWith("/child-emotions")) {
            exchange.getResponseHeaders().set("Cache-Control", "no-store");
        }
        if (reply == null) {
            exchange.sendResponseHeaders(code, -1);
        } else {
            byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** Decodes %XX only: a path segment's '+' stays a plus. */
    private static String percentDecode(String segment) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < segment.length(); i++) {
            char c = segment.charAt(i);
            if (c == '%' && i + 2 < segment.length()) {
                out.write(Integer.parseInt(segment.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                out.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    // The token: the app encrypts a fresh AES key with this public key and its payload with that key

    /** The public key as a PKCS#1 RSAPublicKey in PEM, the form TokenStore parses. */
    private String publicKeyPem() {
        RSAPublicKey key = (RSAPublicKey) keys.getPublic();
        byte[] sequence = der(0x30, concat(der(2, key.getModulus().toByteArray()), der(2, key.getPublicExponent().toByteArray())));
        return "-----BEGIN RSA PUBLIC KEY-----\n" + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(sequence)
            + "\n-----END RSA PUBLIC KEY-----\n";
    }

    private static byte[] der(int tag, byte[] value) {
        byte[] length = value.length < 0x80 ? new byte[] {(byte) value.length}
            : value.length < 0x100 ? new byte[] {(byte) 0x81, (byte) value.length}
            : new byte[] {(byte) 0x82, (byte) (value.length >> 8), (byte) value.length};
        return concat(new byte[] {(byte) tag}, concat(length, value));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /** The uid in the Zero-Request payload; null without the headers or a uid, 401 when they don't decrypt. */
    private String identify(String nonce, String data, String sig) {
        if (nonce == null || data == null || sig == null) return null;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            byte[] key = Base64.getDecoder().decode(new String(rsa.doFinal(Base64.getDecoder().decode(sig)), StandardCharsets.US_ASCII));
            Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
            gcm.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, Base64.getDecoder().decode(nonce)));
            JsonObject payload = JsonParser.parseString(new String(gcm.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8)).getAsJsonObject();
            return payload.has("uid") ? payload.get("uid").getAsString() : null;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Status(401);
        }
    }

    // Data files

    private JsonElement read(String name) {
        Path file = data.resolve(name).normalize();
        if (!file.startsWith(data) || !Files.isRegularFile(file)) throw new Status(404);
        try {
            return JsonParser.parseString(Files.readString(file));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject object(Object... keysAndValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return out;
    }

    private static String now() {
        return Instant.now().toString();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The words of a rich text list (its blocks' text) or of a list of strings. */
    private static String plain(JsonElement value) {
        if (value == null || !value.isJsonArray()) return value == null || value.isJsonNull() ? null : value.getAsString();
        List<String> words = new ArrayList<>();
        value.getAsJsonArray().forEach(e -> words.add(e.isJsonObject() ? text(e.getAsJsonObject(), "text") : e.getAsString()));
        return String.join(" ", words);
    }

    private JsonArray list(JsonObject owner, String key) {
        if (!owner.has(key)) owner.add(key, new JsonArray());
        return owner.getAsJsonArray(key);
    }

    private JsonObject map(JsonObject owner, String key) {
        if (!owner.has(key)) owner.add(key, new JsonObject());
        return owner.getAsJsonObject(key);
    }

    // Routes

    private JsonElement route(Request r) {
        String[] p = r.path;
        if (r.is("POST", "auth", "token")) return object("public_key", publicKeyPem());

        // Content, from the data files
        if (r.is("GET", "content", "resource", "*")) return resource(p[2]);
        if (r.is("GET", "content", "search", "*")) return search(p[2]);
        if (r.is("GET", "content", "faq")) return read("faq.json");
        if (r.is("GET", "content", "coach-intro")) return read("coach-intro.json");
        if (r.is("GET", "content", "assessment-intro")) return read("assessment-intro.json");
        if (r.is("GET", "content", "ask-zero")) return read("ask-zero.json");
        if (r.is("GET", "content", "plus-upsell", "*")) return read("upsell/" + p[2] + ".json");
        if (r.is("GET", "campaign", "*")) return read("campaigns/" + p[1] + ".json");
        if (r.is("GET", "campaign", "*", "upsell")) return read("campaigns/" + p[1] + ".upsell.json");
        if (r.is("GET", "plus", "assessment")) return read("assessment.json");
        if (r.is("GET", "plus", "coach", "header")) return coachHeader(r.query.get("type"));
        if (r.is("GET", "plus", "coach", "plans")) return read("coach-plans.json");
        if (r.is("GET", "plus", "coach", "plans", "*")) return plan(r, p[3]);
        if (r.is("GET", "plus", "coach", "plan")) return planLayout(r);
        if (r.is("GET", "plus", "journal", "child-emotions")) return read("journal.json").getAsJsonObject().get("childEmotions");
        if (r.is("GET", "plus", "journal", "content")) return journalContent(r.query.getOrDefault("emotions", ""));

        // Counts
        if (r.is("GET", "app", "fasting_count")) return object("fastingNow", counts().get("fastingNow"));
        if (r.is("GET", "app", "live_counts")) return counts();

        // Coach
        if (r.is("GET", "plus", "protocol")) return protocols(r);
        if (r.is("GET", "plus", "protocol", "start", "*")) return startProtocol(r, p[3]);
        if (r.is("GET", "plus", "protocol", "override-options")) return protocolOptions(r);
        if (r.is("POST", "plus", "ask-zero")) {
            list(user(r.caller()), "askZero").add(object("question", text(r.body, "question"), "at", now()));
            return null;
        }

        // Recommendations, bookmarks and views
        if (r.is("GET", "recommendation", "content", "*")) return recommendations(p[2]);
        if (r.is("POST", "recommendation", "interaction", "*", "*") && (p[2].equals("detail_view") || p[2].equals("rating"))) {
            JsonObject view = r.body.deepCopy();
            view.addProperty("kind", p[2]);
            view.addProperty("at", now());
            list(user(p[3]), "interactions").add(view);
            return null;
        }
        if (r.is("POST", "recommendation", "interaction", "bookmark", "*")) {
            JsonArray bookmarks = list(user(p[3]), "bookmarks");
            removeBookmark(bookmarks, text(r.body, "contentID"));
            JsonObject bookmark = r.body.deepCopy();
            bookmark.addProperty("at", now());
            bookmarks.add(bookmark);
            return null;
        }
        if (r.is("DELETE", "recommendation", "interaction", "bookmark", "*")) {
            removeBookmark(list(user(p[3]), "bookmarks"), r.query.get("contentId"));
            return null;
        }

        // Community
        if (r.is("POST", "social", "feed")) return feedPage(r.query.get("uid"), r.body.get("cursor"));
        if (r.is("GET", "social", "feed", "*")) {
            return object("result", visibleFeed(r.query.get("uid")).filter(i -> p[2].equals(text(i, "id"))).findFirst()
                .orElseThrow(() -> new Status(404)));
        }
        if (r.is("GET", "social", "search_users", "*")) return searchUsers(p[2], r.query.getOrDefault("query", ""));
        if (r.is("POST", "social", "follow", "*")) return follow(p[2], text(r.body, "follow_uid"));
        if (r.is("POST", "social", "unfollow", "*")) {
            map(user(p[2]), "following").remove(text(r.body, "follow_uid"));
            countFollowsInStore(p[2], text(r.body, "follow_uid"));
            return object("status", "none");
        }
        if (r.is("GET", "social", "approve_follow", "*")) {
            JsonObject following = map(known(p[2]), "following");
            if (!"requested".equals(text(following, r.caller()))) throw new Status(404);
            following.addProperty(r.caller(), "approved");
            countFollowsInStore(p[2], r.caller());
            return null;
        }
        if (r.is("GET", "social", "opt_in", "*")) return optIn(p[2], true);
        if (r.is("GET", "social", "opt_out", "*")) return optIn(p[2], false);
        if (r.is("POST", "social", "block", "*")) {
            String other = text(r.body, "block_uid");
            JsonArray blocked = list(user(p[2]), "blocked");
            if (!blocked.contains(new JsonPrimitive(other))) blocked.add(other);
            map(user(p[2]), "following").remove(other);
            map(user(other), "following").remove(p[2]);
            countFollowsInStore(p[2], other);
            countFollowsInStore(other, p[2]);
            return null;
        }
        if (r.is("POST", "social", "unblock", "*")) {
            list(user(p[2]), "blocked").remove(new JsonPrimitive(text(r.body, "block_uid")));
            return null;
        }
        if (r.is("POST", "social", "invite", "*")) return invite(p[2], r.body);
        if (r.is("POST", "social", "contacts_status", "*")) return contactsStatus(p[2], r.body.getAsJsonArray("contacts"));

        // Account and e-mail
        if (r.is("POST", "accounts", "reset-password", "*")) {
            java.util.Optional<JsonObject> user = byEmail(p[2]);
            if (!user.isPresent() && !signInServiceKnows(p[2])) throw new Status(400);
            user.ifPresent(u -> list(u, "outbox").add(object("template", "reset-password", "at", now())));
            return null;
        }
        if (r.is("PUT", "users", "*")) return changeEmail(p[1], text(r.body, "email"));
        if (r.is("DELETE", "accounts", "*")) {
            JsonObject user = known(p[1]);
            user.addProperty("deleted", true);
            user.remove("following");
            users.values().forEach(other -> map(other, "following").remove(p[1]));
            feed.removeIf(item -> p[1].equals(text(item, "uid")));
            deleteSignInAccount(p[1]);
            return null;
        }
        if (r.is("GET", "users", "*", "email_notifications")) return emailGroups(known(p[1]));
        if (r.is("POST", "users", "*", "email_notifications", "group", "*")) return subscribe(p[1], p[4], true);
        if (r.is("DELETE", "users", "*", "email_notifications", "group", "*")) return subscribe(p[1], p[4], false);
        if (r.is("POST", "email", "verify")) {
            JsonObject user = known(text(r.body, "uid"));
            user.addProperty("verifyToken", java.util.UUID.randomUUID().toString());
            list(user, "outbox").add(object("template", "verify", "at", now(),
                "link", "http://127.0.0.1:" + port() + "/v2/email/verify/" + text(user, "verifyToken")));
            return null;
        }
        if (r.is("GET", "email", "verify", "*")) {
            JsonObject user = users.values().stream().filter(u -> p[2].equals(text(u, "verifyToken"))).findFirst()
                .orElseThrow(() -> new Status(404));
            user.remove("verifyToken");
            user.addProperty("emailVerified", true);
            markVerifiedInStore(text(user, "id"));
            return object("verified", true);
        }
        if (r.is("POST", "email", "trigger", "*")) {
            list(known(text(r.body, "uid")), "outbox").add(object("template", p[2], "at", now()));
            return null;
        }
        if (r.is("POST", "users", "*", "milestones")) {
            JsonObject user = known(p[1]);
            user.addProperty("milestoneRequests", (user.has("milestoneRequests") ? user.get("milestoneRequests").getAsInt() : 0) + 1);
            awardBadges(p[1]);
            return null;
        }
        if (r.is("GET", "accounts", "check_subscription_status")) {
            JsonObject user = known(r.caller());
            return user.has("subscription") ? user.get("subscription") : object("id", "none", "plan", null, "isActive", false);
        }

        // Connected apps, biometrics and nutrition
        if (r.is("GET", "integrations")) return integrations(user(r.caller()));
        if (r.is("POST", "integrations", "*", "oauth")) {
            r.caller();
            integration(p[1]);
            return object("authURL", "http://127.0.0.1:" + port() + "/v2/integrations/" + p[1] + "/authorize?uid=" + r.uid);
        }
        if (r.is("GET", "integrations", "*", "authorize")) {
            integration(p[1]);
            map(user(r.query.get("uid")), "integrations").addProperty(p[1], true);
            return object("connected", p[1]);
        }
        if (r.is("DELETE", "integrations", "*")) {
            integration(p[1]);
            map(user(r.caller()), "integrations").addProperty(p[1], false);
            return null;
        }
        if (r.is("POST", "biometrics", "import")) return importBiometrics(user(r.caller()), r.body);
        if (r.is("POST", "biometrics", "resync")) {
            list(user(r.caller()), "resyncs").add(object("data_source", text(r.body, "data_source"), "at", now()));
            return null;
        }
        if (r.is("POST", "plus", "nutrition", "habits")) {
            user(r.caller()).add("nutrition", r.body);
            return null;
        }
        if (r.is("GET", "plus", "nutrition", "habits")) {
            JsonElement habits = user(r.caller()).get("nutrition");
            if (habits == null) throw new Status(404);
            return habits;
        }
        throw new Status(404);
    }

    /** A user who isn't deleted (an account the server hasn't seen yet starts empty); 404 for a deleted one. */
    private JsonObject known(String uid) {
        if (uid == null) throw new Status(404);
        JsonObject user = user(uid);
        if (user.has("deleted") && user.get("deleted").getAsBoolean()) throw new Status(404);
        return user;
    }

    /**
     * Whether the sign-in service has an account for the address, as the backend asks Firebase's:
     * when the app runs in this JVM, its FirebaseAuth stand-in answers (and sends nothing).
     */
    private static boolean signInServiceKnows(String email) {
        try {
            Class<?> auth = Class.forName("com.google.firebase.auth.FirebaseAuth");
            Object task = auth.getMethod("sendPasswordResetEmail", String.class).invoke(auth.getMethod("getInstance").invoke(null), email);
            return (Boolean) Class.forName("com.google.android.gms.tasks.Task").getMethod("isSuccessful").invoke(task);
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }

    /**
     * Removes the user's sign-in account, as the backend asks Firebase's to: when the app runs in
     * this JVM, its FirebaseAuth stand-in drops the account, so that its email signs up anew.
     */
    private static void deleteSignInAccount(String uid) {
        try {
            Class<?> auth = Class.forName("com.google.firebase.auth.FirebaseAuth");
            auth.getMethod("deleteUser", String.class).invoke(auth.getMethod("getInstance").invoke(null), uid);
        } catch (ReflectiveOperationException | LinkageError e) {
            // No app in this JVM: the server's own record is all there is.
        }
    }

    /**
     * Writes the approved follows of the follower and of the followed person into their social
     * profiles, as the backend counts them in Firestore: when the app runs in this JVM, its
     * Firestore stand-in takes the counts that the profile screen reads.
     */
    private void countFollowsInStore(String follower, String followed) {
        try {
            Class<?> firestore = Class.forName("com.google.firebase.firestore.FirebaseFirestore");
            Object profiles = call(firestore.getMethod("getInstance").invoke(null), "collection", "socialProfiles");
            long following = map(user(follower), "following").entrySet().stream().filter(e -> "approved".equals(e.getValue().getAsString())).count();
            call(call(profiles, "document", follower), "update", Map.of("followingCount", following));
            call(call(profiles, "document", followed), "update", Map.of("followerCount", (long) followers(followed)));
        } catch (ReflectiveOperationException | LinkageError e) {
            // No app in this JVM: the server counts follows from its own records.
        }
    }

    /**
     * Marks the user's document verified, as the backend writes it to Firestore: when the app runs
     * in this JVM, its Firestore stand-in takes the write (its listeners tell the app).
     */
    private static void markVerifiedInStore(String uid) {
        try {
            Class<?> firestore = Class.forName("com.google.firebase.firestore.FirebaseFirestore");
            Object users = firestore.getMethod("collection", String.class).invoke(firestore.getMethod("getInstance").invoke(null), "users");
            Object document = users.getClass().getMethod("document", String.class).invoke(users, uid);
            document.getClass().getMethod("update", Map.class).invoke(document, Map.of("emailVerified", true));
        } catch (ReflectiveOperationException | LinkageError e) {
            // No app in this JVM: the server's own record is all there is.
        }
    }

    /**
     * Awards each badge of badges.json whose rule the user's ended fasts now meet (a number of
     * fasts, or of hours in all), once, as the backend reads and writes the user's records in
     * Firestore: when the app runs in this JVM, its Firestore stand-in holds them, and the app reads
     * an award from users/{uid}/badges/{id}, its earns a list of {dateEarned, seen}.
     */
    private void awardBadges(String uid) {
        try {
            Class<?> firestore = Class.forName("com.google.firebase.firestore.FirebaseFirestore");
            Object users = call(firestore.getMethod("getInstance").invoke(null), "collection", "users");
            Object user = call(users, "document", uid);
            Object source = Enum.valueOf(Class.forName("com.google.firebase.firestore.Source").asSubclass(Enum.class), "SERVER");
            Method result = Class.forName("com.google.android.gms.tasks.Task").getMethod("getResult");
            int fasts = 0;
            long seconds = 0;
            for (Object fast : (List<?>) call(result.invoke(call(call(user, "collection", "fasts"), "get", source)), "getDocuments")) {
                Map<?, ?> fields = (Map<?, ?>) call(fast, "getData");
                if (!(fields.get("start") instanceof String) || !(fields.get("end") instanceof String)) continue;
                fasts++;
                seconds += Instant.parse((String) fields.get("end")).getEpochSecond() - Instant.parse((String) fields.get("start")).getEpochSecond();
            }
            Object badges = call(user, "collection", "badges");
            for (JsonElement rule : read("badges.json").getAsJsonArray()) {
                JsonObject badge = rule.getAsJsonObject();
                boolean earned = badge.has("fasts") ? fasts >= badge.get("fasts").getAsInt() : seconds >= badge.get("hours").getAsLong() * 3600;
                Object document = call(badges, "document", text(badge, "id"));
                if (!earned || (Boolean) call(result.invoke(call(document, "get", source)), "exists")) continue;
                String at = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
                call(document, "set", Map.of("id", text(badge, "id"), "earns", List.of(Map.of("dateEarned", at, "seen", false))));
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // No app in this JVM: the server has no fasts to award badges for.
        }
    }

    /** Calls the public method of that name that takes the arguments. */
    private static Object call(Object target, String name, Object... args) throws ReflectiveOperationException {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            if (args.length == 0 || method.getParameterTypes()[0].isInstance(args[0])) return method.invoke(target, args);
        }
        throw new NoSuchMethodException(name);
    }

    private java.util.Optional<JsonObject> byEmail(String email) {
        return users.values().stream().filter(u -> email.equalsIgnoreCase(text(u, "email"))).findFirst();
    }

    // Content

    /** Every card (a component's data with an id) that the content files hold, once each. */
    private void collectCards(JsonElement json) {
        if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(this::collectCards);
        } else if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            JsonElement data = object.get("data");
            if (data != null && data.isJsonObject() && data.getAsJsonObject().has("component_type") && data.getAsJsonObject().has("id")) {
                cards.putIfAbsent(data.getAsJsonObject().get("id").getAsString(), data.getAsJsonObject());
            }
            object.entrySet().forEach(e -> collectCards(e.getValue()));
        }
    }

    /** A content document by id: its own file, else the card of that id in the other documents, as a page of its own. */
    private JsonElement resource(String id) {
        if (Files.isRegularFile(data.resolve("content/" + id + ".json"))) return read("content/" + id + ".json");
        JsonObject card = cards.get(id);
        if (card == null) throw new Status(404);
        JsonObject page = card.deepCopy();
        // A card's description is a page's details (a page's description is rich text).
        JsonElement description = page.remove("description");
        if (description != null) page.add("details", description);
        return object("ref", id, "documentID", id, "items", new JsonArray(), "learn_nav", new JsonArray(), "pageData", page);
    }

    /** The cards in which every keyword occurs in the title, description, topic, author or tags; the most fields first. */
    private JsonObject search(String keywords) {
        String[] words = keywords.toLowerCase(Locale.ROOT).trim().split("\\s+");
        Map<JsonObject, Integer> found = new LinkedHashMap<>();
        for (JsonObject card : cards.values()) {
            List<String> fields = Stream.of(plain(card.get("title")), text(card, "description"), text(card, "topic_name"), text(card, "author"), plain(card.get("tags")))
                .map(f -> f == null ? "" : f.toLowerCase(Locale.ROOT)).collect(Collectors.toList());
            String all = String.join(" ", fields);
            if (Stream.of(words).allMatch(all::contains)) {
                found.put(card, (int) fields.stream().filter(f -> Stream.of(words).anyMatch(f::contains)).count());
            }
        }
        JsonArray results = new JsonArray();
        found.entrySet().stream().sorted(Map.Entry.<JsonObject, Integer>comparingByValue().reversed()).forEach(e -> results.add(e.getKey()));
        return object("ref", "search", "pageData", results);
    }

    /** Content documents as cards of one list, for the documents recommendations.json names that the user hasn't viewed. */
    private JsonObject recommendations(String uid) {
        JsonObject user = user(uid);
        List<String> viewed = new ArrayList<>();
        list(user, "interactions").forEach(i -> viewed.add(text(i.getAsJsonObject(), "content_id")));
        JsonArray items = new JsonArray();
        for (JsonElement id : read("recommendations.json").getAsJsonObject().getAsJsonArray("documentIds")) {
            if (viewed.contains(id.getAsString())) continue;
            JsonObject page = read("content/" + id.getAsString() + ".json").getAsJsonObject().getAsJsonObject("pageData").deepCopy();
            page.addProperty("id", id.getAsString());
            page.remove("body");
            items.add(object("component", object("id", id.getAsString(), "type", "component", "data", page)));
        }
        int count = user.has("recommendations") ? user.get("recommendations").getAsInt() + 1 : 1;
        user.addProperty("recommendations", count);
        return object("ref", "recommendations", "documentID", "recommendations", "recommendationId", "rec-" + uid + "-" + count,
            "items", items, "pageData", new JsonObject());
    }

    private static void removeBookmark(JsonArray bookmarks, String contentId) {
        for (int i = bookmarks.size() - 1; i >= 0; i--) {
            if (String.valueOf(contentId).equals(text(bookmarks.get(i).getAsJsonObject(), "contentID"))) bookmarks.remove(i);
        }
    }

    private JsonElement coachHeader(String type) {
        JsonElement header = read("coach-header.json").getAsJsonObject().get(type);
        if (header == null) throw new Status(404);
        return header;
    }

    /** A plan's details; the plan becomes the one whose layout plus/coach/plan gives the user. */
    private JsonElement plan(Request r, String id) {
        JsonObject plan = read("plans/" + id + ".json").getAsJsonObject();
        if (r.uid != null) user(r.uid).addProperty("plan", id);
        JsonObject details = plan.deepCopy();
        details.remove("layout");
        return details;
    }

    private JsonElement planLayout(Request r) {
        JsonObject user = user(r.caller());
        String id = user.has("plan") ? user.get("plan").getAsString() : read("coach-plans.json").getAsJsonObject().get("defaultPlan").getAsString();
        return read("plans/" + id + ".json").getAsJsonObject().get("layout");
    }

    private JsonElement journalContent(String emotions) {
        JsonObject journal = read("journal.json").getAsJsonObject();
        JsonObject byEmotion = journal.getAsJsonObject("contentByEmotion");
        String id = Stream.of(emotions.split(",")).map(String::trim).filter(byEmotion::has).findFirst()
            .map(e -> byEmotion.get(e).getAsString()).orElse(journal.get("fallback").getAsString());
        JsonObject content = resource(id).getAsJsonObject().deepCopy();
        content.addProperty("recommendationId", "journal-" + emotions);
        return content;
    }

    // Counts: the file's base numbers, and the fasts the server holds (feed items and imported fasts)

    private JsonObject counts() {
        JsonObject counts = read("counts.json").getAsJsonObject();
        List<JsonObject> fasts = new ArrayList<>();
        for (JsonObject item : feed) {
            JsonObject goal = item.getAsJsonObject("goal");
            fasts.add(object("goal_id", text(goal, "goalId"), "start_dtm", text(item, "start"), "end_dtm", text(item, "end"), "is_ended", item.get("isEnded")));
        }
        for (JsonObject user : users.values()) {
            JsonObject biometrics = map(user, "biometrics");
            if (biometrics.has("fast")) biometrics.getAsJsonArray("fast").forEach(f -> fasts.add(f.getAsJsonObject()));
        }
        double now = counts.get("fastingNow").getAsDouble();
        double completed = counts.get("completedFasts").getAsDouble();
        double hours = counts.get("hoursFasted").getAsDouble();
        Map<String, Integer> byGoal = new LinkedHashMap<>();
        for (JsonObject fast : fasts) {
            boolean ended = fast.has("is_ended") && !fast.get("is_ended").isJsonNull() && fast.get("is_ended").getAsBoolean();
            if (!ended) {
                now++;
                continue;
            }
            completed++;
            String start = text(fast, "start_dtm"), end = text(fast, "end_dtm");
            if (start != null && end != null) hours += (Instant.parse(end).toEpochMilli() - Instant.parse(start).toEpochMilli()) / 3_600_000.0;
            byGoal.merge(String.valueOf(text(fast, "goal_id")), 1, Integer::sum);
        }
        JsonArray categories = new JsonArray();
        for (JsonElement category : counts.getAsJsonArray("fastCategories")) {
            JsonObject out = category.getAsJsonObject().deepCopy();
            out.addProperty("totalCount", out.get("totalCount").getAsInt() + byGoal.getOrDefault(text(out, "id"), 0));
            categories.add(out);
        }
        return object("fastingNow", now, "completedFasts", completed, "hoursFasted", Math.floor(hours), "fastCategories", categories);
    }

    // Coach protocols: levels 1 (Beginner) to 4 (Expert), each with its grids of protocols

    private static final String[] LEVELS = {"N/A", "Beginner", "Intermediate", "Advanced", "Expert"};

    private JsonElement protocols(Request r) {
        JsonObject user = user(r.caller());
        JsonObject file = read("protocols.json").getAsJsonObject();
        JsonArray levels = file.getAsJsonArray("levels");
        int old = user.has("level") ? user.get("level").getAsInt() : 1;
        int level = old;
        String grid = user.has("grid") ? user.get("grid").getAsString() : "a";
        String feedback = r.query.get("feedback");
        if ("negative-rating".equals(feedback)) level = Math.max(1, level - 1);
        if ("switch-grid".equals(feedback)) grid = grid.equals("a") ? "b" : "a";
        user.addProperty("level", level);
        user.addProperty("grid", grid);
        JsonArray protocols = new JsonArray();
        for (JsonElement protocol : levels.get(level - 1).getAsJsonObject().getAsJsonObject("grids").getAsJsonArray(grid)) {
            JsonObject out = protocol.getAsJsonObject().deepCopy();
            if (protocols.isEmpty()) out.addProperty("label", "Recommended");
            protocols.add(out);
        }
        return object("id", "protocol-" + r.uid + "-" + level + grid, "difficultyChange", level - old, "gridVersion", grid, "protocolVersion", 1,
            "levelDecay", 0, "header", file.get("header"), "recommendations", object("intermittentFast", null, "protocols", protocols),
            "futureRecommendation", new JsonArray());
    }

    /** Starts the protocol of that difficulty score: its level becomes the user's (the first one stays as the original). */
    private JsonElement startProtocol(Request r, String score) {
        JsonObject user = user(r.caller());
        int level = Math.max(1, Math.min(LEVELS.length - 1, (int) Math.ceil(Double.parseDouble(score))));
        if (!user.has("originalLevel")) user.addProperty("originalLevel", level);
        user.addProperty("level", level);
        user.addProperty("difficultyScore", Double.parseDouble(score));
        user.addProperty("protocolStartedAt", now());
        return null;
    }

    private JsonElement protocolOptions(Request r) {
        JsonObject user = user(r.caller());
        JsonObject file = read("protocols.json").getAsJsonObject();
        int current = user.has("level") ? user.get("level").getAsInt() : 0;
        int original = user.has("originalLevel") ? user.get("originalLevel").getAsInt() : current;
        JsonObject byHours = new JsonObject();
        for (JsonElement level : file.getAsJsonArray("levels")) {
            for (Map.Entry<String, JsonElement> grid : level.getAsJsonObject().getAsJsonObject("grids").entrySet()) {
                for (JsonElement protocol : grid.getValue().getAsJsonArray()) {
                    JsonObject goal = protocol.getAsJsonObject().getAsJsonArray("protocolGoals").get(0).getAsJsonObject();
                    JsonObject option = byHours.has(text(goal, "goalHours")) ? byHours.getAsJsonObject(text(goal, "goalHours"))
                        : object("accentColorHex", text(goal, "accentColorHex"), "protocols", new JsonArray());
                    option.getAsJsonArray("protocols").add(protocol);
                    byHours.add(text(goal, "goalHours"), option);
                }
            }
        }
        return object("copy", file.get("copy"), "difficultyStatus", object("currentDifficultyLevel", current, "currentDifficultyName", LEVELS[current],
            "originalDifficultyLevel", original, "originalDifficultyName", LEVELS[original]), "protocols", byHours);
    }

    // Community

    private boolean blocks(String a, String b) {
        return list(user(a), "blocked").contains(new JsonPrimitive(b)) || list(user(b), "blocked").contains(new JsonPrimitive(a));
    }

    /** The caller's own items and those of whom they follow, approved, with no block either way. */
    private Stream<JsonObject> visibleFeed(String uid) {
        JsonObject following = map(known(uid), "following");
        return feed.stream().filter(item -> {
            String author = text(item, "uid");
            boolean hidden = item.has("hidden") && item.get("hidden").getAsBoolean();
            return !hidden && (author.equals(uid) || "approved".equals(text(following, author))) && !blocks(uid, author);
        });
    }

    private JsonObject feedPage(String uid, JsonElement cursor) {
        List<JsonObject> items = visibleFeed(uid).collect(Collectors.toList());
        List<JsonObject> ongoing = new ArrayList<>(), past = new ArrayList<>();
        Comparator<JsonObject> newestFirst = Comparator.comparing((JsonObject i) -> String.valueOf(text(i, "start"))).reversed();
        items.stream().sorted(newestFirst).forEach(i -> (i.get("isEnded").getAsBoolean() ? past : ongoing).add(i));
        List<JsonObject> all = new ArrayList<>(ongoing);
        all.addAll(past);
        // No cursor starts the feed; the empty one that the last page hands out has nothing after it.
        int from = cursor == null || cursor.isJsonNull() ? 0 : cursor.getAsJsonArray().isEmpty() ? all.size()
            : Integer.parseInt(cursor.getAsJsonArray().get(0).getAsString().substring(2));
        int to = Math.min(all.size(), from + 20);
        List<JsonObject> page = all.subList(Math.min(from, to), to);
        JsonArray next = new JsonArray();
        if (to < all.size()) next.add("o:" + to);
        return object("cursor", next, "ongoing", page.stream().filter(ongoing::contains).collect(Collectors.toList()),
            "past", page.stream().filter(past::contains).collect(Collectors.toList()));
    }

    private int followers(String uid) {
        return (int) users.values().stream().filter(u -> "approved".equals(text(map(u, "following"), uid))).count();
    }

    private JsonObject searchUsers(String uid, String query) {
        String needle = query.toLowerCase(Locale.ROOT).trim();
        JsonArray results = new JsonArray();
        for (JsonObject user : users.values()) {
            String id = text(user, "id"), first = text(user, "firstName"), last = text(user, "lastName");
            if (first == null || id.equals(uid) || blocks(uid, id) || user.has("deleted")) continue;
            String name = first + " " + last;
            if (!name.toLowerCase(Locale.ROOT).contains(needle)) continue;
            results.add(object("id", id, "name", name, "initials", first.substring(0, 1) + last.substring(0, 1), "follower_count", followers(id)));
        }
        return object("results", results);
    }

    private JsonObject follow(String uid, String target) {
        JsonObject other = known(target);
        if (blocks(uid, target)) throw new Status(403);
        String status = other.has("public") && other.get("public").getAsBoolean() ? "approved" : "requested";
        map(user(uid), "following").addProperty(target, status);
        countFollowsInStore(uid, target);
        return object("status", status);
    }

    /** Makes the profile public (approving every waiting request) or private. */
    private JsonElement optIn(String uid, boolean isPublic) {
        user(uid).addProperty("public", isPublic);
        if (isPublic) {
            users.values().forEach(u -> {
                JsonObject following = map(u, "following");
                if ("requested".equals(text(following, uid))) following.addProperty(uid, "approved");
            });
        }
        return null;
    }

    private JsonObject invite(String uid, JsonObject body) {
        String phone = text(body, "phone"), email = text(body, "email");
        if (phone == null && email == null) throw new Status(400);
        list(user(uid), "invites").add(object("type", phone != null ? "phone" : "email", "address", phone != null ? phone : email, "at", now()));
        String member = users.values().stream()
            .filter(u -> phone != null ? phone.equals(text(u, "phone")) : email.equalsIgnoreCase(String.valueOf(text(u, "email"))))
            .map(u -> text(u, "id")).findFirst().orElse(null);
        return object("uid", member, "status", phone != null ? "Join me on Zero! http://127.0.0.1:" + port() + "/v2/invite/" + uid : "sent");
    }

    /**
     * The asked numbers and addresses that belong to another account, each with that account's id:
     * numbers match by their digits, addresses in any case.
     */
    private JsonObject contactsStatus(String uid, JsonArray asked) {
        JsonObject found = new JsonObject();
        for (JsonElement each : asked) {
            String contact = each.getAsString(), digits = contact.replaceAll("[^0-9]", "");
            users.values().stream()
                .filter(u -> !uid.equals(text(u, "id")) && !blocks(uid, text(u, "id")) && !u.has("deleted"))
                .filter(u -> contact.contains("@") ? contact.equalsIgnoreCase(text(u, "email"))
                    : !digits.isEmpty() && text(u, "phone") != null && digits.equals(text(u, "phone").replaceAll("[^0-9]", "")))
                .findFirst().ifPresent(u -> found.addProperty(contact, text(u, "id")));
        }
        return object("contacts", found);
    }

    // Account

    private JsonElement changeEmail(String uid, String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Status(400);
        if (email.toLowerCase(Locale.ROOT).endsWith(".invalid")) throw new Status(403);
        if (byEmail(email).filter(u -> !uid.equals(text(u, "id"))).isPresent()) throw new Status(409);
        user(uid).addProperty("email", email);
        return null;
    }

    private JsonElement emailGroups(JsonObject user) {
        if (!user.has("emailGroups")) user.add("emailGroups", read("email-groups.json"));
        return user.get("emailGroups");
    }

    private JsonElement subscribe(String uid, String groupId, boolean unsubscribed) {
        for (JsonElement group : emailGroups(known(uid)).getAsJsonObject().getAsJsonArray("unsubscribe_groups")) {
            if (groupId.equals(text(group.getAsJsonObject(), "id"))) {
                group.getAsJsonObject().addProperty("unsubscribed", unsubscribed);
                return null;
            }
        }
        throw new Status(404);
    }

    // Connected apps and biometrics

    private JsonArray services() {
        return read("integrations.json").getAsJsonObject().getAsJsonArray("services");
    }

    private void integration(String type) {
        if (!services().contains(new JsonPrimitive(type))) throw new Status(404);
    }

    private JsonObject integrations(JsonObject user) {
        JsonObject active = map(user, "integrations");
        JsonArray out = new JsonArray();
        services().forEach(s -> out.add(object("service", s.getAsString(), "active", active.has(s.getAsString()) && active.get(s.getAsString()).getAsBoolean())));
        return object("integrations", out);
    }

    /** Adds the entries of a type, one per zero_log_id (else per log_dtm), a later entry replacing an earlier one. */
    private JsonElement importBiometrics(JsonObject user, JsonObject body) {
        JsonArray stored = list(map(user, "biometrics"), text(body, "data_type"));
        for (JsonElement entry : body.has("data") ? body.getAsJsonArray("data") : new JsonArray()) {
            JsonObject item = entry.getAsJsonObject();
            String key = item.has("zero_log_id") ? "zero_log_id" : "log_dtm";
            for (int i = stored.size() - 1; i >= 0; i--) {
                if (String.valueOf(text(item, key)).equals(text(stored.get(i).getAsJsonObject(), key))) stored.remove(i);
            }
            stored.add(item);
        }
        return null;
    }
}
