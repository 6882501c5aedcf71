package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

/** AndEngine stand-in: no GL. */
public class TextureRegionFactory {
	/**
	 * Returns an empty region; AndEngine's covers the texture.
	 */
	public static ITextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
		return new ITextureRegion() {
		};
	}
}
