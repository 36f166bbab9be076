/*
 * Shows a full-screen page of fifteen image buttons under an ad banner, plus one arrow button.
 * Each image button opens its own popup dialog, built from the shared dial layout with one string
 * and one drawable chosen by the dialog id. The arrow starts the Drying activity with no animation
 * and closes this one. The dialogs use the Activity's managed-dialog mechanism: showDialog passes
 * an id to onCreateDialog, which builds the dialog the first time that id is shown, and the
 * Activity keeps it for reuse.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Wash extends Activity {
	

	/**
	 * Dialog ids 0 to 14, one for each image button and each case in onCreateDialog. They are
	 * compile-time constants used as case labels, so two equal values would stop the switch from
	 * compiling. Each button, its id, its string and its drawable share the same number: DIALOG7
	 * is 6 and shows wash7 and w7.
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
	private static final int DIALOG15 = 14;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and leaves the
		// other window flags as they are. It is set before setContentView so the layout is
		// measured without the status bar.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		// The wash layout must hold the adView, imageButton1 to imageButton15 and imagearrow1. If
		// an id is missing, findViewById returns null and the later loadAd or setOnClickListener
		// call throws.
		setContentView(R.layout.wash);

		// Prepare the AdView.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// A fresh AdRequest with no targeting is sent once for each creation of the activity,
		// which includes each time Drying or another screen starts Wash again.
		adView.loadAd(new AdRequest());


		// The button number matches the dialog number, so imageButton1 opens DIALOG1, and so on up
		// to imageButton15.
		ImageButton w1 = (ImageButton)findViewById(R.id.imageButton1);
		ImageButton w2 = (ImageButton)findViewById(R.id.imageButton2);
		ImageButton w3 = (ImageButton)findViewById(R.id.imageButton3);
		ImageButton w4 = (ImageButton)findViewById(R.id.imageButton4);
		ImageButton w5 = (ImageButton)findViewById(R.id.imageButton5);
		ImageButton w6 = (ImageButton)findViewById(R.id.imageButton6);
		ImageButton w7 = (ImageButton)findViewById(R.id.imageButton7);
		ImageButton w8 = (ImageButton)findViewById(R.id.imageButton8);
		ImageButton w9 = (ImageButton)findViewById(R.id.imageButton9);
		ImageButton w10 = (ImageButton)findViewById(R.id.imageButton10);
		ImageButton w11 = (ImageButton)findViewById(R.id.imageButton11);
		ImageButton w12 = (ImageButton)findViewById(R.id.imageButton12);
		ImageButton w13 = (ImageButton)findViewById(R.id.imageButton13);
		ImageButton w14 = (ImageButton)findViewById(R.id.imageButton14);
		ImageButton w15 = (ImageButton)findViewById(R.id.imageButton15);

		// The arrow is the only control here that leaves this screen.
		ImageButton arrow1 = (ImageButton)findViewById(R.id.imagearrow1);




		// Each listener only passes its id to showDialog. On the first tap the Activity calls
		// onCreateDialog; later taps show the same stored dialog again without rebuilding it.
		w1.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG1);
			}

		});

		w2.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG2);
			}

		});

		w3.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG3); 
			}

		});

		w4.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG4);
			}

		});

		w5.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG5);
			}

		});

		w6.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG6);
			}

		});


		w7.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG7);
			}

		});

		w8.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG8);
			}

		});

		w9.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG9);
			}

		});

		w10.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG10);
			}

		});

		w11.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG11);
			}

		});

		w12.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG12);
			}

		});

		w13.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG13);
			}

		});

		w14.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG14);
			}

		});

		w15.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				showDialog(DIALOG15);
			}

		});


		// Moves on to Drying and removes this activity, with the animations turned off in both
		// directions.
		arrow1.setOnClickListener(new OnClickListener(){

			public void onClick(View v) {

				Intent intent = new Intent();  
				intent.setClass(Wash.this, Drying.class); 
				// FLAG_ACTIVITY_NO_ANIMATION suppresses the transition when Drying appears.
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); 
				startActivity(intent);  

				// finish takes Wash off the back stack, so pressing back in Drying does not return
				// here.
				finish();  
				// Called right after finish, this replaces the exit transition with no animation;
				// 0 for both arguments means no enter or exit animation.
				overridePendingTransition(0,0); 
			}
		});




	}

	/**
	 * This only runs if the manifest marks configuration changes as handled by the activity. It
	 * does nothing besides calling super, so the layout and any open dialog stay as they are.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}



	/**
	 * Builds the dialog for an id the first time showDialog asks for it. Every case follows the
	 * same steps: inflate dial, put string washN into its text view, put drawable wN into its
	 * image view, and wrap the result in an AlertDialog. For example, imageButton3 sends DIALOG3,
	 * which is 2, so the case uses wash3 and w3.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// Each case returns at once, so the variable never holds a dialog from one case when
		// another case runs.
		AlertDialog alertDialog;
		switch (id) {

		case DIALOG1:
			LayoutInflater inflater = getLayoutInflater();
			// A fresh view is inflated for each id, so the fifteen dialogs never share text or
			// image views. The dial layout must hold a TextView with id text and an ImageView with
			// id image, or the casts and calls below fail.
			View layout = inflater.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text = (TextView) layout.findViewById(R.id.text);
			// getText keeps any styling in the string resource, which a plain String would drop.
			text.setText(getResources().getText(R.string.wash1));

			ImageView image = (ImageView) layout.findViewById(R.id.image);
			image.setImageResource(R.drawable.w1);


			// The builder gets only the custom view: no title and no buttons. The user closes the
			// dialog with the back key, because a built dialog can be cancelled by default.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(layout);
			alertDialog = builder.create();

			// The Activity keeps this dialog under id DIALOG1 and shows it again on later taps, so
			// changing the text or image here only affects dialogs that have not yet been created.
			return alertDialog;

		case DIALOG2:
			LayoutInflater inflater2 = getLayoutInflater();
			View layout2 = inflater2.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text2 = (TextView) layout2.findViewById(R.id.text);
			text2.setText(getResources().getText(R.string.wash2));

			ImageView image2 = (ImageView) layout2.findViewById(R.id.image);
			image2.setImageResource(R.drawable.w2);


			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
			builder2.setView(layout2);
			alertDialog = builder2.create();

			return alertDialog;

		// The cases from here down differ from the first only in the string and drawable numbers.
		// A new entry needs a new constant, a button listener and a matching case.
		case DIALOG3:
			LayoutInflater inflater3 = getLayoutInflater();
			View layout3 = inflater3.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text3 = (TextView) layout3.findViewById(R.id.text);
			text3.setText(getResources().getText(R.string.wash3));

			ImageView image3 = (ImageView) layout3.findViewById(R.id.image);
			image3.setImageResource(R.drawable.w3);


			AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
			builder3.setView(layout3);
			alertDialog = builder3.create();

			return alertDialog;

		case DIALOG4:
			LayoutInflater inflater4 = getLayoutInflater();
			View layout4 = inflater4.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text4 = (TextView) layout4.findViewById(R.id.text);
			text4.setText(getResources().getText(R.string.wash4));

			ImageView image4 = (ImageView) layout4.findViewById(R.id.image);
			image4.setImageResource(R.drawable.w4);


			AlertDialog.Builder builder4 = new AlertDialog.Builder(this);
			builder4.setView(layout4);
			alertDialog = builder4.create();

			return alertDialog;

		case DIALOG5:
			LayoutInflater inflater5 = getLayoutInflater();
			View layout5 = inflater5.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text5 = (TextView) layout5.findViewById(R.id.text);
			text5.setText(getResources().getText(R.string.wash5));

			ImageView image5 = (ImageView) layout5.findViewById(R.id.image);
			image5.setImageResource(R.drawable.w5);


			AlertDialog.Builder builder5 = new AlertDialog.Builder(this);
			builder5.setView(layout5);
			alertDialog = builder5.create();

			return alertDialog;

		case DIALOG6:
			LayoutInflater inflater6 = getLayoutInflater();
			View layout6 = inflater6.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text6 = (TextView) layout6.findViewById(R.id.text);
			text6.setText(getResources().getText(R.string.wash6));

			ImageView image6 = (ImageView) layout6.findViewById(R.id.image);
			image6.setImageResource(R.drawable.w6);


			AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
			builder6.setView(layout6);
			alertDialog = builder6.create();

			return alertDialog;

		case DIALOG7:
			LayoutInflater inflater7 = getLayoutInflater();
			View layout7 = inflater7.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text7 = (TextView) layout7.findViewById(R.id.text);
			text7.setText(getResources().getText(R.string.wash7));

			ImageView image7 = (ImageView) layout7.findViewById(R.id.image);
			image7.setImageResource(R.drawable.w7);


			AlertDialog.Builder builder7 = new AlertDialog.Builder(this);
			builder7.setView(layout7);
			alertDialog = builder7.create();

			return alertDialog;

		case DIALOG8:
			LayoutInflater inflater8 = getLayoutInflater();
			View layout8 = inflater8.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text8 = (TextView) layout8.findViewById(R.id.text);
			text8.setText(getResources().getText(R.string.wash8));

			ImageView image8 = (ImageView) layout8.findViewById(R.id.image);
			image8.setImageResource(R.drawable.w8);


			AlertDialog.Builder builder8 = new AlertDialog.Builder(this);
			builder8.setView(layout8);
			alertDialog = builder8.create();

			return alertDialog;

		// DIALOG9 has the value 8, the button to dialog offset of one that holds for every
		// constant.
		case DIALOG9:
			LayoutInflater inflater9 = getLayoutInflater();
			View layout9 = inflater9.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text9 = (TextView) layout9.findViewById(R.id.text);
			text9.setText(getResources().getText(R.string.wash9));

			ImageView image9 = (ImageView) layout9.findViewById(R.id.image);
			image9.setImageResource(R.drawable.w9);


			AlertDialog.Builder builder9 = new AlertDialog.Builder(this);
			builder9.setView(layout9);
			alertDialog = builder9.create();

			return alertDialog;

		case DIALOG10:
			LayoutInflater inflater10 = getLayoutInflater();
			View layout10 = inflater10.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text10 = (TextView) layout10.findViewById(R.id.text);
			text10.setText(getResources().getText(R.string.wash10));

			ImageView image10 = (ImageView) layout10.findViewById(R.id.image);
			image10.setImageResource(R.drawable.w10);


			AlertDialog.Builder builder10 = new AlertDialog.Builder(this);
			builder10.setView(layout10);
			alertDialog = builder10.create();

			return alertDialog;

		case DIALOG11:
			LayoutInflater inflater11 = getLayoutInflater();
			View layout11 = inflater11.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text11 = (TextView) layout11.findViewById(R.id.text);
			text11.setText(getResources().getText(R.string.wash11));

			ImageView image11 = (ImageView) layout11.findViewById(R.id.image);
			image11.setImageResource(R.drawable.w11);


			AlertDialog.Builder builder11 = new AlertDialog.Builder(this);
			builder11.setView(layout11);
			alertDialog = builder11.create();

			return alertDialog;

		case DIALOG12:
			LayoutInflater inflater12 = getLayoutInflater();
			View layout12 = inflater12.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text12 = (TextView) layout12.findViewById(R.id.text);
			text12.setText(getResources().getText(R.string.wash12));

			ImageView image12 = (ImageView) layout12.findViewById(R.id.image);
			image12.setImageResource(R.drawable.w12);


			AlertDialog.Builder builder12 = new AlertDialog.Builder(this);
			builder12.setView(layout12);
			alertDialog = builder12.create();

			return alertDialog;

		case DIALOG13:
			LayoutInflater inflater13 = getLayoutInflater();
			View layout13 = inflater13.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text13 = (TextView) layout13.findViewById(R.id.text);
			text13.setText(getResources().getText(R.string.wash13));

			ImageView image13 = (ImageView) layout13.findViewById(R.id.image);
			image13.setImageResource(R.drawable.w13);


			AlertDialog.Builder builder13 = new AlertDialog.Builder(this);
			builder13.setView(layout13);
			alertDialog = builder13.create();

			return alertDialog;

		case DIALOG14:
			LayoutInflater inflater14 = getLayoutInflater();
			View layout14 = inflater14.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text14 = (TextView) layout14.findViewById(R.id.text);
			text14.setText(getResources().getText(R.string.wash14));

			ImageView image14 = (ImageView) layout14.findViewById(R.id.image);
			image14.setImageResource(R.drawable.w14);


			AlertDialog.Builder builder14 = new AlertDialog.Builder(this);
			builder14.setView(layout14);
			alertDialog = builder14.create();

			return alertDialog;

		// The last id, 14. Any higher id falls through to the null return below.
		case DIALOG15:
			LayoutInflater inflater15 = getLayoutInflater();
			View layout15 = inflater15.inflate(R.layout.dial, (ViewGroup) findViewById(R.id.toast_layout));

			TextView text15 = (TextView) layout15.findViewById(R.id.text);
			text15.setText(getResources().getText(R.string.wash15));

			ImageView image15 = (ImageView) layout15.findViewById(R.id.image);
			image15.setImageResource(R.drawable.w15);


			AlertDialog.Builder builder15 = new AlertDialog.Builder(this);
			builder15.setView(layout15);
			alertDialog = builder15.create();

			return alertDialog;
		}
		// Reached only for ids outside 0 to 14. None of the listeners in onCreate sends such an
		// id, so the Activity gets no dialog from this class for that id.
		return null;
	}


}
