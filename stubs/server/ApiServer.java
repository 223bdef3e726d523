package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the app's own API server (its REST backend, which can't be had). It serves the calls
 * of network.api.RestApi on this machine only (127.0.0.1), over HTTP:
 * <pre>
 *   POST   /devices         register a device (or find it again by hardwareId) -> its auth key
 *   GET    /user            the user of the device (404 until one is saved)
 *   PUT    /user            save the user
 *   DELETE /user            delete the device's user, agreement and progress
 *   POST   /user/agreement  accept the agreement
 *   GET    /programs        programs, workouts and phases, with an ETag; 304 on a matching If-None-Match
 *   GET    /progress        the finished workouts
 *   POST   /progress        finish a workout (400 if the program does not hold it)
 * </pre>
 * Every call but POST /devices needs "Authorization: Bearer &lt;auth key&gt;" (else 401). It keeps
 * what it is sent in memory while it runs; the programs come from a JSON data file, by default
 * programs.json beside this file (stubs/server/programs.json, relative to the project directory).
 * <p>
 * From a test: {@code ApiServer server = ApiServer.start();} (a free port), then
 * {@code server.url()} is the base URL; {@code server.stop()} at the end.
 * From the command line (project directory): {@code java -cp <gson jar> stubs/server/ApiServer.java [port] [data file]},
 * port 8080 by default, which is the app's default base URL (ApiSettings).
 */
public final class ApiServer {
    public static final int DEFAULT_PORT = 8080;
    public static final String DATA_FILE_PROPERTY = "walking.server.data";
    public static final String DEFAULT_DATA_FILE = "stubs/server/programs.json";

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final byte[] programs;
    private final String etag;
    /** program id -> the ids of its workouts */
    private final Map<Integer, Set<Integer>> workoutsOfProgram = new HashMap<>();
    /** auth key -> device */
    private final Map<String, JsonObject> devices = new HashMap<>();
    /** auth key -> user, agreement, finished workouts */
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> agreements = new HashMap<>();
    private final Map<String, JsonArray> progress = new HashMap<>();
    private long lastDeviceId;
    private boolean log;

    private ApiServer(int port, Path dataFile) throws IOException {
        programs = Files.readAllBytes(dataFile);
        JsonObject data = JsonParser.parseString(new String(programs, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement program : data.getAsJsonArray("programs")) {
            Set<Integer> ids = new HashSet<>();
            for (JsonElement id : program.getAsJsonObject().getAsJsonArray("workoutIds")) {
                ids.add(id.getAsInt());
            }
            workoutsOfProgram.put(program.getAsJsonObject().get("id").getAsInt(), ids);
        }
        etag = "\"" + sha256(programs).substring(0, 16) + "\"";
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on a free port with the default data file. */
    public static ApiServer start() throws IOException {
        return start(0, defaultDataFile());
    }

    /** Starts on the port (0: a free one), serving the programs of the data file. */
    public static ApiServer start(int port, Path dataFile) throws IOException {
        return new ApiServer(port, dataFile);
    }

    public static Path defaultDataFile() {
        return Paths.get(System.getProperty(DATA_FILE_PROPERTY, DEFAULT_DATA_FILE));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL of the app's RestApi for this server, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = args.length > 1 ? Paths.get(args[1]) : defaultDataFile();
        ApiServer server = start(port, dataFile);
        server.log = true;
        System.out.println("API server stand-in on " + server.url() + " (programs from " + dataFile + "); Ctrl-C stops it");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (log) {
                System.out.println(method + " " + path);
            }
            if (path.equals("/devices") && method.equals("POST")) {
                registerDevice(exchange, parse(body));
                return;
            }
            if (!path.equals("/user") && !path.equals("/user/agreement") && !path.equals("/programs") && !path.equals("/progress")) {
                sendError(exchange, 404, "no such call: " + method + " " + path);
                return;
            }
            String key = authKey(exchange);
            if (key == null) {
                sendError(exchange, 401, "no known Authorization: Bearer <auth key>");
                return;
            }
            switch (method + " " + path) {
                case "GET /user":
                    JsonObject user = users.get(key);
                    if (user == null) {
                        sendError(exchange, 404, "no user saved for this device");
                    } else {
                        sendJson(exchange, 200, user);
                    }
                    break;
                case "PUT /user":
                    JsonObject saved = parse(body);
                    saved.addProperty("id", devices.get(key).get("id").getAsLong());
                    users.put(key, saved);
                    sendJson(exchange, 200, saved);
                    break;
                case "DELETE /user":
                    users.remove(key);
                    agreements.remove(key);
                    progress.remove(key);
                    send(exchange, 204, null);
                    break;
                case "POST /user/agreement":
                    agreements.put(key, parse(body));
                    send(exchange, 204, null);
                    break;
                case "GET /programs":
                    exchange.getResponseHeaders().set("ETag", etag);
                    exchange.getResponseHeaders().set("Cache-Control", "no-cache");
                    if (matches(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                        send(exchange, 304, null);
                    } else {
                        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                        send(exchange, 200, programs);
                    }
                    break;
                case "GET /progress":
                    sendJson(exchange, 200, progress.getOrDefault(key, new JsonArray()));
                    break;
                case "POST /progress":
                    finishWorkout(exchange, key, parse(body));
                    break;
                default:
                    sendError(exchange, 405, method + " is not served on " + path);
            }
        } catch (RuntimeException e) {
            sendError(exchange, 400, String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void registerDevice(HttpExchange exchange, JsonObject registration) throws IOException {
        String hardwareId = registration.get("hardwareId").getAsString();
        JsonObject device = null;
        for (JsonObject known : devices.values()) {
            if (known.get("uuid").getAsString().equals(hardwareId)) {
                device = known;
            }
        }
        int code = 200;
        if (device == null) {
            device = new JsonObject();
            device.addProperty("id", ++lastDeviceId);
            device.addProperty("uuid", hardwareId);
            device.addProperty("authKey", UUID.randomUUID().toString());
            devices.put(device.get("authKey").getAsString(), device);
            code = 201;
        }
        device.add("pushToken", registration.get("pushToken"));
        device.add("advId", registration.get("advertisingId"));
        device.add("timeZone", registration.get("timeZone"));
        JsonElement agreementTime = registration.get("agreementTime");
        if (agreementTime != null && !agreementTime.isJsonNull()) {
            JsonObject agreement = new JsonObject();
            agreement.add("timeInSeconds", agreementTime);
            agreements.put(device.get("authKey").getAsString(), agreement);
        }
        sendJson(exchange, code, device);
    }

    private void finishWorkout(HttpExchange exchange, String key, JsonObject finished) throws IOException {
        int programId = finished.get("programId").getAsInt();
        int workoutId = finished.get("workoutId").getAsInt();
        Set<Integer> workouts = workoutsOfProgram.get(programId);
        if (workouts == null || !workouts.contains(workoutId)) {
            sendError(exchange, 400, "program " + programId + " has no workout " + workoutId);
            return;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("programId", programId);
        entry.addProperty("workoutId", workoutId);
        progress.computeIfAbsent(key, k -> new JsonArray()).add(entry);
        send(exchange, 204, null);
    }

    private String authKey(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String key = header.substring(7).trim();
        return devices.containsKey(key) ? key : null;
    }

    private boolean matches(String ifNoneMatch) {
        if (ifNoneMatch == null) {
            return false;
        }
        for (String tag : ifNoneMatch.split(",")) {
            String t = tag.trim();
            if (t.equals("*") || t.equals(etag) || t.equals("W/" + etag)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject parse(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void sendJson(HttpExchange exchange, int code, JsonElement json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, code, gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private void sendError(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        sendJson(exchange, code, error);
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
