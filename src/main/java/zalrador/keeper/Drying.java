package zalrador.keeper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Screen with fourteen image buttons that each open an info dialog, plus two arrows back to the
 * Wash screen and on to the Bleach screen. The arrays below hold the mapping in button order:
 * imageButton(34+n) opens dialog n-1, which shows string dr(34+n) and drawable dn. The static
 * helpers also serve Ironing, a screen of the same kind.
 */
public class Drying extends Activity {
	/**
	 * The three arrays run in parallel: index i is button i's dialog id, its text and its image.
	 * symbolDialog checks an id only against the texts, so the images must be at least as long and
	 * in the same order.
	 */
	private static final int[] BUTTONS = { R.id.imageButton35, R.id.imageButton36, R.id.imageButton37,
			R.id.imageButton38, R.id.imageButton39, R.id.imageButton40, R.id.imageButton41,
			R.id.imageButton42, R.id.imageButton43, R.id.imageButton44, R.id.imageButton45,
			R.id.imageButton46, R.id.imageButton47, R.id.imageButton48 };
	private static final int[] TEXTS = { R.string.dr35, R.string.dr36, R.string.dr37, R.string.dr38,
			R.string.dr39, R.string.dr40, R.string.dr41, R.string.dr42, R.string.dr43, R.string.dr44,
			R.string.dr45, R.string.dr46, R.string.dr47, R.string.dr48 };
	private static final int[] IMAGES = { R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4,
			R.drawable.d5, R.drawable.d6, R.drawable.d7, R.drawable.d8, R.drawable.d9, R.drawable.d10,
			R.drawable.d11, R.drawable.d12, R.drawable.d13, R.drawable.d14 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This goes before arrowTo, because the arrows are found in the layout that
		// setSymbolScreen sets as the content view.
		setSymbolScreen(this, R.layout.drying, BUTTONS);
		arrowTo(this, R.id.imagearrow2, Wash.class);
		arrowTo(this, R.id.imagearrow3, Bleach.class);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// The id is the index of the clicked button, given by showDialog in setSymbolScreen.
		return symbolDialog(this, id, TEXTS, IMAGES);
	}

	/**
	 * Lays out a symbol screen as Bleach does: full screen, the ad banner, and each button showing
	 * the dialog whose id is the button's index.
	 */
	static void setSymbolScreen(final Activity screen, int layout, int[] buttons) {
		screen.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		screen.setContentView(layout);
		AdView adView = (AdView) screen.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());
		for (int i = 0; i < buttons.length; i++) {
			// Each listener captures its own copy of the index, so button i always opens dialog i.
			final int dialog = i;
			screen.findViewById(buttons[i]).setOnClickListener(new Button.OnClickListener() {
				public void onClick(View v) {
					// showDialog builds a dialog through onCreateDialog only the first time an id
					// is shown, and reuses it after that.
					screen.showDialog(dialog);
				}
			});
		}
	}

	/** The arrow replaces this screen with the next one, with no animation either way. */
	static void arrowTo(final Activity screen, int arrow, final Class<? extends Activity> next) {
		screen.findViewById(arrow).setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(screen, next);
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				screen.startActivity(intent);
				// Finishing keeps the screen off the back stack. Passing 0, 0 afterwards also
				// drops the closing animation, which the intent flag does not cover.
				screen.finish();
				screen.overridePendingTransition(0, 0);
			}
		});
	}

	/** The dial layout with text and image number id; an id outside the arrays gives no dialog. */
	static Dialog symbolDialog(Activity screen, int id, int[] texts, int[] images) {
		// For Drying, -1 and 14 give null and 13 gives the last symbol.
		if (id < 0 || id >= texts.length) {
			return null;
		}
		View layout = screen.getLayoutInflater().inflate(R.layout.dial, (ViewGroup) screen.findViewById(R.id.toast_layout));
		((TextView) layout.findViewById(R.id.text)).setText(screen.getResources().getText(texts[id]));
		((ImageView) layout.findViewById(R.id.image)).setImageResource(images[id]);
		AlertDialog.Builder builder = new AlertDialog.Builder(screen);
		builder.setView(layout);
		return builder.create();
	}
}
