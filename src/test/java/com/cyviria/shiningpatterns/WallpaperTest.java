/*
 * Robolectric tests of the running wallpaper, the settings screen and the boot broadcast, each on
 * a freshly started wallpaper read through MyService.Instance. Touches are sent as synthetic
 * MotionEvent sequences, time is moved with Start.idle, and ad behaviour is checked through the
 * lines the ad classes log.
 */
package com.cyviria.shiningpatterns;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.millennialmedia.android.MMAdView;

import java.util.stream.Collectors;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The wallpaper, its settings and the boot receiver, as Android and the picker drive them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class WallpaperTest {
	private WallpaperService.Engine engine;
	private MyService s;

	/** The ads are kept for the whole process: each test stands for a new one. */
	private static void newProcess() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerMM.ClearMainMM();
		ShadowLog.reset();
	}

	@Before
	public void start() {
		// Cleared before the wallpaper starts, so the log then holds only this test's lines.
		newProcess();
		engine = Start.startWallpaper();
		s = MyService.Instance;
	}

	/** A finger moved by (dx, dy) over ms milliseconds, in ten steps. */
	private void fling(int dx, int dy, int ms) {
		long t0 = SystemClock.uptimeMillis();
		// Eleven events, DOWN at step 0, UP at step 10 and MOVE between; fling(200, 0, 50) moves x
		// from 240 to 440 in 20-pixel steps 5 ms apart.
		for (int i = 0; i <= 10; i++) {
			int action = (i == 0) ? MotionEvent.ACTION_DOWN : (i == 10) ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			engine.onTouchEvent(MotionEvent.obtain(t0, t0 + ms * i / 10, action, 240 + dx * i / 10, 200 + dy * i / 10, 0));
		}
	}

	private void assertShown(int pic) {
		for (int i = 0; i < MyOptions.picCnt; i++)
			assertEquals((i == pic) ? 1 : 0, s.pics[i].getAlpha(), 1e-3);
	}

	@Test
	public void startsAndShowsItsScene() {
		assertEquals("480 800 1.0", s.CM_WIDTH + " " + s.CM_HEIGHT + " " + s.H_SCALE);
		assertShown(0);
		assertTrue(s.pics[6].getParent() instanceof Scene);
		assertEquals(800, s.pics[6].getHeight(), 0);
		assertSame(s.pics[0].getParent(), s.snowPS[2].getParent());
		assertFalse(s.snowPS[2].isParticlesSpawnEnabled());
	}

	@Test
	public void fastHorizontalFlingsChangeThePicture() {
		fling(200, 0, 50);
		// A rightward fling from picture 0 wraps back to 6; idling tFadeOut lets the crossfade
		// finish.
		Start.idle(MyOptions.tFadeOut);
		assertShown(6);
		fling(-200, 0, 50);
		Start.idle(MyOptions.tFadeOut);
		assertShown(0);
	}

	@Test
	public void slowAndVerticalFlingsRippleOnlyWithRippleOn() {
		fling(30, 0, 300);
		// The touch itself applies the ripple, before any frame runs.
		assertEquals(1 + MyOptions.scl, s.pics[0].getScaleX(), 1e-3);
		Start.idle(MyOptions.tFadeIn);
		// Scale falls by scl/tFadeIn per second, so tFadeIn seconds bring it back to 1.
		assertEquals(1, s.pics[0].getScaleX(), 1e-3);
		fling(0, 400, 50);
		assertEquals(1 + MyOptions.scl, s.pics[0].getScaleX(), 1e-3);
		Start.idle(MyOptions.tFadeIn);
		// commit rather than apply, so the write is finished before the flings below.
		s.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(30, 0, 300);
		fling(0, 400, 50);
		assertEquals(1, s.pics[0].getScaleX(), 1e-3);
		assertEquals(0, s.curPic);
	}

	@Test
	public void timeBringsTheNextPictureAndWrapsAfterTheLast() {
		float period = MyPrefs.getPeriod(MyPrefs.periodDef);
		// The switch comes at period and the fade completes tFadeOut later.
		Start.idle(period + MyOptions.tFadeOut);
		assertShown(1);
		// picCnt - 1 more switches from picture 1 reach picCnt, which wraps to 0, and the last
		// switch is still tFadeOut in the past.
		Start.idle(period * (MyOptions.picCnt - 1));
		assertShown(0);
	}

	@Test
	public void periodFollowsItsIndexAndSmallFlakesFitTheCamera() {
		float[] periods = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < periods.length; i++)
			assertEquals(periods[i], MyPrefs.getPeriod(i), 0);
		SpriteParticleSystem ps = s.snowPS[0];
		assertEquals("120.0 180.0 2400", ps.rateMinimum + " " + ps.rateMaximum + " " + ps.particlesMaximum);
	}

	private static void assertLogged(String... lines) {
		// Each item becomes "tag message"; an expected line only has to occur somewhere in the
		// joined text, so a message prefix is enough.
		String log = ShadowLog.getLogs().stream().map(item -> item.tag + " " + item.msg).collect(Collectors.joining("\n"));
		for (String line : lines)
			assertTrue(line, log.contains(line));
	}

	@Test
	public void aChangeIsStoredAndTheRunningWallpaperFollowsIt() {
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().get();
		SharedPreferences prefs = a.getSharedPreferences(MyPrefs.pfName, 0);
		// Opening the screen writes nothing, since each control gets its stored value before its
		// listener is attached.
		assertTrue(prefs.getAll().isEmpty());
		((CheckBox) a.findViewById(R.id.cbSnow)).performClick();
		assertTrue(prefs.getBoolean(MyPrefs.pfSnow, false));
		assertTrue(s.snowPS[2].isParticlesSpawnEnabled());
		((Spinner) a.findViewById(R.id.spPeriod)).setSelection(0);
		// The selection is reported when the looper runs; after index 0's period plus the fade,
		// picture 1 must be fully shown.
		Start.idle(MyPrefs.getPeriod(0) + MyOptions.tFadeOut);
		assertEquals(0, prefs.getInt(MyPrefs.pfPeriod, -1));
		assertShown(1);
	}

	private static float alpha(MMAdView banner) {
		Transformation t = new Transformation();
		// Long.MAX_VALUE is far past any end time, so this reads the alpha the banner's animation
		// finishes on.
		banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
		return t.getAlpha();
	}

	@Test
	public void failedAdsAreDimmedOrReplacedAfterATurn() {
		// recreate() destroys the first activity and builds a second one in the same process.
		MySettings a = Robolectric.buildActivity(MySettings.class).setup().recreate().get();
		MMAdView banner = (MMAdView) ((LinearLayout) a.findViewById(R.id.llAd)).getChildAt(0);
		assertEquals(0.2f, alpha(banner), 1e-3);
		new MyMMListener().MMAdReturned(banner);
		assertEquals(1f, alpha(banner), 1e-3);
		assertLogged("SendDroid alert ad " + MyOptions.SD_code + ": no ad", "LeadBolt loadAd ");
	}

	/** Opens and closes the settings on a screen of the given size. */
	private void assertAdsOn(String qualifiers, String ad) {
		newProcess();
		RuntimeEnvironment.setQualifiers(qualifiers);
		// setup() then destroy() runs the whole lifecycle, so both the ad setup and the clearing
		// paths run.
		Robolectric.buildActivity(MySettings.class).setup().destroy();
		assertLogged(ad);
	}

	@Test
	public void adsFollowTheScreenSize() {
		// 468 dp is the first width given the big LeadBolt ad; 728x728 dp gets the 728x90
		// Millennial banner, while 727 dp on either side gets 480x60.
		assertAdsOn("w467dp-h800dp", "loadAd " + MyOptions.LB_IDsmall);
		assertAdsOn("w468dp-h800dp", "loadAd " + MyOptions.LB_IDbig);
		assertAdsOn("w728dp-h728dp", "banner " + MyOptions.MM_IDbig + " 728x90");
		assertAdsOn("w727dp-h1000dp", "banner " + MyOptions.MM_IDsmall + " 480x60");
		assertAdsOn("w1000dp-h727dp", "banner " + MyOptions.MM_IDsmall + " 480x60");
	}

	@Test
	public void bootBroadcastAsksForTheBootAds() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// Delivers the broadcast posted to the main looper.
		Start.idle(0);
		assertLogged("loadNotification " + MyOptions.LB_NotifyID, "loadIcon " + MyOptions.LB_IconID,
				"SendDroid started " + MyOptions.SD_code + " for " + s.getPackageName() + " test " + MyOptions.testModeSD);
	}
}
