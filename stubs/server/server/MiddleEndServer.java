package server;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's middle-end server, which can't be had. It reads requests as the app builds
 * them (ModulePostServer: a form field "data", AES-encrypted with the app id's MD5 and Base64-coded,
 * signed in the URL with md5(host + md5(data) + suffix); StatistReporter: events as a GET), keeps
 * the devices, their users, bound device ids and events, and answers each module from what it
 * holds. GET /records shows its record.
 *
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=server.MiddleEndServer
 */
public final class MiddleEndServer {
    public static final int PORT = 18765;
    private static final String APP_ID = "ctds1ds73ru9sa";
    private static final String SIGN_SUFFIX = "mid-end-sign";

    private final HttpServer http;
    /** client_local_id -> {user_id, is_new_user, is_matched, platform, device_ids} */
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private final JSONArray events = new JSONArray();

    private MiddleEndServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::module);
        http.createContext("/statist", this::statist);
        http.createContext("/records", exchange -> reply(exchange, 200, records()));
        http.start();
    }

    public static MiddleEndServer start(int port) throws IOException {
        return new MiddleEndServer(port);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        System.out.println("middle-end server on http://127.0.0.1:" + (args.length > 0 ? args[0] : PORT) + "/ (GET /records)");
    }

    public void stop() {
        http.stop(0);
    }

    /** What the server holds: the devices with their users and bound ids, and the events. */
    public synchronized String records() {
        return new JSONObject().fluentPut("devices", devices).fluentPut("events", events).toJSONString();
    }

    private synchronized void module(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String data = form.startsWith("data=") ? URLDecoder.decode(form.substring(5), StandardCharsets.UTF_8) : "";
        String sign = exchange.getRequestURI().getQuery() == null ? "" : exchange.getRequestURI().getQuery().replace("sign=", "");
        String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
        if (!sign.equals(md5Hex(host + md5Hex(data) + SIGN_SUFFIX))) {
            System.out.println("[server] refused: bad signature");
            reply(exchange, 200, "{\"errno\":403,\"msg\":\"bad sign\"}");
            return;
        }
        JSONObject request = JSON.parseObject(decrypt(data));
        JSONObject modules = request.getJSONObject("modules");
        JSONObject result = new JSONObject();
        for (String name : modules.keySet()) {
            result.put(name, answer(name, request, modules.getJSONObject(name)));
        }
        System.out.println("[server] " + exchange.getRequestURI().getPath() + " " + modules + " -> " + result);
        reply(exchange, 200, new JSONObject().fluentPut("errno", 0).fluentPut("msg", "ok").fluentPut("result", result).toJSONString());
    }

    private JSONObject answer(String module, JSONObject request, JSONObject params) {
        String device = request.getString("client_local_id");
        JSONObject user = devices.get(device);
        switch (module) {
            case "new_user":
                if (user == null) {
                    int platform = params.getIntValue("delivery_platform");
                    user = new JSONObject().fluentPut("user_id", "u" + (devices.size() + 1)).fluentPut("is_new_user", true)
                            .fluentPut("is_matched", platform != 0).fluentPut("platform", platform).fluentPut("device_ids", new JSONArray());
                    devices.put(device, user);
                }
                JSONObject data = new JSONObject(user);
                data.remove("device_ids");
                return new JSONObject().fluentPut("errno", 0).fluentPut("data", data);
            case "userdevice":
                if (user == null) return new JSONObject().fluentPut("errno", 1).fluentPut("msg", "unknown device");
                if (!user.getJSONArray("device_ids").contains(params.getString("uid"))) user.getJSONArray("device_ids").add(params.getString("uid"));
                return new JSONObject().fluentPut("errno", 0);
            case "action_data":
                events.add(new JSONObject(params).fluentPut("device", device));
                return new JSONObject().fluentPut("errno", 0);
            default:
                return new JSONObject().fluentPut("errno", 404).fluentPut("msg", "no module " + module);
        }
    }

    private synchronized void statist(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        URI uri = exchange.getRequestURI();
        for (String pair : uri.getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JSONObject event = JSON.parseObject(query.get("action_data"));
        event.put("device", query.get("client_local_id"));
        event.put("user_id", query.get("user_id"));
        events.add(event);
        System.out.println("[server] event " + event);
        reply(exchange, 200, "ok");
    }

    private static void reply(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decrypt(String data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(md5(APP_ID), "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(data)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] md5(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : md5(text)) hex.append(String.format("%02x", b));
        return hex.toString();
    }
}
