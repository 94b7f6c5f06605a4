// Stand-in for the app's content server (content.example) and more-apps feed (apps.example), which
// can't be had here: a small HTTP server on 127.0.0.1 that serves the files under stubs/server/www
// by request host and path (www/<host>/<path>), and 404 for what it lacks. The app reaches it as an
// HTTP proxy (http.proxyHost/http.proxyPort), so the app's URLs stay as they are.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContentServer {

	private static final Path ROOT = Paths.get("stubs/server/www").toAbsolutePath().normalize();

	private final HttpServer server;

	/** Host and path of each request, in the order they came. */
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	public ContentServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::serve);
		server.start();
	}

	/** Starts a server and points HttpURLConnection's proxy at it. */
	public static ContentServer startAsProxy() throws IOException {
		ContentServer contentServer = new ContentServer();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(contentServer.server.getAddress().getPort()));
		return contentServer;
	}

	public void stop() {
		server.stop(0);
	}

	private void serve(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		// A proxy request names the whole URL; a direct one names its host in the Host header.
		String host = uri.getHost() != null ? uri.getHost()
				: String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":.*", "");
		requests.add(host + uri.getPath());
		Path file = ROOT.resolve(host + uri.getPath()).normalize();
		byte[] body = file.startsWith(ROOT) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
		exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
		try (OutputStream out = exchange.getResponseBody()) {
			if (body != null) {
				out.write(body);
			}
		}
	}
}
