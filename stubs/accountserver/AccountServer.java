// Stand-in for the account server's verifySession (a game's server, not rebuilt): a small HTTPS
// server on loopback that checks a request's sign, the md5 of "sid=" + sid + the app key it was
// started with, and answers state code 1 when it matches, 10 when not. Its certificate, made by the
// JDK's keytool, names HOST, and the JVM's HTTPS connections are set to trust it. It points the JVM's
// proxy at a tunnel of its own that passes CONNECT to it and refuses cleartext requests, so that
// MainActivity's HttpURL reaches it and no run reaches the real host.
package accountserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class AccountServer {

    private static final String HOST = "sgsdkaccount.9game.cn";

    private static final char[] PASSWORD = "account-server".toCharArray();

    public static HttpsServer start(String appKey) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        SSLContext tls = tls();
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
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
        int tunnelPort = tunnel(server.getAddress());
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", server.getAddress().getHostString());
            System.setProperty(scheme + ".proxyPort", String.valueOf(tunnelPort));
        }
        return server;
    }

    // A self-signed key whose certificate names HOST, trusted as it is.
    private static SSLContext tls() throws IOException {
        File folder = Files.createTempDirectory("accountserver").toFile();
        File keys = new File(folder, "server.p12");
        try {
            Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-keystore", keys.getPath(), "-storepass", new String(PASSWORD),
                    "-alias", "server", "-keyalg", "EC", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST)
                    .redirectErrorStream(true).start();
            keytool.getInputStream().transferTo(OutputStream.nullOutputStream());
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                store.load(in, PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(store, PASSWORD);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(store);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return tls;
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        } finally {
            keys.delete();
            folder.delete();
        }
    }

    // A proxy that joins each CONNECT to the server and answers a cleartext request 403.
    private static int tunnel(InetSocketAddress server) throws IOException {
        ServerSocket proxy = new ServerSocket(0, 50, server.getAddress());
        daemon(() -> {
            while (true) {
                Socket client = proxy.accept();
                daemon(() -> {
                    try (client; Socket target = new Socket()) {
                        InputStream in = client.getInputStream();
                        OutputStream out = client.getOutputStream();
                        StringBuilder request = new StringBuilder();
                        for (int c; request.indexOf("\r\n\r\n") < 0 && (c = in.read()) != -1; ) {
                            request.append((char) c);
                        }
                        if (!request.toString().startsWith("CONNECT ")) {
                            out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                            return;
                        }
                        target.connect(server);
                        out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        daemon(() -> in.transferTo(target.getOutputStream()));
                        target.getInputStream().transferTo(out);
                    }
                });
            }
        });
        return proxy.getLocalPort();
    }

    private interface Work {
        void run() throws IOException;
    }

    private static void daemon(Work work) {
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (IOException e) {
                // the connection ended
            }
        });
        thread.setDaemon(true);
        thread.start();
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
