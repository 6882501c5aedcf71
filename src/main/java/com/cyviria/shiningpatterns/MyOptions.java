/*
 * Compile-time constants shared across the wallpaper: picture count and size, camera size,
 * snowflake texture sizes, the snow default, the log tag and the ad network IDs.
 */
package com.cyviria.shiningpatterns;

public class MyOptions {

	public static final String fbUrl = "";
	public static final String moreUrl = "";

	public static final int stepX = 60;
	public static final int stepY = 80;
	/**
	 * MyScene builds this many picture sprites and fills game.pics up to this index, so that array
	 * must hold at least 7 entries.
	 */
	public static final int picCnt = 7;
	public static final String picType = ".png";
	
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	public static final int CAMERA_WIDTH = PIC_WIDTH;
	public static final int CAMERA_HEIGHT = PIC_HEIGHT;
	
	public static final float scl = 0.25f;
	public static final int rows = 10;
	public static final int cols = 8;

	public static final float tFadeOut = 2f;
	public static final float tFadeIn = 1f;
	public static final boolean snow = false;

	/**
	 * Base snowflake sizes in pixels; MyScene divides the flake count by the square of these, so
	 * halving a size quadruples its count.
	 */
	public static final int SF_32 = 32;
	public static final int SF_16 = 16;
	public static final int SF_8 = 8;
	
	public static final String _tag = "cyviria.shiningpatterns";

	public static final String LB_NotifyID = "LB_NOTIFY_ID_PLACEHOLDER";
	public static final String LB_IconID = "LB_ICON_ID_PLACEHOLDER";
	public static final String LB_IDsmall = "LB_ID_SMALL_PLACEHOLDER";
	public static final String LB_IDbig = "LB_ID_BIG_PLACEHOLDER";

	public static final String SD_code = "SD_CODE_PLACEHOLDER";
	public static final boolean testModeSD = false;

	public static final String MM_IDsmall = "MM_ID_PLACEHOLDER";
	public static final String MM_IDbig = "MM_ID_PLACEHOLDER";

}
