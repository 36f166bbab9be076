// The ad service's stand-in: ads are not rebuilt here. A plain banner view that requests nothing.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Would ask the ad service for a banner; the stand-in requests nothing. */
	public void loadAd(AdRequest request) {
	}
}
