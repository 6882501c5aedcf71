package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

/** Stand-in for LeadBolt's in-app ads: logs the request, has no ad to give. */
public class AdController {
	private final String mId;

	public AdController(Activity pActivity, String pId) {
		mId = pId;
	}

	public void loadAd() {
		// Only logs here; LeadBolt's requests an ad.
		Log.i("LeadBolt", "loadAd " + mId + ": no ad");
	}

	public void destroyAd() {
		Log.i("LeadBolt", "destroyAd " + mId);
	}
}
