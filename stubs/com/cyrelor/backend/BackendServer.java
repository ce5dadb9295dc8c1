// Stand-in for the app's backend server (not served): answers the time and the coin tasks over
// HTTP on this machine, so the app's Retrofit client (api_base_url) has something real to talk to.
package com.cyrelor.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/**
 * GET /api/time: {"code":0,"data":now in seconds}.
 * POST /api/gold (form taskId): grants the task's coins while its count for today is under its
 * daily limit: {"code":0,"data":{"amount":n,"status":s}}, status 601 once this grant used up
 * today's limit, else 600. Past the limit {"code":601,...}; an unknown task {"code":404,...}.
 */
public class BackendServer {
    public static final int STATUS_OPEN = 600;
    public static final int STATUS_DONE = 601;

    /**
     * Coin tasks: id → {amount, daily limit}. 10004 the countdown coin, 10006 the function coin.
     */
    public static final Map<String, int[]> TASKS = new HashMap<>();

    static {
        TASKS.put("10004", new int[]{50, 10});
        TASKS.put("10006", new int[]{30, 5});
    }

    private final HttpServer server;
    /**
     * Grants per task and day, keyed "yyyy-MM-dd/taskId".
     */
    private final Map<String, Integer> counts = new HashMap<>();

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts listening on the loopback address at port; fails if the port is taken.
     */
    public static BackendServer start(int port) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("backend cannot listen on port " + port, e);
        }
        BackendServer backend = new BackendServer(http);
        http.createContext("/api/time", backend::handleTime);
        http.createContext("/api/gold", backend::handleGold);
        http.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    private void handleTime(HttpExchange exchange) throws IOException {
        respond(exchange, "{\"code\":0,\"data\":" + Instant.now().getEpochSecond() + "}");
    }

    private void handleGold(HttpExchange exchange) throws IOException {
        String taskId = readForm(exchange).get("taskId");
        int[] task = taskId == null ? null : TASKS.get(taskId);
        if (task == null) {
            respond(exchange, "{\"code\":404,\"msg\":\"未知任务\"}");
            return;
        }
        String key = LocalDate.now() + "/" + taskId;
        int amount = task[0];
        int limit = task[1];
        int done;
        synchronized (counts) {
            done = counts.getOrDefault(key, 0);
            if (done < limit) {
                counts.put(key, ++done);
            } else {
                done = -1;
            }
        }
        if (done < 0) {
            respond(exchange, "{\"code\":" + STATUS_DONE + ",\"msg\":\"今日任务已完成\"}");
            return;
        }
        int status = done == limit ? STATUS_DONE : STATUS_OPEN;
        respond(exchange, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"amount\":" + amount + ",\"status\":" + status + "}}");
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void respond(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Runs the backend until the process ends: java com.cyrelor.backend.BackendServer [port].
     */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port);
        System.out.println("backend listening on http://localhost:" + port + "/");
    }
}
