package org.andengine.engine.camera;

/** AndEngine stand-in: no GL. */
public class Camera {
	/**
	 * Bounds ignored; AndEngine's camera keeps them.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
