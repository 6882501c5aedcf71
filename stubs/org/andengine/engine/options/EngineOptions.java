package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

/** AndEngine stand-in: no GL. */
public class EngineOptions {
	/**
	 * All arguments ignored; AndEngine's keeps them.
	 */
	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation,
			FillResolutionPolicy pResolutionPolicy, Camera pCamera) {
	}
}
