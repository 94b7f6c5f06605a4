// Stand-in for the app's content server (content.example) and more-apps feed (apps.example), which
// can't be had here: a small HTTPS server on 127.0.0.1 that serves the files under stubs/server/www
// by request host and path (www/<host>/<path>), and 404 for what it lacks. The app reaches it
// through a proxy port (https.proxyHost/https.proxyPort) that answers CONNECT with a tunnel to it,
// so the app's URLs stay as they are. Its certificate, for both hosts, is target/standin.p12, made
// by the build; the app's default SSL socket factory is set to trust it, as a phone trusts a CA.
package standin;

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
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class ContentServer {

	private static final Path ROOT = Paths.get("stubs/server/www").toAbsolutePath().normalize();

	private static final char[] PASSWORD = "standin".toCharArray();

	private final HttpsServer server;
	private final ServerSocket proxy;
	private final SSLContext tls;

	/** Host and path of each request, in the order they came. */
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	public ContentServer() throws Exception {
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(Paths.get("target/standin.p12"))) {
			keys.load(in, PASSWORD);
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keys, PASSWORD);
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(keys);
		tls = SSLContext.getInstance("TLS");
		tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);

		server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		server.createContext("/", this::serve);
		server.start();
		proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		daemon(this::acceptTunnels);
	}

	/** Starts a server, points HttpsURLConnection's proxy at it and trusts its certificate. */
	public static ContentServer startAsProxy() throws Exception {
		ContentServer contentServer = new ContentServer();
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(contentServer.proxy.getLocalPort()));
		HttpsURLConnection.setDefaultSSLSocketFactory(contentServer.tls.getSocketFactory());
		return contentServer;
	}

	public void stop() throws IOException {
		proxy.close();
		server.stop(0);
	}

	/** Answers each CONNECT with 200 and then carries the bytes both ways to the HTTPS server. */
	private void acceptTunnels() {
		while (!proxy.isClosed()) {
			try {
				Socket client = proxy.accept();
				InputStream in = client.getInputStream();
				// the request head ends with an empty line
				for (int last = 0, b; last != 0x0d0a0d0a && (b = in.read()) >= 0; ) {
					last = last << 8 | b;
				}
				Socket target = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort());
				client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
				daemon(() -> pipe(client, target));
				daemon(() -> pipe(target, client));
			} catch (IOException e) {
				// the proxy socket was closed, or one client went away
			}
		}
	}

	private static void pipe(Socket from, Socket to) {
		try {
			from.getInputStream().transferTo(to.getOutputStream());
		} catch (IOException e) {
			// the other direction closed the sockets
		}
		try {
			from.close();
			to.close();
		} catch (IOException e) {
			// already closed
		}
	}

	private static void daemon(Runnable task) {
		Thread thread = new Thread(task, "standin-proxy");
		thread.setDaemon(true);
		thread.start();
	}

	private void serve(HttpExchange exchange) throws IOException {
		URI uri = exchange.getRequestURI();
		// Through the tunnel, a request names its host in the Host header.
		String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":.*", "");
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
