/*
 * Keeps one shared iappad AdController for the main banner, picking the small or big ID by display
 * width when it is built; ClearMainAC destroys it so the next request builds a new one.
 */
package com.cyviria.shiningpatterns;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC;

	private static boolean isSmall(Activity AGame) {
		DisplayMetrics outMetrics = new DisplayMetrics();
		AGame.getWindowManager().getDefaultDisplay()
				.getMetrics(outMetrics);

		return (outMetrics.widthPixels < 468);

	}

	private static AdController GetController(Activity AGame, String idSmall, String idBig) {
		return new AdController(AGame,
				(isSmall(AGame)) ? idSmall : idBig);
	}

	public static AdController getMainAdController(Activity AGame) {
		// The width test runs only on the first build, so a later rotation does not switch IDs.
		if (mainAC == null)
			mainAC = GetController(AGame, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}

	public static void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
