/*
 * Builds the wallpaper scene from state held by MyService: full-camera picture sprites stacked in
 * order, with three snow particle layers drawn above them. getScene writes into game.pics and
 * game.snowPS, and the AddPS methods read MyService.Instance for camera size and scale, so both
 * must be ready before the call.
 */
package com.cyviria.shiningpatterns;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	private static float maxV = 200f;

	/** The pictures over the whole camera, only the first shown, and the snow layers over them. */
	public static Scene getScene(MyService game) {
		Scene scene = new Scene();
		VertexBufferObjectManager vbo = game.getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			game.pics[i] = new Sprite(0, 0, game.CM_WIDTH, game.CM_HEIGHT, game.picTR[i], vbo);
			game.pics[i].setAlpha((i == 0) ? 1 : 0);
			scene.attachChild(game.pics[i]);
		}
		// These layers are attached after the pictures, so the snow draws over them; index 0 is
		// the smallest and slowest layer.
		game.snowPS[0] = AddPS8(game.sf8TR, vbo);
		game.snowPS[1] = AddPS16(game.sf16TR, vbo);
		game.snowPS[2] = AddPS32(game.sf32TR, vbo);
		for (SpriteParticleSystem ps : game.snowPS)
			scene.attachChild(ps);
		return scene;
	}

	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr, VertexBufferObjectManager vbo,
			float initAlpha, float fillRate, float velRate, float sScale, boolean useRotation, boolean useColor) {
		float pSize = iSize;
		// pSize grows with sScale only above 1, so a scale below 1 does not raise the flake count.
		if (sScale > 1) pSize *= sScale; 
		float maxVel = maxV * velRate;
		float minVel = maxVel * 0.80f;
		// time a particle needs to cross the screen
		final float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// With a 480x800 camera and scale 1, the 32-pixel layer gets maxVel 200, tt 4 and cntS
		// 480*200*0.15/1024 = 14. That gives spawn rates of 11 to 16 per second and at most 56
		// live flakes.
		final int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		final int minR = (int) (cntS * 0.80f);
		final int maxR = (int) (cntS * 1.20f);
		final int maxCnt = (int) (cntS * tt);
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(MyService.Instance.CM_WIDTH / 2.0f,
				20, MyService.Instance.CM_WIDTH, 40);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(
				prtEmitter, minR, maxR, maxCnt, tr, vbo);
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(
				tt - 4, tt - 1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(
				0));
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
				GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(
				1, 1, 1));
		// Flakes get a slight x drift of -5 to 5 and a y speed between 80 and 100 percent of
		// maxVel.
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(
				-5, 5, minVel, maxVel));
		if (useRotation)
		prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(
				0, 360));
		prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5,
				1 * sScale, 1.2f * sScale));
		if (useColor) {
		prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0,3,0.98f, 1, 0.96f, 1, 0.92f, 1));
		// Over the last two seconds green falls to 0.5 and blue to 0, tinting the large flakes
		// orange.
		prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt-2, tt,1, 1, 1f, 0.5f, 1f, 0f));
		}
		// Each flake fades in from 0 to initAlpha over its first second and fades out from tt-3 to
		// tt+1.
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1,
				0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt - 3, 1 + tt,
				initAlpha, 0));
		// Each layer is returned with spawning off, so no flakes appear until spawning is switched
		// on.
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
		// The small layer is dim, has the densest fill and moves at a quarter of the speed. The 16
		// and 32 layers are brighter, sparser and faster, and only the 32 layer is tinted.
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.40f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_16, tr, vbo, 0.50f, 0.25f, 0.50f, MyService.Instance.H_SCALE, false, false );
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1f, MyService.Instance.H_SCALE, false, true );
	}

}
