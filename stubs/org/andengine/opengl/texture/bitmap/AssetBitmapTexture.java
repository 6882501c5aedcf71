package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;

import java.io.IOException;

/** Stand-in for AndEngine's asset texture: fails as it does when the asset is missing, uploads nothing. */
public class AssetBitmapTexture {
	public AssetBitmapTexture(TextureManager pTextureManager, AssetManager pAssetManager, String pAssetPath)
			throws IOException {
		pAssetManager.open(pAssetPath).close();
	}

	/**
	 * Uploads nothing; AndEngine's loads the bitmap into GL.
	 */
	public void load() {
	}
}
