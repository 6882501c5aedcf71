package org.andengine.engine.options;

/** AndEngine stand-in: no GL. */
public enum ScreenOrientation {
	/**
	 * Only this value; AndEngine's also has landscape and sensor ones.
	 */
	PORTRAIT_FIXED
}
