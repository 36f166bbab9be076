/*
 * A full-screen screen shows an ad banner, fourteen image buttons and two arrow buttons. Each
 * image button asks the framework for a managed dialog by id, and the framework calls
 * onCreateDialog to build it. onCreateDialog inflates the shared dial layout and fills its
 * TextView and ImageView with one string and drawable pair per id. The arrows start the Drying or
 * Ironing activity without a transition and finish this one. The only state shared between the
 * listeners and onCreateDialog is the set of DIALOG id constants, so the two must stay in step.
 */
package zalrador.keeper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Bleach extends Activity {
	/**
	 * Ids from 0 to 13 are passed to showDialog by the click listeners and matched by the switch
	 * in onCreateDialog. Each value must stay distinct, because the framework caches one dialog
	 * per id and a repeated id would show the wrong text and image.
	 */
	private static final int DIALOG1 = 0;
	private static final int DIALOG2 = 1;
	private static final int DIALOG3 = 2;
	private static final int DIALOG4 = 3;
	private static final int DIALOG5 = 4;
	private static final int DIALOG6 = 5;
	private static final int DIALOG7 = 6;
	private static final int DIALOG8 = 7;
	private static final int DIALOG9 = 8;
	private static final int DIALOG10 = 9;
	private static final int DIALOG11 = 10;
	private static final int DIALOG12 = 11;
	private static final int DIALOG13 = 12;
	private static final int DIALOG14 = 13;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass must run first, before the window and content view are touched.
		super.onCreate(savedInstanceState);

		// Passing the same constant as both flags and mask turns on only the fullscreen bit and
		// leaves other window flags as they were. It is set before setContentView so the layout is
		// laid out without a status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The content view has to be in place before any findViewById call, otherwise every lookup
		// below returns null and the casts and listener calls fail.
		setContentView(R.layout.bleach);

		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A default AdRequest with no targeting is sent once each time the activity is created.
		// The cast assumes the adView id in the bleach layout is an AdView.
		adView.loadAd(new AdRequest());

		// Buttons 49 to 62 map in order to DIALOG1 to DIALOG14. For example, imageButton49 leads
		// to DIALOG1, which shows string bl49 with drawable b1, and imageButton62 leads to
		// DIALOG14 with bl62 and b14.
		ImageButton imageButton49 = (ImageButton) findViewById(R.id.imageButton49);
		ImageButton imageButton50 = (ImageButton) findViewById(R.id.imageButton50);
		ImageButton imageButton51 = (ImageButton) findViewById(R.id.imageButton51);
		ImageButton imageButton52 = (ImageButton) findViewById(R.id.imageButton52);
		ImageButton imageButton53 = (ImageButton) findViewById(R.id.imageButton53);
		ImageButton imageButton54 = (ImageButton) findViewById(R.id.imageButton54);
		ImageButton imageButton55 = (ImageButton) findViewById(R.id.imageButton55);
		ImageButton imageButton56 = (ImageButton) findViewById(R.id.imageButton56);
		ImageButton imageButton57 = (ImageButton) findViewById(R.id.imageButton57);
		ImageButton imageButton58 = (ImageButton) findViewById(R.id.imageButton58);
		ImageButton imageButton59 = (ImageButton) findViewById(R.id.imageButton59);
		ImageButton imageButton60 = (ImageButton) findViewById(R.id.imageButton60);
		ImageButton imageButton61 = (ImageButton) findViewById(R.id.imageButton61);
		ImageButton imageButton62 = (ImageButton) findViewById(R.id.imageButton62);
		ImageButton imageArrow5 = (ImageButton) findViewById(R.id.imagearrow5);
		ImageButton imageArrow6 = (ImageButton) findViewById(R.id.imagearrow6);

		// Button.OnClickListener is View.OnClickListener reached through the inherited nested
		// type, so it works on an ImageButton.
		imageButton49.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// The first showDialog call for an id makes the framework call onCreateDialog.
				// Later calls reuse the cached dialog, so the text and image are set only once per
				// id while the activity lives.
				showDialog(DIALOG1);
			}
		});
		imageButton50.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG2);
			}
		});
		imageButton51.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG3);
			}
		});
		imageButton52.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG4);
			}
		});
		imageButton53.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG5);
			}
		});
		imageButton54.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG6);
			}
		});
		imageButton55.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG7);
			}
		});
		imageButton56.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG8);
			}
		});
		imageButton57.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG9);
			}
		});
		imageButton58.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG10);
			}
		});
		imageButton59.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG11);
			}
		});
		imageButton60.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG12);
			}
		});
		imageButton61.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG13);
			}
		});
		imageButton62.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				showDialog(DIALOG14);
			}
		});
		imageArrow5.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				// The two arrow listeners differ only in their target class: this one opens
				// Drying, the next opens Ironing.
				Intent intent = new Intent();
				intent.setClass(Bleach.this, Drying.class);
				// This flag suppresses the enter animation of the started activity.
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
				// Finishing removes this screen from the back stack, so pressing back from Drying
				// does not return here.
				finish();
				// Passing zero for both animations, right after startActivity and finish, cancels
				// the exit transition, so the swap looks instant.
				overridePendingTransition(0, 0);
			}
		});
		imageArrow6.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(Bleach.this, Ironing.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
				finish();
				overridePendingTransition(0, 0);
			}
		});
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		// One builder is made per call and used by whichever case matches. Its dialog is created
		// only after setView, so the custom layout becomes the whole dialog body.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		LayoutInflater inflater;
		View layout;
		TextView text;
		ImageView image;
		switch (id) {
			case DIALOG1:
				// get the layout inflater
				inflater = getLayoutInflater();
				// inflate the layout xml
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				// set the text of the TextView of the layout
				text = (TextView) layout.findViewById(R.id.text);
				// getText keeps any styling in the string resource, which getString would drop.
				text.setText(getResources().getText(R.string.bl49));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b1);
				// build a dialog with the custom view
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG2:
				inflater = getLayoutInflater();
				// findViewById searches this activity's views. When it returns null, inflate
				// returns the new dial view itself with no parent, ready to hand to the builder.
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl50));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b2);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG3:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl51));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b3);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG4:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl52));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b4);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG5:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl53));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b5);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG6:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl54));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b6);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG7:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl55));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b7);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG8:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl56));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b8);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG9:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl57));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b9);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG10:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl58));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b10);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG11:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl59));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b11);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG12:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl60));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b12);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG13:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl61));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b13);
				builder.setView(layout);
				dialog = builder.create();
				break;
			case DIALOG14:
				inflater = getLayoutInflater();
				layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));
				text = (TextView) layout.findViewById(R.id.text);
				text.setText(getResources().getText(R.string.bl62));
				image = (ImageView) layout.findViewById(R.id.image);
				image.setImageResource(R.drawable.b14);
				builder.setView(layout);
				dialog = builder.create();
				break;
			// Null tells the framework that no dialog exists for this id. The listeners above send
			// only ids 0 to 13, which all have cases.
			default:
				dialog = null;
		}
		// Whatever is returned here is cached by the framework under this id and shown for every
		// later request.
		return dialog;
	}
}
