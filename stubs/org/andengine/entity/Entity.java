package org.andengine.entity;

import org.andengine.engine.handler.IUpdateHandler;

import java.util.ArrayList;

/** Stand-in for AndEngine's entity: keeps alpha, scale, parent and update handlers. */
public class Entity {
	private final ArrayList<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private Entity mParent;
	private float mAlpha = 1, mScale = 1;

	/**
	 * Keeps no child list, unlike AndEngine.
	 */
	public void attachChild(Entity pEntity) {
		pEntity.mParent = this;
	}

	public Entity getParent() {
		return mParent;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	/**
	 * Runs only its handlers; AndEngine's also updates children.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler handler : mUpdateHandlers)
			handler.onUpdate(pSecondsElapsed);
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public float getScaleX() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}
}
