/*
 * Opens MainActivity under Robolectric over a database file written per test, and checks its
 * pager, tabs, bottom navigation, drawer, popup menu, double-back exit, update dialog, home and
 * gallery grids, channel list and drawer link rows. useDatabase points the
 * "firebase.database.file" property at a fresh file, and openMain sets up the screen and drains
 * the main looper, so the database events have been delivered before any view is read. Several
 * tests expect a StringIndexOutOfBoundsException and check which class or method it passed
 * through. Views are looked up by R constants or raw numeric ids.
 */
package com.obrizo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import app.ui.ChannelListFragment;
import app.ui.GalleryFragment;
import app.ui.HomeFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Two categories, each with the "" field, a title, an image URL and a code field that the home
	 * grid uses to pick a screen.
	 */
	private static final String TWO_CATEGORIES = "{"
			+ "\"a\": {\"\": \"one\", \"ZGU=\": \"Films\", \"Z2Y=\": \"http://127.0.0.1:9/a.png\", \"Zmc=\": \"ZA==\"},"
			+ "\"b\": {\"\": \"two\", \"ZGU=\": \"Sport\", \"Z2Y=\": \"http://127.0.0.1:9/b.png\", \"Zmc=\": \"Zw==\"}}";

	@After
	public void forgetDatabase() {
		System.clearProperty("firebase.database.file");
	}

	private void useDatabase(String json) throws IOException {
		// newFile makes a new file each call, so earlier files stay on disk unchanged while the
		// property moves to the new one.
		File file = folder.newFile();
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
		System.setProperty("firebase.database.file", file.getPath());
	}

	private static MainActivity openMain() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Delivers the database events the screen posted while it was being set up.
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	@Test
	public void pagerShowsThreePagesAndBottomNavigationSelectsOne() throws IOException {
		useDatabase("{}");
		MainActivity main = openMain();
		ViewPager pager = main.findViewById(2131296856);
		TabLayout tabs = main.findViewById(2131296779);
		// Three pages with a matching tab for each.
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(3, tabs.getTabCount());

		BottomNavigationView navigation = main.findViewById(2131296360);
		// Selecting item id 2 is expected to move the pager to page index 2.
		navigation.setSelectedItemId(2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, pager.getCurrentItem());
	}

	@Test
	public void menuButtonOpensTheDrawerAndItsHomeRowClosesIt() throws IOException {
		useDatabase("{}");
		MainActivity main = openMain();
		DrawerLayout drawer = main.findViewById(2131296272);

		main.findViewById(2131296535).performClick();
		// Lets the drawer finish opening before its state is read.
		settle(drawer);
		assertTrue(drawer.isDrawerOpen(GravityCompat.START));

		main.findViewById(2131296273).findViewById(2131296396).performClick();
		settle(drawer);
		assertFalse(drawer.isDrawerOpen(GravityCompat.START));
	}

	// The drawer slides while the view draws: let its time pass, then let it finish the slide
	// (its idle state is posted).
	private static void settle(DrawerLayout drawer) {
		// Moves the clock on by one second so the slide reaches its end, computeScroll applies the
		// final position, and idle then runs the posted state change.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		drawer.computeScroll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void popupMenuItemLeavesTheApp() throws IOException {
		useDatabase("{}");
		MainActivity main = openMain();
		main.findViewById(2131296536).performClick();
		ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
		assertTrue(popup.isShowing());

		// Calls the menu's listener directly with the first item rather than clicking a view.
		popup.getOnMenuItemClickListener().onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0));
		assertTrue(main.isFinishing());
	}

	@Test
	public void backOnceShowsAToastAndTwiceLeaves() throws IOException {
		useDatabase("{}");
		MainActivity main = openMain();
		// No time passes between the two presses: the first only shows a toast, the second
		// finishes the screen.
		main.onBackPressed();
		assertNotNull(ShadowToast.getLatestToast());
		assertFalse(main.isFinishing());

		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	// MainChildListener raises the update dialog for the child keyed "" (a hidden name) when
	// its "" field differs from the version name; the dialog stops at Color.parseColor("").
	@Test
	public void updateDialogOnlyForTheNamedChild() throws IOException {
		useDatabase(TWO_CATEGORIES);
		openMain();
		// Neither category has the "" key, so no dialog is shown.
		assertNull(ShadowDialog.getLatestDialog());

		useDatabase("{\"\": {\"\": \"2.0\"}}");
		try {
			openMain();
			fail("the update dialog is expected to stop at its hidden colour");
		} catch (StringIndexOutOfBoundsException e) {
			// Frame 3 is the fourth frame from the throw; if the depth between MainChildListener
			// and the throw changes, this check stops matching.
			assertTrue(e.getStackTrace()[3].getClassName().endsWith("MainChildListener"));
		}
	}

	// MainActivity adds its child listener once, and removes it when it is destroyed: the update
	// dialog, which stops at its hidden colour, is raised once, and not for a closed screen.
	@Test
	public void mainScreenTakesEachChildEventOnceAndNoneOnceClosed() throws IOException {
		useDatabase("{\"\": {\"\": \"2.0\"}}");
		try {
			openMain();
			fail("the update dialog is expected to stop at its hidden colour");
		} catch (StringIndexOutOfBoundsException expected) {
		}
		// If the listener had been added twice, a second delivery would throw here and fail the
		// test.
		shadowOf(Looper.getMainLooper()).idle();

		Robolectric.buildActivity(MainActivity.class).create().destroy();
		// The test passes by throwing nothing: a listener left on the destroyed screen would raise
		// the dialog again and throw here.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Each page removes its child listener with its view: a page whose view goes before its events
	// arrive keeps its first read, and no reload reads the file as it stands later.
	@Test
	public void pagesStopTheirChildListenersWithTheirViews() throws IOException {
		useDatabase(TWO_CATEGORIES);
		MainActivity main = openMain();
		for (Fragment page : new Fragment[] {new HomeFragment(), new GalleryFragment(), new ChannelListFragment()}) {
			// Written again for every page, so each one first reads two categories.
			useDatabase(TWO_CATEGORIES);
			main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
			// Taken while the page's view exists; after detach the fragment no longer has one.
			AdapterView<?> list = CategoryScreensTest.find(page.getView(), AdapterView.class);
			main.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
			// Adds a third child; an active listener would reload and show three rows.
			useDatabase(TWO_CATEGORIES.replaceFirst("}}$", "}, \"c\": {\"\": \"three\"}}"));
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(page.getClass().getSimpleName(), 2, list.getAdapter().getCount());
		}
	}

	@Test
	public void homeGridListsEveryCategoryAndEachCodeOpensItsScreen() throws IOException {
		// The codes in order: code i is expected to open Main(i+1)Activity, as the loop at 537
		// asserts.
		String[] codes = {"ZA==", "Zw==", "Zg==", "YQ==", "YA==", "Yw==", "Yg==", "bQ==", "bA==", "ZGQ=", "ZGU=", "ZGY=",
				"ZGc=", "ZGA=", "ZGE=", "ZGI=", "ZGM=", "ZGw=", "ZG0=", "Z2Q=", "Z2U=", "Z2Y=", "Z2c=", "Z2A=", "Z2E="};
		StringBuilder json = new StringBuilder("{");
		for (int i = 0; i < codes.length; i++) {
			// The keys are zero-padded (c01 to c25), so their string order matches their numbers.
			json.append(i == 0 ? "" : ",").append(String.format("\"c%02d\": {\"\": \"\", \"ZGU=\": \"Category %d\", \"Zmc=\": \"%s\"}", i + 1, i + 1, codes[i]));
		}
		useDatabase(json.append("}").toString());
		MainActivity main = openMain();
		GridView grid = main.findViewById(R.id.gridView);
		assertEquals(25, grid.getAdapter().getCount());
		// One cell is reused for every click; the listener is expected to go by position.
		View cell = grid.getAdapter().getView(1, null, grid);
		assertEquals("Category 2", ((TextView) cell.findViewById(R.id.title)).getText().toString());

		for (int i = 0; i < codes.length; i++) {
			// Each click's intent is taken from the queue before the next click.
			grid.performItemClick(cell, i, i);
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals("com.obrizo.tv.Main" + (i + 1) + "Activity", next.getComponent().getClassName());
		}
	}

	// A database file that can't be read reaches the listeners' onCancelled, which leave the grid empty.
	@Test
	public void unreadableDatabaseLeavesTheHomeGridEmpty() {
		// A path in the folder that is never created.
		System.setProperty("firebase.database.file", new File(folder.getRoot(), "missing.json").getPath());
		MainActivity main = openMain();
		GridView grid = main.findViewById(R.id.gridView);
		// With no data, the adapter is never set.
		assertNull(grid.getAdapter());
	}

	// VideoItemClickListener compares the item's hidden field with a hidden value, once for each
	// player: an item that matches opens both in turn (through the one intent the fragment keeps,
	// which the host records as it is last set), one that doesn't opens neither.
	@Test
	public void galleryListsVideosAndATapOpensThePlayers() throws IOException {
		// Item a's "" field is "" and item b's is "other"; only the first is expected to start the
		// players.
		useDatabase("{\"a\": {\"\": \"\", \"ZGU=\": \"Clip\"}, \"b\": {\"\": \"other\", \"ZGU=\": \"Other\"}}");
		MainActivity main = openMain();
		GridView grid = main.findViewById(R.id.gridView1);
		assertEquals(2, grid.getAdapter().getCount());
		View cell = grid.getAdapter().getView(0, null, grid);
		assertEquals("Clip", ((TextView) cell.findViewById(R.id.vidtitle)).getText().toString());

		grid.performItemClick(cell, 0, 0);
		// The first launch is only checked for presence; the second is the progressive player with
		// the item's "" field as its extra.
		assertNotNull(shadowOf(main).getNextStartedActivity());
		Intent second = shadowOf(main).getNextStartedActivity();
		assertEquals(Exoplayer2Activity.class.getName(), second.getComponent().getClassName());
		assertEquals("", second.getStringExtra(""));

		grid.performItemClick(cell, 1, 1);
		// Item b starts nothing.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	// The channel list loads and hides its progress layout; its rows then stop at
	// Color.parseColor("") in ChannelAdapter.getView.
	@Test
	public void channelPageLoadsItsListThenStopsAtItsRowColour() throws IOException {
		useDatabase(TWO_CATEGORIES);
		MainActivity main = openMain();
		ViewPager pager = main.findViewById(2131296856);
		// Page 2 is the channel list; idle runs its load and then the row drawing.
		pager.setCurrentItem(2);
		try {
			shadowOf(Looper.getMainLooper()).idle();
			fail("the channel rows are expected to stop at their hidden colour");
		} catch (StringIndexOutOfBoundsException e) {
			assertTrue(e.getStackTrace()[3].getClassName().endsWith("ChannelAdapter"));
		}
		// These checks pass after the exception, so the adapter is set and the progress layout
		// hidden before any row is drawn.
		ListView list = main.findViewById(R.id.listView);
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(View.GONE, main.findViewById(R.id.mProgressLayout).getVisibility());
	}

	// The site, web, link, share and url rows decrypt hidden (blank) strings, which fails inside
	// the code's own try, so they open nothing.
	@Test
	public void drawerLinkRowsOpenNothingWithHiddenStrings() throws IOException {
		useDatabase("{}");
		MainActivity main = openMain();
		View drawer = main.findViewById(2131296273);
		// Clicks five consecutive ids, so those rows must keep consecutive ids.
		for (int id = 2131296586; id <= 2131296590; id++) {
			drawer.findViewById(id).performClick();
		}
		assertNull(shadowOf(main).getNextStartedActivity());
	}
}
