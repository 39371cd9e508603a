/*
 * Checks MainActivity under Robolectric: showing the banner keeps the content view at one child,
 * the pop-up ad shows a dialog once the main looper runs, and the options menu is created.
 */
package com.tds.ninjarun;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per method, so each test gets a freshly created activity.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void bannerIsShownOnce() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		activity.ShowBanner();
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void popAdShowsOnMainThread() {
		activity.ShowPopAd();
		// Runs posted main-thread work so the dialog exists before it is checked.
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void optionsMenuIsCreated() {
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu()));
	}
}
