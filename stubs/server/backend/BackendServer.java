package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Replacement of the app's backend server (test scope; the app's code never depends on it): HTTPS
 * with the self-signed certificate in stubs/server/server.p12, JSON POSTs on any path told apart by
 * the body's ddoKey (the invitation lookup has none), PUT uploads to the URLs it hands out
 * (/upload/TOKEN), the widget endpoint of an invitation at /w/CODE, and GET of the media files in
 * the data file's folder media/ (/media/NAME). The state is in {@link Backend}.
 *
 * How the app's fixed https://host/ URLs reach it:
 * - on port 443, with the app's JVM given -Djdk.net.hosts.file=stubs/server/hosts and
 *   -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 (password changeit);
 * - on a free port, in the app's own JVM (tests, the app's start): {@link #routeThisJvm()} sets
 *   that JVM's https.proxyHost/https.proxyPort to a CONNECT tunnel that this server opens on
 *   another free port and that leads every connection to it, plus the trust store.
 */
public final class BackendServer {
    public static final String PASSWORD = "changeit";
    public static final Path KEY_STORE = Paths.get("stubs/server/server.p12");
    public static final Path TRUST_STORE = Paths.get("stubs/server/truststore.p12");
    private static final Pattern WIDGET_PATH = Pattern.compile("^/w/([^/]+)");

    private HttpsServer server;
    private ServerSocket tunnel;
    private ExecutorService executor;
    private Backend backend;
    private Path mediaDir;

    /** Starts the server on the port (0: a free one) with its data file; returns the port. */
    public int start(int port, Path dataFile, Path uploadDir) throws IOException {
        backend = new Backend(dataFile, uploadDir);
        mediaDir = dataFile.toAbsolutePath().getParent().resolve("media").normalize();
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(KEY_STORE)) {
                keyStore.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, PASSWORD.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keys.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public Backend backend() {
        return backend;
    }

    /** Points this JVM's HTTPS connections at the server, whatever host they name. */
    public void routeThisJvm() throws IOException {
        if (tunnel == null) {
            tunnel = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            executor.execute(this::acceptTunnels);
        }
        System.setProperty("https.proxyHost", "localhost");
        System.setProperty("https.proxyPort", String.valueOf(tunnel.getLocalPort()));
        System.setProperty("javax.net.ssl.trustStore", TRUST_STORE.toAbsolutePath().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void stop() {
        if (tunnel != null) {
            try {
                tunnel.close();
            } catch (IOException ignored) {
            }
            tunnel = null;
        }
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String jwt = exchange.getRequestHeaders().getFirst("ph-jwttoken");
            if (method.equals("PUT") && path.startsWith("/upload/")) {
                int status = backend.put(path.substring("/upload/".length()), jwt, exchange.getRequestBody());
                exchange.sendResponseHeaders(status, -1);
                return;
            }
            Path media = mediaDir.resolve(path.replaceFirst("^/media/", "")).normalize();
            if (method.equals("GET") && path.startsWith("/media/") && media.startsWith(mediaDir) && Files.isRegularFile(media)) {
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png" : "video/mp4");
                exchange.sendResponseHeaders(200, Files.size(media));
                Files.copy(media, exchange.getResponseBody());
                return;
            }
            if (!method.equals("POST")) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            JsonNode body;
            try {
                body = backend.mapper.readTree(exchange.getRequestBody());
            } catch (IOException e) {
                body = null;
            }
            Matcher widget = WIDGET_PATH.matcher(path);
            String base = "https://" + exchange.getRequestHeaders().getFirst("Host");
            ObjectNode reply = body == null || !body.isObject() ? null
                    : backend.post(widget.find() ? widget.group(1) : null, base,
                    exchange.getRequestHeaders().getFirst("ph-mobileappdeviceid"), jwt, body);
            byte[] bytes = (reply == null ? "{\"error\":\"unknown request\"}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply == null ? 400 : 200, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    /** The CONNECT tunnel: reads the proxy request, answers 200 and joins the two streams. */
    private void acceptTunnels() {
        ServerSocket socket = tunnel;
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                executor.execute(() -> openTunnel(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void openTunnel(Socket client) {
        try (Socket c = client; Socket target = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.append((char) b);
            }
            OutputStream out = c.getOutputStream();
            if (!head.toString().startsWith("CONNECT ")) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            executor.execute(() -> pump(in, target));
            pump(target.getInputStream(), c);
        } catch (IOException ignored) {
        }
    }

    private static void pump(InputStream in, Socket to) {
        try {
            in.transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    /**
     * Start: java ... backend.BackendServer [dataFile [uploadDir [port]]]; defaults
     * stubs/server/data/invitations.json, target/uploads, 443.
     */
    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/server/data/invitations.json");
        Path uploads = Paths.get(args.length > 1 ? args[1] : "target/uploads");
        int port = new BackendServer().start(args.length > 2 ? Integer.parseInt(args[2]) : 443, data, uploads);
        System.out.println("backend replacement listening on https://localhost:" + port + " with " + data + ", uploads in " + uploads);
    }
}
