package com.cyviria.shiningpatterns;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener,	AlertAd.AlertAdCallbackListener {

	/**
	 * Must be non-null by the time alertAdError fires, since it is called without a check.
	 */
	private MySDAdFailed ss;

	public MySDListener(MySDAdFailed ASett) {
		super();
		ss = ASett;
	}

	public void optinCompleted(Context context, boolean exit,
			boolean userActivated) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	/**
	 * The only callback that forwards anything. All the others just log.
	 */
	public void alertAdError(AlertAd arg0, String arg1) {
		Log.d(MyOptions._tag, "sd-ad error: " + arg1);
		ss.OnSdFailed();
	}

	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
