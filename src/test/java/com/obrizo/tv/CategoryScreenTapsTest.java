/*
 * Checks what a tap on a category grid starts: a dialog when no player is installed, the player
 * with the tapped item's extra when it is, three bottom-sheet options on Main1, and nothing when
 * the player has no launcher entry. openGrid writes the two-item database through
 * CategoryScreensTest.useDatabase, builds the screen and drains the main looper, so the grid is
 * filled before tap runs. installPlayer has to run before the tap it is meant to affect.
 * forgetDatabase clears the shared system property after each test.
 */
package com.obrizo.tv;

import static com.obrizo.tv.CategoryScreensTest.TWO_ITEMS;
import static com.obrizo.tv.CategoryScreensTest.find;
import static com.obrizo.tv.CategoryScreensTest.texts;
import static com.obrizo.tv.CategoryScreensTest.useDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.GridView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

// The category screens share one pattern; each path is taken once, on one of them.
@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTapsTest {

	// The player's package name is a hidden string, "" here.
	private static final ComponentName PLAYER = new ComponentName("", "Player");

	/**
	 * Holds the database file; each test gets a fresh folder, which the rule deletes afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void forgetDatabase() {
		// The property is JVM-wide: left set, a later test would be pointed at a file this test's
		// folder no longer has.
		System.clearProperty("firebase.database.file");
	}

	@Test
	public void tapWithoutThePlayerShowsTheDialogWhoseLinkButtonStartsNothing() throws Exception {
		GridView grid = openGrid(Main2Activity.class);
		// Position 1 is item b of TWO_ITEMS, whose "" field is "y".
		tap(grid, 1);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// the link is decrypted from hidden strings: the code's decryption fails and the button opens nothing
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs anything the button click posted before the dialog state and the started activities
		// are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// getNextStartedActivity returns null when no activity was started, so this shows the
		// button started nothing.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void tapWithThePlayerLaunchesItWithTheItemsExtra() throws Exception {
		// Gives the player an ACTION_MAIN filter in the ordinary launcher category.
		installPlayer(Intent.CATEGORY_LAUNCHER);
		tap(openGrid(Main13Activity.class), 1);

		Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(PLAYER, launch.getComponent());
		// "y" is item b's "" field, not item a's "x", so the extra comes from the tapped item.
		assertEquals("y", launch.getStringExtra(""));
	}

	@Test
	public void main1OffersThreeOptionsEachLaunchingThePlayerWithTheItemsExtra() throws Exception {
		installPlayer(Intent.CATEGORY_LAUNCHER);
		GridView grid = openGrid(Main1Activity.class);
		// Each option closes the sheet (checked at 93), so every round taps the cell again to
		// reopen it.
		for (int option : new int[] {R.id.first_option, R.id.second_option, R.id.third_option}) {
			tap(grid, 1);
			BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
			assertTrue(sheet.isShowing());
			sheet.findViewById(option).performClick();
			assertFalse(sheet.isShowing());
			// getNextStartedActivity removes the intent it returns, so each round sees only its
			// own option's launch.
			Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(PLAYER, launch.getComponent());
			assertEquals("y", launch.getStringExtra(""));
		}
	}

	// A player made for TV alone has only a TV launcher entry: every screen launches it through that.
	@Test
	public void everyScreenLaunchesAPlayerThatHasOnlyATvLauncherEntry() throws Exception {
		installPlayer(Intent.CATEGORY_LEANBACK_LAUNCHER);
		for (int number = 1; number <= 25; number++) {
			// Builds each class name from the number, so all of Main1Activity to Main25Activity
			// must exist or Class.forName throws; openGrid rewrites the database for every screen.
			GridView grid = openGrid(Class.forName("com.obrizo.tv.Main" + number + "Activity").asSubclass(Activity.class));
			// Main1 gets three rounds, one per sheet option; every other screen gets one round
			// whose 0 is never read.
			for (int option : number == 1 ? new int[] {R.id.first_option, R.id.second_option, R.id.third_option} : new int[] {0}) {
				tap(grid, 1);
				if (number == 1) {
					ShadowDialog.getLatestDialog().findViewById(option).performClick();
				}
				Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
				// The "Main" + number message names the screen that failed.
				assertEquals("Main" + number, PLAYER, launch.getComponent());
				assertEquals("y", launch.getStringExtra(""));
			}
		}
	}

	// A player installed with no launcher entry at all can't be opened: the tap starts nothing.
	@Test
	public void playerWithNoLauncherEntryIsNotStarted() throws Exception {
		// Null registers the package and activity with no intent filter at all.
		installPlayer(null);
		// The tap on Main2 and all three Main1 options run before the single assert, so it covers
		// all four paths.
		tap(openGrid(Main2Activity.class), 1);
		GridView grid = openGrid(Main1Activity.class);
		for (int option : new int[] {R.id.first_option, R.id.second_option, R.id.third_option}) {
			tap(grid, 1);
			ShadowDialog.getLatestDialog().findViewById(option).performClick();
		}
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void childAddedReloadsTheGrid() throws Exception {
		useDatabase(folder, TWO_ITEMS);
		// The screen reads the database in onCreate and hands the events to the main looper; this task,
		// queued first, runs between the two, so only the child listener's reload can see item c.
		File file = new File(System.getProperty("firebase.database.file"));
		// Posting before buildActivity puts this write ahead of the events the screen queues.
		// replaceFirst on "}}$" closes item b and appends item c: …"Item B"}} becomes …"Item B"},
		// "c": {"ZGU=": "Item C"}}.
		new Handler(Looper.getMainLooper()).post(() -> {
			try {
				Files.write(file.toPath(), TWO_ITEMS.replaceFirst("}}$", "}, \"c\": {\"ZGU=\": \"Item C\"}}").getBytes(StandardCharsets.UTF_8));
			} catch (Exception e) {
				// Wraps the checked exception, which the Runnable lambda cannot throw, so a failed
				// write still fails the test.
				throw new AssertionError(e);
			}
		});
		Activity screen = Robolectric.buildActivity(Main10Activity.class).setup().get();
		// Runs the queued write first, then the screen's events.
		shadowOf(Looper.getMainLooper()).idle();

		GridView grid = find(screen.getWindow().getDecorView(), GridView.class);
		// Three cells: a and b from the first read, c from the reload.
		assertEquals(3, grid.getAdapter().getCount());
		// Position 2 is item c, and its only text is its title.
		assertEquals(Arrays.asList("Item C"), texts(grid.getAdapter().getView(2, null, grid), new ArrayList<>()));
	}

	private GridView openGrid(Class<? extends Activity> type) throws Exception {
		useDatabase(folder, TWO_ITEMS);
		// setup drives the screen through create, start and resume.
		Activity screen = Robolectric.buildActivity(type).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// Returns the first GridView in a depth-first search of the window, or null if there is
		// none.
		return find(screen.getWindow().getDecorView(), GridView.class);
	}

	private static void tap(GridView grid, int position) {
		// Hands the click a freshly inflated cell rather than the one on screen, with both
		// position and id set to the position.
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		// Drains the main looper so dialogs and launches posted by the click exist before the test
		// looks.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Installs the player, with an activity in the given launcher category (none when null).
	private static void installPlayer(String launcherCategory) {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		PackageInfo info = new PackageInfo();
		// Takes the package name from PLAYER so the installed package matches the component the
		// screens are expected to start.
		info.packageName = PLAYER.getPackageName();
		shadowOf(pm).installPackage(info);
		shadowOf(pm).addActivityIfNotPresent(PLAYER);
		if (launcherCategory != null) {
			IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
			// The category decides which launcher entry the player gets: the ordinary one or the
			// TV one.
			launcher.addCategory(launcherCategory);
			shadowOf(pm).addIntentFilterForActivity(PLAYER, launcher);
		}
	}
}
