/*
 * Base of the app's Robolectric tests. Before each test it resets the static first-start flags and
 * the BA field of main, notifi and noti and starts a BannerServer on the stubs/banners folder;
 * after each test it stops the server. serve swaps in a server with a single file, idle pumps the
 * main looper while background downloads finish, and start launches main and waits a second for
 * it.
 */
package ir.midedor.eshtebahsadeh;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import banners.BannerServer;

/** Each test is a new start of the app's process, with the banner server stand-in behind the proxy settings. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	BannerServer server;
	ActivityController<main> controller;

	@Before
	public void startServer() throws Exception {
		// Without these resets, statics left by the previous test would make main, notifi and noti
		// skip building their process BA and their first-time setup.
		main.isFirst = true;
		notifi.isFirst = true;
		noti.processBA = null;
		server = BannerServer.start(Paths.get("stubs/banners"));
	}

	@After
	public void stopServer() {
		server.stop();
		// Clears the http proxy properties so they don't carry into the next test.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	/** Serves only this file of sh/list6, with this content. */
	void serve(String file, String content) throws Exception {
		Path root = Files.createTempDirectory("banners");
		Files.createDirectories(root.resolve("sh/list6"));
		Files.writeString(root.resolve("sh/list6/" + file), content);
		server.stop();
		server = BannerServer.start(root);
	}

	/** Runs the main looper for that long, giving the background downloads time to come back. */
	static void idle(int millis) throws InterruptedException {
		// Each round advances the looper's clock by 50 ms and sleeps 25 ms of real time so
		// download threads can progress. idle(1000) is 20 rounds, idle(50) is one, and idle(60) is
		// two.
		for (int t = 0; t < millis; t += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(25);
		}
	}

	main start() throws Exception {
		// setup() drives the activity through create, start and resume before the looper is idled.
		controller = Robolectric.buildActivity(main.class).setup();
		idle(1000);
		return controller.get();
	}
}
