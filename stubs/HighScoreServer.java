// A plain stand-in for the game's high-score server, which cannot be had here: it takes the
// uploads that ScoreSubmitter posts to the JAD's UploadURL and answers them as the game reads them.
// Run: java stubs/HighScoreServer.java <port>   (JDK only; listens on localhost)

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HighScoreServer {
    private static final List<Integer> scores = new ArrayList<>();
    private static final Map<String, String> passwords = new HashMap<>();
    private static final Map<String, String> keys = new HashMap<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", HighScoreServer::upload);
        server.start();
        System.out.println("high-score stand-in listening on port " + args[0]);
    }

    private static synchronized void upload(HttpExchange exchange) throws IOException {
        // The body is DataOutputStream.writeUTF of key=value fields separated by form feeds.
        Map<String, String> fields = new HashMap<>();
        for (String field : new DataInputStream(exchange.getRequestBody()).readUTF().split("\f")) {
            int equals = field.indexOf('=');
            if (equals > 0) {
                fields.put(field.substring(0, equals), field.substring(equals + 1));
            }
        }
        String user = fields.getOrDefault("usr", "");
        String password = fields.getOrDefault("pwd", "");
        if (!passwords.getOrDefault(user, password).equals(password)) {
            answer(exchange, 401, "");
            return;
        }
        passwords.put(user, password);
        keys.putIfAbsent(user, Integer.toString(1000 + keys.size()));

        int best = Integer.MAX_VALUE;
        int entries = Integer.parseInt(fields.getOrDefault("ng", "0"));
        for (int i = 0; i < entries; i++) {
            int strokes = Integer.parseInt(fields.get("s" + i));
            scores.add(strokes);
            best = Math.min(best, strokes);
        }
        int position = 1;
        for (int strokes : scores) {
            if (strokes < best) {
                position++;
            }
        }
        answer(exchange, 200, "pos=" + position + "\fsrl=" + keys.get(user)
                + "\finfLogin=Log in as " + user + " to add more rounds."
                + "\finfHelp=" + scores.size() + " rounds are on the list."
                + "\finfMore=Best rounds first.");
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
