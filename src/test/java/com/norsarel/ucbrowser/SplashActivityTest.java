/*
 * Runs SplashActivity against a local HTTP server that serves the two settings files from a map,
 * then checks the wait dialog, that back is ignored, the stored admob lines and rater flag, and
 * that the main screen opens and the splash finishes.
 */
package com.norsarel.ucbrowser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from its launcher, SplashActivity. The JVM's proxy setting sends its fetch to a
 * server on this machine, which plays the settings server.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private final Map<String, String> files = new HashMap<String, String>();
	private HttpServer server;

	@Before
	public void startSettingsServer() throws Exception {
		// Port 0 lets the system pick a free port, which the proxy setting below reads back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/new/uc-browser/", exchange -> {
			// Through a proxy the request line holds the full URL, so only its path is used as the
			// map key.
			byte[] body = files.get(exchange.getRequestURI().getPath()).getBytes("UTF-8");
			// A length of -1 sends no body, while 0 would mean chunked with any length; an empty
			// file, as in the flag-zero test, takes the -1 branch.
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// Plain-http requests made through HttpURLConnection in this JVM now go to this server
		// whatever host their URL names.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		SplashActivity.admobLines = new String[4];
		SplashActivity.raterFlag = null;
	}

	@After
	public void stopSettingsServer() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.stop(0);
	}

	private SplashActivity startSplash(String admob, String rater) {
		files.put("/new/uc-browser/admob.txt", admob);
		files.put("/new/uc-browser/AppRater.txt", rater);
		return Robolectric.buildActivity(SplashActivity.class).setup().get();
	}

	// The fetch and the 6 s timer run on their own threads; what they post runs here
	private void waitForSplash() throws InterruptedException {
		// Real sleep, since the work runs on other threads: the 6 s timer plus a second for the
		// fetch.
		Thread.sleep(7000);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void splashWaitsFetchesTheSettingsAndOpensTheMainScreen() throws Exception {
		SplashActivity splash = startSplash("banner\ninterstitial\nthree\nfour\nfive\n", "1");
		ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(wait.isShowing());
		assertEquals("Please wait...", shadowOf(wait).getMessage().toString());
		splash.onBackPressed();
		assertFalse(splash.isFinishing());

		waitForSplash();
		// Five lines were served but the array holds four, so the fifth is dropped.
		assertArrayEquals(new String[] { "banner", "interstitial", "three", "four" }, SplashActivity.admobLines);
		assertEquals("1", SplashActivity.raterFlag);
		assertEquals(MainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void emptyRaterFileGivesFlagZero() throws Exception {
		startSplash("banner\n", "");
		waitForSplash();
		assertEquals("0", SplashActivity.raterFlag);
	}
}
