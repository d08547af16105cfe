package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the CDN that the HEIF loader (HeifSoLoadManager) downloads its native library archive
 * from, which can't be had: it serves the files under a folder of this machine by their path, e.g.
 * ROOT/HEIF/1.1.0/arm64-v8a_heif.zip as /HEIF/1.1.0/arm64-v8a_heif.zip. The loader is pointed at it
 * by the download url it is given.
 *
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=server.HeifCdnServer -Dcdn.root=ROOT
 */
public final class HeifCdnServer {
    public static final int PORT = 18766;

    private final HttpServer http;

    private HeifCdnServer(Path root, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
    }

    public static HeifCdnServer start(Path root, int port) throws IOException {
        return new HeifCdnServer(root.toAbsolutePath().normalize(), port);
    }

    public static void main(String[] args) throws IOException {
        String root = System.getProperty("cdn.root", "cdn");
        start(Paths.get(root), PORT);
        System.out.println("HEIF CDN on http://127.0.0.1:" + PORT + "/ serving " + root);
    }

    public void stop() {
        http.stop(0);
    }
}
