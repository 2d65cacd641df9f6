/*
 * Drives the app screen by screen under Robolectric. open builds and resumes one activity and
 * prints its visible texts. runMainLooper drains posted work, and getNextStartedActivity picks the
 * next screen. Crashes are printed and handed to the default uncaught-exception handler, so one
 * failure does not end the walk.
 */
package com.obrizo.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way Android does, with Robolectric as the host: the application named in the
 * manifest, then the launcher activity; lets the splash timer fire, follows every activity the
 * app starts and prints which screen shows and the texts it lists. Asserts nothing; run it with
 * {@code mvn -q test -Dtest=AppStart} (the database file is the setting firebase.database.file,
 * default stubs/database.json).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		// The same launcher intent the home screen sends, ACTION_MAIN with CATEGORY_LAUNCHER,
		// given an explicit class.
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
		Activity shown = open(SplashActivity.class, intent);
		// At most ten hops, so screens that keep starting each other still end the test.
		for (int step = 0; step < 10 && shown != null; step++) {
			// the splash and retry timers run on their own thread: give them time, then run the main looper
			pause(2500);
			runMainLooper();
			// getNextStartedActivity removes and returns the oldest intent recorded by
			// startActivity, or null when none is left.
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (next == null) {
				break;
			}
			try {
				// A component outside the test class path raises ClassNotFoundException and ends
				// the walk.
				shown = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
			} catch (ClassNotFoundException e) {
				System.out.println("Started outside the app: " + next);
				break;
			}
		}
	}

	private static Activity open(Class<? extends Activity> type, Intent intent) {
		System.out.println("== Screen: " + type.getSimpleName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
		try {
			// setup runs create, start, post-create, resume and visible; a crash in any of them is
			// reported, and the screen is still inspected.
			controller.setup();
		} catch (RuntimeException e) {
			handOn(e);
		}
		// Runs work posted during setup, such as runOnUiThread calls, before the texts are read.
		runMainLooper();
		Activity activity = controller.get();
		if (activity.getWindow() != null) {
			List<String> texts = new ArrayList<>();
			collectTexts(activity.getWindow().getDecorView(), texts);
			System.out.println("   texts: " + texts);
		}
		return activity;
	}

	// Runs what is due on the main looper; an exception goes to the thread's default
	// uncaught-exception handler, as on Android's main thread.
	private static void runMainLooper() {
		// Each idle stops at the first exception, so retrying up to 20 times lets the rest of the
		// queue run after a failing task.
		for (int i = 0; i < 20; i++) {
			try {
				shadowOf(Looper.getMainLooper()).idle();
				return;
			} catch (RuntimeException e) {
				handOn(e);
			}
		}
	}

	private static void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			// Restores the interrupt flag so the test runner still sees the interruption.
			Thread.currentThread().interrupt();
		}
	}

	private static void handOn(RuntimeException e) {
		System.out.println("   uncaught: " + e);
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
	}

	private static void collectTexts(View view, List<String> texts) {
		// GONE and INVISIBLE subtrees are skipped, as a user would not see them.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Rows come from the adapter with a null convertView, so every row is listed, including
		// rows not laid out on screen.
		if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			Adapter adapter = list.getAdapter();
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				collectTexts(adapter.getView(i, null, list), texts);
			}
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collectTexts(group.getChildAt(i), texts);
			}
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
	}
}
