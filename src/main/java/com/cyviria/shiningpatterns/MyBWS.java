/*
 * Live wallpaper service whose GL engine turns touch events into swipes or taps and forwards them
 * to MyService.Instance. Touches reach the engine through onTouchEvent, pass through
 * gestureListener into a GestureDetector, and MyGestureDetector.onFling chooses between DoSwipe
 * and SwTouch.
 */
package com.cyviria.shiningpatterns;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	public class MyBWEngine extends BaseWallpaperGLEngine {

		/**
		 * Distances are in pixels and velocity in pixels per second, as MotionEvent and
		 * GestureDetector report them.
		 */
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		private GestureDetector gestureDetector = new GestureDetector(
				new MyGestureDetector());
		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				boolean result = false;

				if ((e1 == null) || (e2 == null)) {
					return result;
				}

				// Vertical travel alone decides the branch; above 250 pixels the gesture reports a
				// touch with value 1 and returns false.
				float dY = e1.getY() - e2.getY();

				// a mostly vertical fling counts as a plain touch
				if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
					MyService.Instance.SwTouch(1f);
				} else {
					float dX = e1.getX() - e2.getX();
					// mX is positive for a rightward fling: moving from x 100 to x 180 gives mX
					// 80, which becomes a swipe if horizontal speed exceeds 150 and otherwise a
					// touch with value 80.
					float mX = -dX;
					if ((Math.abs(mX) > SWIPE_MIN_DISTANCE)
							&& (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
						MyService.Instance.DoSwipe(mX);
					} else {
						MyService.Instance.SwTouch(mX);
					}
					result = true;
				}

				return result;
			}
		}

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			// Without this the wallpaper engine receives no onTouchEvent calls.
			this.setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The listener never reads its view argument, so null is passed.
			gestureListener.onTouch(null, event);
		}

	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}
}
