package zalrador.keeper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start here, not a test: Robolectric is the host. It starts the activity that the
 * manifest's launch intent names, as Android does, and prints the screen with its buttons.
 * Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		// launch() runs setup(), so create, start and resume are done before anything prints.
		Activity screen = ScreensTest.launch().get();
		System.out.println("Opened " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
		print(screen, screen.getWindow().getDecorView());
	}

	private static void print(Activity screen, View view) {
		if (view instanceof ImageButton || view instanceof AdView) {
			// getResourceEntryName throws for a view with no id, so every printed button and
			// banner needs one.
			System.out.println("  " + view.getClass().getSimpleName() + " " + screen.getResources().getResourceEntryName(view.getId()));
		}
		// The walk is depth-first, so lines print in layout order.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(screen, ((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
