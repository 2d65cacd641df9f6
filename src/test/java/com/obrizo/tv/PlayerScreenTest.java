/*
 * Starts a local HTTP server on a free port that answers every path with a short HLS playlist and
 * records each requested path in a queue. assertPlayerFetches opens a player screen with the
 * server URL in its "" extra, expects setup to throw from tintProgressBar, then pumps the main
 * looper until the server sees a request and checks that the requested path is the one in the
 * intent. Each test covers one player screen.
 */
package com.obrizo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

// The player screens build the player with the stream URL of their intent and prepare it; they then
// stop in setupControls, where tintProgressBar gets a hidden colour (Color.parseColor("")), before
// the close, launch and fullscreen buttons get their listeners.
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

	private HttpServer server;
	/**
	 * Filled on the server's own thread and read by the test thread, hence a thread-safe queue.
	 */
	private final BlockingQueue<String> requested = new LinkedBlockingQueue<>();

	@Before
	public void serveStream() throws IOException {
		// Port 0 lets the system pick a free port; 667 reads back the one it chose.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			requested.add(exchange.getRequestURI().getPath());
			// The same playlist body goes out for every path, the .mp4 one included; only the path
			// is checked.
			byte[] body = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private void assertPlayerFetches(Class<? extends Activity> screen, String path) throws InterruptedException {
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("", url);
		try {
			Robolectric.buildActivity(screen, intent).setup();
			fail("setupControls is expected to stop at its hidden colour");
		} catch (StringIndexOutOfBoundsException e) {
			// Frame 3 must be tintProgressBar, which ties the throw to that method.
			assertTrue(e.getStackTrace()[3].getMethodName().equals("tintProgressBar"));
		}
		// Up to 50 steps of 100 ms of looper time while nothing has been requested; the request
		// itself comes in on the server's thread.
		for (int i = 0; i < 50 && requested.isEmpty(); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		// poll waits up to five real seconds and returns null if no request came, which then fails
		// the equality check.
		assertEquals(path, requested.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void hlsPlayerIsPreparedWithTheStreamUrl() throws InterruptedException {
		assertPlayerFetches(ExoplayerActivity.class, "/live.m3u8");
	}

	@Test
	public void progressivePlayerIsPreparedWithTheStreamUrl() throws InterruptedException {
		assertPlayerFetches(Exoplayer2Activity.class, "/clip.mp4");
	}
}
