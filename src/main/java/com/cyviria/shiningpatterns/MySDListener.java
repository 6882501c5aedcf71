/*
 * Receives SendDroid opt-in and alert-ad events and logs each one under the MyOptions tag; only an
 * ad error is passed on, to the MySDAdFailed given at construction.
 */
package com.cyviria.shiningpatterns;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener,	AlertAd.AlertAdCallbackListener {

	private MySDAdFailed sett;

	public MySDListener(MySDAdFailed ASett) {
		sett = ASett;
	}

	public void optinCompleted(Context context, boolean exit,
			boolean userActivated) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	public void alertAdClosed(AlertAd ad, boolean byUser) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	public void alertAdDisplayed(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	public void alertAdError(AlertAd ad, String error) {
		Log.d(MyOptions._tag, "sd-ad error: " + error);
		// A null sett passed to the constructor makes this throw NullPointerException.
		sett.OnSdFailed();
	}

	public void alertAdLoaded(AlertAd ad) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
