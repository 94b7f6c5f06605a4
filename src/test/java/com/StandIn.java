package com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.robolectric.RuntimeEnvironment;

import standin.ContentServer;
import tools.ContentRepository;

/** Test helper: the stand-in server as the app's proxy, and waits for the app's background work. */
class StandIn {

	static ContentServer server;
	static String port;

	/** Serves the stand-in's files to the app, with the message caches empty. */
	static void serve() throws Exception {
		if (server == null) {
			server = ContentServer.startAsProxy();
			port = System.getProperty("https.proxyPort");
		}
		reconnect();
		// A fetch that an earlier test started must not fill the caches after they are emptied.
		await(() -> !fetching());
		ContentRepository.messagesCache = null;
		ContentRepository.altMessagesCache = null;
		ContentRepository.triviaCache = null;
	}

	static boolean fetching() {
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
			for (StackTraceElement call : stack) {
				if (call.getClassName().equals("tools.ContentRepository")
						&& call.getMethodName().equals("fetchSourceFromWebServer")) {
					return true;
				}
			}
		}
		return false;
	}

	/** Points the app's proxy at a closed port, so the servers are unreachable. */
	static void cutOff() throws IOException {
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		closed.close();
		System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
	}

	static void reconnect() {
		System.setProperty("https.proxyPort", port);
	}

	/** Installs an app that takes shared text. */
	static void addShareTarget() {
		ResolveInfo target = new ResolveInfo();
		target.activityInfo = new ActivityInfo();
		target.activityInfo.packageName = "mail.example";
		target.activityInfo.name = "mail.example.Send";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), target);
	}

	/** Waits, ten seconds at the most, until the app's background work makes the condition true. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
	}

	/** Runs the start and waits, ten seconds at the most, for the plain threads that it started to end. */
	static <T> T joinThreads(Supplier<T> start) throws InterruptedException {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		T started = start.get();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
				thread.join(10000);
			}
		}
		return started;
	}

	static void awaitMessages() throws InterruptedException {
		await(() -> ContentRepository.messagesCache != null && ContentRepository.altMessagesCache != null);
	}

	/** Lets the main looper's clock run, so delays and animations end. */
	static void idle(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** The stand-in's text for a message id of source 1 (love) or 2 (sex). */
	static String message(int source, int id) throws Exception {
		JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(
				"stubs/server/www/content.example/src/horos/source_en_" + source + ".txt")), "UTF-8"));
		for (int i = 0; i < array.length(); i++) {
			if (array.getJSONObject(i).getInt("") == id) {
				return array.getJSONObject(i).getString("message");
			}
		}
		return null;
	}
}
