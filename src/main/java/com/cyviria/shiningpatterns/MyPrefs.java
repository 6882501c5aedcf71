/*
 * Preference key names with their defaults; getPeriod maps a stored period index of 0 to 4 onto
 * 15, 30, 60, 120 or 300, and any other index falls back to 15.
 */
package com.cyviria.shiningpatterns;

public class MyPrefs {
	public static final String pfName = "WP_PREFS";

	public static final String pfFirstTime = "firsttime";

	public static final boolean snowDef = MyOptions.snow;
	public static final String pfSnow = "snowing";
	
	private static final float timeDef0 = 15f;
	public static final String pfPeriod = "period";
	/**
	 * The default index 2 maps to 60.
	 */
	public static final int periodDef = 2;
	
	public static final boolean rippleDef = true;
	public static final String pfRipple = "ripple";

	public static float getPeriod(int APeriod) {
		switch (APeriod) {
		case 0:
			return timeDef0;
		case 1:
			return 2 * timeDef0;
		case 2:
			return 4 * timeDef0;
		case 3:
			return 8 * timeDef0;
		case 4:
			return 20 * timeDef0;
		}
		return timeDef0;
	}

}
