package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/**
 * Stand-in for AndEngine's live-wallpaper service, with no GL: once the surface exists, it runs
 * the create chain and then advances the scene on the main looper.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final TextureManager mTextureManager = new TextureManager();

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public class BaseWallpaperGLEngine extends Engine implements Runnable {
		private final Handler mHandler = new Handler(Looper.getMainLooper());
		private Scene mScene;
		private long mLastTick;

		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder pSurfaceHolder) {
			super.onSurfaceCreated(pSurfaceHolder);
			// The create chain runs synchronously on the main thread here; AndEngine starts it
			// from its GL renderer.
			step(0);
		}

		/** The create chain, each step continued through its callback; then the frames. */
		private void step(int pStep) {
			try {
				if (pStep == 0)
					onCreateResources(() -> step(1));
				else if (pStep == 1)
					onCreateScene(pScene -> {
						mScene = pScene;
						step(2);
					});
				else if (pStep == 2)
					onPopulateScene(mScene, () -> step(3));
				else {
					mLastTick = SystemClock.uptimeMillis();
					// Frames come from a fixed 40 ms main-looper timer instead of AndEngine's
					// render loop.
					mHandler.postDelayed(this, 40);
				}
			} catch (Exception e) {
				// Rethrown unchecked here.
				throw new RuntimeException(e);
			}
		}

		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			mScene.onUpdate((now - mLastTick) / 1000f);
			mLastTick = now;
			mHandler.postDelayed(this, 40);
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder pSurfaceHolder) {
			mHandler.removeCallbacks(this);
			super.onSurfaceDestroyed(pSurfaceHolder);
		}
	}
}
