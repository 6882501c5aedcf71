package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's sprite: keeps its height, draws nothing. */
public class Sprite extends Entity {
	private final float mHeight;

	/**
	 * Only height kept; AndEngine's also keeps position, width, texture.
	 */
	public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		mHeight = pHeight;
	}

	public float getHeight() {
		return mHeight;
	}
}
