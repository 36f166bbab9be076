package zalrador.keeper;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

/**
 * The last screen: seven image buttons that each open an info dialog, and an arrow back to the
 * Bleach screen. imageButton(27+n) opens dialog n-1, which shows string iron(27+n) and drawable in.
 */
public class Ironing extends Activity {
	/**
	 * The arrays run in parallel as in Drying. An index from 0 to 6 is both the dialog id and the
	 * position of its text and image.
	 */
	private static final int[] BUTTONS = { R.id.imageButton28, R.id.imageButton29, R.id.imageButton30,
			R.id.imageButton31, R.id.imageButton32, R.id.imageButton33, R.id.imageButton34 };
	private static final int[] TEXTS = { R.string.iron28, R.string.iron29, R.string.iron30,
			R.string.iron31, R.string.iron32, R.string.iron33, R.string.iron34 };
	private static final int[] IMAGES = { R.drawable.i1, R.drawable.i2, R.drawable.i3, R.drawable.i4,
			R.drawable.i5, R.drawable.i6, R.drawable.i7 };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Drying.setSymbolScreen(this, R.layout.ironing, BUTTONS);
		// There is a single arrow, back to Bleach, because this is the last screen.
		Drying.arrowTo(this, R.id.imagearrow7, Bleach.class);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		return Drying.symbolDialog(this, id, TEXTS, IMAGES);
	}
}
