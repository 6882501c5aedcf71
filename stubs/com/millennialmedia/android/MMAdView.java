package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

/** Stand-in for Millennial Media's banner: has no ad to give, and says so once attached. */
public class MMAdView extends View {
	private BasicMMAdListener mListener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefresh, Hashtable<String, String> pMeta) {
		super(pActivity);
		Log.i("MillennialMedia", "banner " + pApid + " " + pMeta.get("width") + "x" + pMeta.get("height"));
	}

	public void setListener(BasicMMAdListener pListener) {
		mListener = pListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Every ad fails on attach here; the real banner requests ads.
		mListener.MMAdFailed(this);
	}
}
