// Stand-in for the account server's verifySession (a game's server, not rebuilt): a small HTTP
// server on loopback that checks a request's sign, the md5 of "sid=" + sid + the app key it was
// started with, and answers state code 1 when it matches, 10 when not. It points the JVM's HTTP
// proxy at itself, so that MainActivity's HttpURL reaches it and no run reaches the real host.
package accountserver;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AccountServer {

    public static HttpServer start(String appKey) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] answer;
            try {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String sid = new JSONObject(request.getString("data")).getString("sid");
                boolean signed = md5("sid=" + sid + appKey).equals(request.getString("sign"));
                JSONObject state = new JSONObject().put("code", signed ? 1 : 10).put("msg", signed ? "ok" : "sign error");
                answer = new JSONObject().put("id", request.get("id")).put("state", state).toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, answer.length);
            } catch (JSONException e) {
                answer = e.getMessage().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(400, answer.length);
            }
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", server.getAddress().getHostString());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    private static String md5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
