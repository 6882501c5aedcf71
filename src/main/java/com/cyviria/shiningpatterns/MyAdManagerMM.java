/*
 * Builds and caches one Millennial Media banner view, sized 728x90 when both display sides reach
 * 728 pixels and 480x60 otherwise. It is attached to the given layout when created, and
 * MyMMListener fades it in or out as ads load or fail. ClearMainMM only drops the cached
 * reference.
 */
package com.cyviria.shiningpatterns;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	private static MMAdView mainMM;

	private static boolean isTablet(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Both sides must reach 728, so an 800x1280 screen counts as a tablet in either
		// orientation but a 480x800 screen does not.
		return (metrics.heightPixels >= 728) && (metrics.widthPixels >= 728);
	}

	/**
	 * ll is used only when the view is built. Later calls return the cached view without adding it
	 * to another layout, until ClearMainMM.
	 */
	public static MMAdView getMainMM(Activity AA,LinearLayout ll) {
		if (mainMM == null) {
			Hashtable<String, String> metaValues = new Hashtable<String, String>();
			String id;
			if (isTablet(AA)) {
				id = MyOptions.MM_IDbig;
				metaValues.put("width", "728");
				metaValues.put("height", "90");
			} else {
				id = MyOptions.MM_IDsmall;
				metaValues.put("width", "480");
				metaValues.put("height", "60");
			}
			mainMM = new MMAdView(AA, id, "MMBannerAdBottom", 30, metaValues);
			mainMM.setId(1897808289);
			mainMM.setListener(new MyMMListener());

		    ll.addView(mainMM, new LinearLayout.LayoutParams(
		            LinearLayout.LayoutParams.FILL_PARENT,
		            LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}

	public static void ClearMainMM() {
		mainMM = null;
	}

}
