/*
 * Drives the app's screens under Robolectric, starting from the intent the package manager reports
 * as the launcher entry and moving on by clicking arrow buttons. launch and open build an activity
 * through its full setup lifecycle from an intent's component class, and follow clicks an arrow,
 * checks the intent it started and that the old screen is finishing, then opens the next screen
 * from that same intent. assertSymbols looks resources up by name, so one loop checks any screen's
 * numbered buttons, strings and drawables. Launch also starts the app through launch.
 */
package zalrador.keeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Each screen as the manifest and the arrows join them, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** The activity that the launcher starts, built from the manifest's launch intent. */
	static ActivityController<? extends Activity> launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("zalrador.keeper");
		return open(intent);
	}

	static ActivityController<? extends Activity> open(Intent intent) throws Exception {
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the intent lets the built screen read it back through getIntent.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static int id(String type, String name) {
		int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, "zalrador.keeper");
		// getIdentifier returns 0 for an unknown name, so this fails at once with the name instead
		// of a later null view.
		assertTrue(type + "/" + name, id != 0);
		return id;
	}

	/** The screen has its banner, and button (first+n-1) opens a dialog with text (text+(first+n-1)) and image (image+n). */
	static void assertSymbols(Activity screen, int first, String text, String image, int count) {
		assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
		for (int n = 1; n <= count; n++) {
			// For Drying (first 35, text "dr", image "d"), n 1 clicks imageButton35 and expects
			// string dr35 and drawable d1, and n 14 gives imageButton48, dr48 and d14.
			screen.findViewById(id("id", "imageButton" + (first + n - 1))).performClick();
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			assertEquals(screen.getString(id("string", text + (first + n - 1))),
					((TextView) dialog.findViewById(R.id.text)).getText().toString());
			ImageView picture = (ImageView) dialog.findViewById(R.id.image);
			// Drawables are compared by the resource id they were created from.
			assertEquals(image + n, id("drawable", image + n), shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
	}

	/** Clicks the arrow and returns the screen it started, after checking that it replaced this one. */
	static Activity follow(Activity screen, int arrow, Class<? extends Activity> next) throws Exception {
		screen.findViewById(arrow).performClick();
		// Robolectric only records the started intent, and the screen is not launched until open
		// builds it.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(next.getName(), intent.getComponent().getClassName());
		// Masked test, since other flags may also be set.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
		assertTrue(screen.isFinishing());
		return open(intent).get();
	}

	@Test
	public void launcherOpensWashWithItsButtonsAndBanner() throws Exception {
		Activity wash = launch().get();
		assertEquals(Wash.class, wash.getClass());
		assertTrue(wash.findViewById(R.id.adView) instanceof AdView);
		assertTrue((wash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Wash's buttons are numbered 1 to 15.
		for (int n = 1; n <= 15; n++) {
			assertNotNull(wash.findViewById(id("id", "imageButton" + n)));
		}
	}

	@Test
	public void washSymbolsOpenTheirOwnDialogs() throws Exception {
		assertSymbols(launch().get(), 1, "wash", "w", 15);
	}

	@Test
	public void dryingSymbolsOpenTheirOwnDialogs() throws Exception {
		assertSymbols(follow(launch().get(), R.id.imagearrow1, Drying.class), 35, "dr", "d", 14);
	}

	@Test
	public void bleachSymbolsOpenTheirOwnDialogs() {
		assertSymbols(Robolectric.setupActivity(Bleach.class), 49, "bl", "b", 14);
	}

	@Test
	public void ironingSymbolsOpenTheirOwnDialogs() {
		assertSymbols(Robolectric.setupActivity(Ironing.class), 28, "iron", "i", 7);
	}

	@Test
	public void arrowsLeadWashDryingBleachIroningAndBack() throws Exception {
		// Wash to Drying to Bleach to Ironing and back the same way, each hop building a fresh
		// screen from the recorded intent.
		Activity drying = follow(launch().get(), R.id.imagearrow1, Drying.class);
		Activity bleach = follow(drying, R.id.imagearrow3, Bleach.class);
		Activity ironing = follow(bleach, R.id.imagearrow6, Ironing.class);
		bleach = follow(ironing, R.id.imagearrow7, Bleach.class);
		drying = follow(bleach, R.id.imagearrow5, Drying.class);
		follow(drying, R.id.imagearrow2, Wash.class);
	}

	@Test
	public void rotationKeepsWashAndBleachWithTheirOpenDialog() throws Exception {
		ActivityController<? extends Activity> wash = launch();
		ActivityController<Bleach> bleach = Robolectric.buildActivity(Bleach.class).setup();
		for (ActivityController<? extends Activity> controller : java.util.List.of(wash, bleach)) {
			Activity screen = controller.get();
			// imageButton51 is Bleach's third symbol, as its buttons start at 49, matching Wash's
			// imageButton3.
			screen.findViewById(screen instanceof Wash ? R.id.imageButton3 : R.id.imageButton51).performClick();
			Dialog dialog = ShadowDialog.getLatestDialog();
			Configuration rotated = new Configuration(screen.getResources().getConfiguration());
			rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
			// The screen passes only if this change reaches it without a new instance being
			// created, and the open dialog survives.
			controller.configurationChange(rotated);
			assertSame(screen, controller.get());
			assertFalse(screen.isFinishing());
			assertTrue(dialog.isShowing());
		}
	}

	@Test
	public void dryingGivesNoDialogOutsideItsSymbols() {
		Drying drying = Robolectric.setupActivity(Drying.class);
		// Drying has fourteen symbols, so only ids 0 to 13 give a dialog, and -1 and 14 take the
		// range guard in symbolDialog.
		assertNull(drying.onCreateDialog(-1));
		assertNull(drying.onCreateDialog(14));
		assertNotNull(drying.onCreateDialog(13));
	}
}
