/*
 * Runs the same checks on Main1Activity to Main25Activity, one parameterised run per number: each
 * screen, over a database of two items, shows one cell per item with its title, asks Glide for an
 * image only where the item has one, and closes from its toolbar arrow. A second check destroys
 * the screen before its events run and expects the grid to keep two cells. The static helpers here
 * — useDatabase, find and texts — are shared with the other test classes, so changing them changes
 * those tests too.
 */
package com.obrizo.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.request.Request;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// Main1Activity .. Main25Activity, each opened by its intent over a database of two items.
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryScreensTest {

	// Item a has a title ("ZGU="), an image ("Z2Y=") and the extra the player gets (""); item b has no image.
	static final String TWO_ITEMS = "{\"a\": {\"\": \"x\", \"ZGU=\": \"Item A\", \"Z2Y=\": \"http://127.0.0.1/a.png\"},"
			+ " \"b\": {\"\": \"y\", \"ZGU=\": \"Item B\"}}";

	/**
	 * Returns 25 one-element arrays; each number goes to the constructor and names the run, for
	 * example "Main7Activity".
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "Main{0}Activity")
	public static Collection<Object[]> screens() {
		List<Object[]> screens = new ArrayList<>();
		for (int i = 1; i <= 25; i++) {
			screens.add(new Object[] {i});
		}
		return screens;
	}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final int number;

	public CategoryScreensTest(int number) {
		this.number = number;
	}

	@After
	public void forgetDatabase() {
		System.clearProperty("firebase.database.file");
	}

	private ActivityController<? extends Activity> buildScreen() throws ClassNotFoundException {
		// The screen is named by class name in an intent, and that same intent is passed to
		// buildActivity.
		Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.obrizo.tv.Main" + number + "Activity");
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	@Test
	public void screenShowsOneCellPerItemAndItsBackArrowClosesIt() throws Exception {
		useDatabase(folder, TWO_ITEMS);
		Activity screen = buildScreen().setup().get();
		shadowOf(Looper.getMainLooper()).idle();

		GridView grid = find(screen.getWindow().getDecorView(), GridView.class);
		// One cell per item of TWO_ITEMS.
		assertEquals(2, grid.getAdapter().getCount());
		View first = grid.getAdapter().getView(0, null, grid);
		View second = grid.getAdapter().getView(1, null, grid);
		// texts keeps only non-empty text views, so each cell shows its title and no other text.
		assertEquals(Arrays.asList("Item A"), texts(first, new ArrayList<>()));
		assertEquals(Arrays.asList("Item B"), texts(second, new ArrayList<>()));
		// Item a has an image field and item b doesn't, so only a's cell gets a Glide request.
		assertEquals(1, glideLoads(first));
		assertEquals(0, glideLoads(second));

		// The toolbar's first ImageButton is taken as its back arrow; a click is expected to
		// finish the screen.
		find(find(screen.getWindow().getDecorView(), Toolbar.class), ImageButton.class).performClick();
		assertTrue(screen.isFinishing());
	}

	// A screen closed before its database events arrive gets none from its child listener: the grid
	// keeps the first read, and no reload reads the file as it stands later.
	@Test
	public void closedScreenGetsNoMoreChildEvents() throws Exception {
		useDatabase(folder, TWO_ITEMS);
		// Destroyed before the looper runs, so any events the screen queued during create arrive
		// after it is gone.
		Activity screen = buildScreen().create().destroy().get();
		// Appends item c in the same way as the child-added test, so a reload would show three
		// cells.
		useDatabase(folder, TWO_ITEMS.replaceFirst("}}$", "}, \"c\": {\"ZGU=\": \"Item C\"}}"));
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, find(screen.getWindow().getDecorView(), GridView.class).getAdapter().getCount());
	}

	static void useDatabase(TemporaryFolder folder, String json) throws IOException {
		// Always the same file name, so each call overwrites the last file in that folder.
		File file = new File(folder.getRoot(), "database.json");
		Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
		// The screens under test get their database file from this property.
		System.setProperty("firebase.database.file", file.getPath());
	}

	/**
	 * Depth-first and pre-order: the view itself counts if it matches, and null means nothing in
	 * the tree does.
	 */
	static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				T found = find(group.getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Adds to the caller's list and returns it, in depth-first order; text views with empty text
	 * are skipped.
	 */
	static List<String> texts(View view, List<String> texts) {
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				texts(group.getChildAt(i), texts);
			}
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		return texts;
	}

	// Image views of a cell that Glide was asked to load into.
	private static int glideLoads(View view) {
		if (view instanceof ImageView) {
			// An ImageView counts as one load when Glide's view-target tag holds a Request; any
			// other tag counts as zero.
			return view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof Request ? 1 : 0;
		}
		int loads = 0;
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				loads += glideLoads(group.getChildAt(i));
			}
		}
		return loads;
	}
}
