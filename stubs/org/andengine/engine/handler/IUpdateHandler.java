package org.andengine.engine.handler;

/** AndEngine stand-in. */
public interface IUpdateHandler {
	/**
	 * No reset() here, unlike AndEngine's.
	 */
	void onUpdate(float pSecondsElapsed);
}
