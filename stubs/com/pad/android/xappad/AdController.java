package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/** Stand-in for LeadBolt's notification and icon ads: logs the request, has no ad to give. */
public class AdController {
	private final String mId;

	public AdController(Context pContext, String pId) {
		mId = pId;
	}

	public void loadNotification() {
		// Logs only; LeadBolt's posts a notification ad.
		Log.i("LeadBolt", "loadNotification " + mId + ": no ad");
	}

	public void loadIcon() {
		Log.i("LeadBolt", "loadIcon " + mId + ": no ad");
	}
}
