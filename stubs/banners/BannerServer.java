// Stand-in for the app's banner server (http://banners.example/): serves the files under one folder
// (stubs/banners here) on a loopback port, answering the absolute addresses that reach it as an HTTP proxy.
// start() points the JVM's http.proxyHost/http.proxyPort at it; after stop() they point at a closed port.
package banners;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class BannerServer {
	private final HttpServer server;

	private BannerServer(final Path root) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
			byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				if (body != null)
					out.write(body);
			}
		});
		server.start();
	}

	public static BannerServer start(Path root) throws IOException {
		BannerServer s = new BannerServer(root.toAbsolutePath().normalize());
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(s.server.getAddress().getPort()));
		return s;
	}

	public void stop() {
		server.stop(0);
	}
}
