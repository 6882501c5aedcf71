/*
 * Caches two independent SendDroid instances, one built from an activity's application context and
 * one from a plain context such as a broadcast receiver's, both keyed with SD_code; the Clear
 * methods only drop the references. showAd builds a new, uncached AlertAd on each call and shows
 * it with the supplied listener.
 */
package com.cyviria.shiningpatterns;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	private static SendDroid mainSD;
	private static SendDroid brSD;

	public static SendDroid getMainSD(Activity AGame) {
		if (mainSD == null)
			mainSD = new SendDroid(AGame.getApplicationContext(), MyOptions.SD_code,
					AGame.getPackageName(), MyOptions.testModeSD);
		return mainSD;
	}

	public static void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}

	public static SendDroid getBRSD(Context context) {
		if (brSD == null)
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(),
					MyOptions.testModeSD);
		return brSD;
	}

	public static void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}

	public static void showAd(Activity AGame, AlertAd.AlertAdCallbackListener AListener) {
		AlertAd dAd = new AlertAd(AGame.getApplicationContext(),
				MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}

}
