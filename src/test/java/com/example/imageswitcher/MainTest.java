/*
 * Drives the app under Robolectric the way a user would: it starts from the launcher intent,
 * clicks views, and follows each started intent into a fully set-up activity. launch resolves the
 * launch intent, start builds and sets up the activity that an intent names, open returns that
 * activity, and click chains a click into open. The tests check the banner children, messages
 * captured by ShadowLog, the interstitial dialog, menu routing, static fields left after destroy,
 * and the picture viewer's wrap-round. MENU and SCREENS are read together by index.
 */
package com.example.imageswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.aymdx.R;
import com.xiaobai.viewimage.PictureViewActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The app's jobs, run from its launcher activity with clicks, as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * MENU[n] must open SCREENS[n]; a button added here without its screen at the same index
	 * breaks both loops that pair them.
	 */
	private static final int[] MENU = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
			R.id.btn5, R.id.btn6, R.id.btn7 };
	private static final Class<?>[] SCREENS = { Main0.class, Main1.class, Main2.class, Main3.class,
			Main4.class, Main5.class, Main6.class, Main7.class };

	/** Starts the app as its launcher does. */
	static Activity launch() throws Exception {
		return open(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.inewcontentfine.aymdx"));
	}

	/** Brings up the activity that the intent names, through its whole start. */
	static ActivityController<? extends Activity> start(Intent intent) throws Exception {
		// The intent must name an explicit component; the class is looked up by that name and must
		// extend Activity, or asSubclass throws ClassCastException.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup drives create, start, resume and visible, so views and listeners made in onCreate
		// exist before any assertion.
		return Robolectric.buildActivity(type, intent).setup();
	}

	static Activity open(Intent intent) throws Exception {
		return start(intent).get();
	}

	/** Clicks the view and opens the activity that the click started. */
	static Activity click(Activity from, int id) throws Exception {
		assertTrue(from.findViewById(id).performClick());
		// getNextStartedActivity takes the next queued intent off the shadow, so repeated clicks
		// on the same activity each get their own; a click that starts nothing yields null and
		// fails here.
		return open(shadowOf(from).getNextStartedActivity());
	}

	private static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// Matches on a substring of the message, so a longer log line still counts.
			if (item.msg.contains(message)) {
				return true;
			}
		}
		return false;
	}

	private static void assertBanners(Activity activity) {
		ViewGroup baidu = (ViewGroup) activity.findViewById(R.id.baidu_banner);
		ViewGroup appx = (ViewGroup) activity.findViewById(R.id.appx_banner_container);
		// Only the first child of each container is checked, so extra views added after it pass
		// unnoticed.
		assertTrue(baidu.getChildAt(0) instanceof AdView);
		assertTrue(appx.getChildAt(0) instanceof BDBannerAd);
	}

	@Test
	public void startShowsMenuBannersAndChecksForUpdates() throws Exception {
		Activity main = launch();
		assertTrue(main instanceof Main);
		assertBanners(main);
		assertEquals("Screen 7", ((Button) main.findViewById(R.id.btn7)).getText());
		assertTrue(logged("BDAutoUpdateSDK", "no update found"));
	}

	@Test
	public void interstitialShowsOverMainOnceReady() throws Exception {
		Activity main = launch();
		// The dialog shown while launch ran setup, which drained the main looper and let the ready
		// callback show the ad.
		AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// The dialog's context wraps the activity in a theme, so the base context is compared.
		assertEquals(main, ((ContextWrapper) ad.getContext()).getBaseContext());
		assertTrue(logged("InterstitialAd", "onAdReady"));
		assertTrue(logged("InterstitialAd", "onAdPresent"));
		assertFalse(logged("InterstitialAd", "onAdDismissed"));
		ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dismiss callbacks arrive as a message on the main looper, so it is idled before
		// onAdDismissed is looked for.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ad.isShowing());
		assertTrue(logged("InterstitialAd", "onAdDismissed"));
	}

	@Test
	public void menuButtonsOpenTheirScreens() throws Exception {
		Activity main = launch();
		for (int n = 0; n < MENU.length; n++) {
			assertEquals(SCREENS[n], click(main, MENU[n]).getClass());
		}
	}

	@Test
	public void imageButtonSwapsInDrawableIAndOpensMain0() throws Exception {
		Activity main = launch();
		ImageButton button = main.findViewById(R.id.ImageButton01);
		assertEquals(Main0.class, click(main, R.id.ImageButton01).getClass());
		assertEquals(R.drawable.i, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void everyScreenShowsBannersAndOpensTheViewer() throws Exception {
		Activity main = launch();
		for (int n = 0; n < MENU.length; n++) {
			Activity screen = click(main, MENU[n]);
			assertEquals("Screen " + n, screen.getTitle());
			assertBanners(screen);
			assertEquals(PictureViewActivity.class, click(screen, R.id.btn3).getClass());
		}
	}

	@Test
	public void leftScreenLeavesNoBannerBehind() throws Exception {
		Activity main = launch();
		for (int n = 0; n < MENU.length; n++) {
			assertTrue(main.findViewById(MENU[n]).performClick());
			ActivityController<? extends Activity> screen =
					start(shadowOf(main).getNextStartedActivity());
			// After a full teardown, any static View field still bound to the dead activity would
			// keep it from being collected.
			screen.pause().stop().destroy();
			for (Field field : SCREENS[n].getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					Object value = field.get(null);
					assertFalse(field.getName(),
							value instanceof View && ((View) value).getContext() == screen.get());
				}
			}
		}
	}

	@Test
	public void viewerStepsThroughThePicturesAndWrapsRound() throws Exception {
		// Launch, then btn5 opens Main5, whose btn3 opens the viewer.
		Activity viewer = click(click(launch(), R.id.btn5), R.id.btn3);
		ImageSwitcher switcher = viewer.findViewById(R.id.switcher);
		// With three pictures, current steps 0, 1, 2 and then (2 + 1) % 3 = 0, so the fourth image
		// is picture1 again.
		int[] expected = { R.drawable.picture1, R.drawable.picture2, R.drawable.picture3,
				R.drawable.picture1 };
		for (int n = 0; n < expected.length; n++) {
			// The first pass checks the image set in onCreate, before any click.
			if (n > 0) {
				assertTrue(switcher.performClick());
			}
			ImageView shown = (ImageView) switcher.getCurrentView();
			assertEquals(expected[n], shadowOf(shown.getDrawable()).getCreatedFromResId());
		}
	}
}
