/*
 * Drives the app the way Android and the wallpaper picker would, under Robolectric, to print a
 * running wallpaper's and settings screen's state. Its helpers startWallpaper and idle are shared
 * with WallpaperTest.
 */
package com.cyviria.shiningpatterns;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.widget.CheckBox;
import android.widget.Spinner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Plays the host: the wallpaper picker starts the wallpaper and opens its settings, Android boots. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class Start {
	static WallpaperService.Engine startWallpaper() {
		// create() runs MyService.onCreate, which sets MyService.Instance for callers to read
		// afterwards.
		WallpaperService.Engine engine = Robolectric.buildService(MyService.class).create().get().onCreateEngine();
		engine.onCreate(null);
		engine.onSurfaceCreated(null);
		return engine;
	}

	static void idle(double seconds) {
		// Advances the main looper's clock and runs every task due in that time; 0.5 s becomes 500
		// ms, and 0 runs only what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	@Test
	public void start() {
		ShadowLog.stream = System.out;
		startWallpaper();
		idle(5);
		MyService s = MyService.Instance;
		System.out.printf("wallpaper: camera %dx%d, H_SCALE %s, %d pictures, showing %d, snow %s%n", s.CM_WIDTH,
				s.CM_HEIGHT, s.H_SCALE, s.pics.length, s.curPic + 1, s.snowPS[0].isParticlesSpawnEnabled());
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		System.out.printf("settings: snow %s, period %s, ripple %s%n", ((CheckBox) a.findViewById(R.id.cbSnow)).isChecked(),
				((Spinner) a.findViewById(R.id.spPeriod)).getSelectedItem(), ((CheckBox) a.findViewById(R.id.cbRipple)).isChecked());
		// The idle(0) below is what delivers this broadcast to its receivers.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idle(0);
	}
}
