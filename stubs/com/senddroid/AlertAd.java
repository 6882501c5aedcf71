package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid's alert ad: has no ad to give, and says so when shown. */
public class AlertAd {
	private final String mCode;
	private AlertAdCallbackListener mListener;

	public AlertAd(Context pContext, String pCode) {
		mCode = pCode;
	}

	public void setListener(AlertAdCallbackListener pListener) {
		mListener = pListener;
	}

	public void showAlertAd() {
		Log.i("SendDroid", "alert ad " + mCode + ": no ad");
		// Always fails without any request; SendDroid's fetches an ad first.
		mListener.alertAdError(this, "no ad");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAd, boolean pByUser);

		void alertAdDisplayed(AlertAd pAd);

		void alertAdError(AlertAd pAd, String pError);

		void alertAdLoaded(AlertAd pAd);
	}
}
