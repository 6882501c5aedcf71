/*
 * Runs the picture wallpaper: it sizes the camera to the screen's aspect, loads the picture and
 * flake textures from assets, takes its scene from MyScene.getScene and then receives every frame
 * in onUpdate. Each frame crossfades toward curPic, moves on once the chosen period has passed and
 * eases a touch ripple back to normal scale. Settings are reread from the shared preferences on
 * every change, so a running wallpaper follows the settings screen without a restart.
 */
package com.cyviria.shiningpatterns;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.IGameInterface;

/**
 * The wallpaper service that Android starts.
 */
public class MyService extends MyBWS implements IUpdateHandler,
		SharedPreferences.OnSharedPreferenceChangeListener {
	public static MyService Instance;

	public int CM_WIDTH, CM_HEIGHT;
	public float H_SCALE;

	public ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	public ITextureRegion sf8TR, sf16TR, sf32TR;
	public Sprite[] pics = new Sprite[MyOptions.picCnt];
	public SpriteParticleSystem[] snowPS = new SpriteParticleSystem[3];
	/**
	 * Index of the picture fading in; ShowPic keeps it in [0, picCnt).
	 */
	public int curPic = 0;

	private SharedPreferences prefs;
	/**
	 * An index into the period choices, not seconds; MyPrefs.getPeriod turns it into seconds on
	 * every frame.
	 */
	private int period;
	private boolean ripple;
	private float tShown = 0;

	@Override
	public void onCreate() {
		// Instance and prefs are set before super.onCreate, so anything the superclass starts from
		// there already finds them.
		Instance = this;
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		super.onCreate();
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Multiplying before dividing keeps the aspect in integer maths: a 480x800-pixel screen
		// gives 480*800/480 = 800, while 800/480 first would give 1 and a height of only 480.
		CM_HEIGHT = MyOptions.CAMERA_WIDTH * dm.heightPixels / dm.widthPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion LoadTR(String name) throws Exception {
		AssetBitmapTexture texture = new AssetBitmapTexture(getTextureManager(), getAssets(), name);
		texture.load();
		return TextureRegionFactory.extractFromTexture(texture);
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// Asset pictures are numbered from 1, so picTR[0] loads "1" + picType; a missing asset
		// throws and the callback below is never reached.
		for (int i = 0; i < MyOptions.picCnt; i++)
			picTR[i] = LoadTR((i + 1) + MyOptions.picType);
		sf8TR = LoadTR("sf" + MyOptions.SF_8 + MyOptions.picType);
		sf16TR = LoadTR("sf" + MyOptions.SF_16 + MyOptions.picType);
		sf32TR = LoadTR("sf" + MyOptions.SF_32 + MyOptions.picType);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Read only after the scene exists so the snow systems get the stored flag; the handler is
		// registered last so no frame runs before period and ripple are set.
		ReadPrefs();
		pScene.registerUpdateHandler(this);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	private void ReadPrefs() {
		boolean snow = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		period = prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef);
		ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		// The null check lets a change that arrives before the snow systems exist pass harmlessly.
		for (SpriteParticleSystem ps : snowPS)
			if (ps != null)
				ps.setParticlesSpawnEnabled(snow);
	}

	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		ReadPrefs();
	}

	/** The shown picture fades in, the others fade out, a rippled one settles back. */
	public void onUpdate(float pSecondsElapsed) {
		tShown += pSecondsElapsed;
		if (tShown >= MyPrefs.getPeriod(period))
			ShowPic(curPic + 1);
		for (int i = 0; i < pics.length; i++) {
			// The current picture gains 1/tFadeIn of full alpha per second and the others lose
			// 1/tFadeOut, clamped to [0, 1], so a switch crossfades with no separate animation.
			float alpha = pics[i].getAlpha() + ((i == curPic) ? pSecondsElapsed / MyOptions.tFadeIn
					: -pSecondsElapsed / MyOptions.tFadeOut);
			pics[i].setAlpha(Math.max(0, Math.min(1, alpha)));
			// Scale shrinks by scl/tFadeIn per second and stops at 1, so a ripple of 1 + scl
			// settles in exactly tFadeIn seconds.
			pics[i].setScale(Math.max(1, pics[i].getScaleX() - pSecondsElapsed * MyOptions.scl / MyOptions.tFadeIn));
		}
	}

	private void ShowPic(int i) {
		// Adding picCnt first keeps Java's remainder non-negative: with 7 pictures, -1 gives 6 and
		// 7 gives 0.
		curPic = (i + MyOptions.picCnt) % MyOptions.picCnt;
		tShown = 0;
	}

	public void DoSwipe(float mX) {
		// A negative mX shows the next picture; zero or positive shows the previous one.
		ShowPic((mX < 0) ? curPic + 1 : curPic - 1);
	}

	public void SwTouch(float mX) {
		if (ripple)
			pics[curPic].setScale(1 + MyOptions.scl);
	}
}
