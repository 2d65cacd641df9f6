/*
 * Covers the start of the app: the splash screen opens MainActivity when a network is active and
 * NoInternetActivity when none is. A failure on the offline screen, handed to the default
 * uncaught-exception handler, starts DebugActivity with the stack trace, and DebugActivity shows
 * it in a dialog whose button closes the screen. waitForStartedActivity polls in real time because
 * the splash timers run on their own thread. goOffline changes the shared connectivity shadow, so
 * it has to run before the splash is built.
 */
package com.obrizo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

	@Test
	public void splashOpensMainWhenOnline() throws InterruptedException {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertNotNull(splash.findViewById(2131296533));

		Intent next = waitForStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// On the online path the splash finishes after starting the main screen; on the offline
		// path (736) it stays open.
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashOpensOfflineScreenWhenOffline() throws InterruptedException {
		goOffline();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

		Intent next = waitForStartedActivity();
		assertEquals(NoInternetActivity.class.getName(), next.getComponent().getClassName());
		assertFalse(splash.isFinishing());
	}

	// The offline screen stops where its hidden colour reaches Color.parseColor; on Android's main
	// thread that exception goes to the app's CrashHandler, which opens DebugActivity.
	@Test
	public void offlineScreenFailureOpensTheCrashReport() {
		try {
			Robolectric.buildActivity(NoInternetActivity.class).setup();
			fail("the hidden colour is expected to stop the offline screen");
		} catch (StringIndexOutOfBoundsException e) {
			// Calls the default handler with the caught exception, as the thread would for one
			// that went uncaught.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
		}

		Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
		// The report's "" extra carries the error text, which names the exception class.
		assertTrue(report.getStringExtra("").contains("StringIndexOutOfBoundsException"));
	}

	@Test
	public void crashReportShowsTheErrorAndItsButtonClosesIt() {
		// No screen is needed: the handler is called directly with a made-up exception.
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("broken"));
		Intent report = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

		// Opens DebugActivity with the report intent, as the handler would.
		DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		TextView message = dialog.findViewById(android.R.id.message);
		// The message starts with the exception's class name followed by its message.
		assertTrue(message.getText().toString().startsWith("java.lang.IllegalStateException: broken"));
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(debug.isFinishing());
	}

	static void goOffline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info the app counts as offline.
		shadowOf(manager).setActiveNetworkInfo(null);
	}

	// The splash and retry timers run on their own thread and post the network check to the main looper.
	static Intent waitForStartedActivity() throws InterruptedException {
		// At most 60 rounds of 100 ms, about six seconds: the sleep gives the timer thread time to
		// post, idle runs what it posted, and the queue is then checked.
		for (int i = 0; i < 60; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next != null) {
				return next;
			}
		}
		// Nothing was started within the six seconds.
		throw new AssertionError("no activity started");
	}
}
