package com.senddroid;

import android.content.Context;
import android.util.Log;

/** Stand-in for SendDroid's push ads: logs its start, sends nothing. */
public class SendDroid {
	public SendDroid(Context pContext, String pCode, String pPackage, boolean pTestMode) {
		Log.i("SendDroid", "started " + pCode + " for " + pPackage + " test " + pTestMode);
	}

	public interface OnOptInListener {
	}
}
