package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's sprite particle system: keeps its rates and spawn flag, spawns nothing. */
public class SpriteParticleSystem extends Entity {
	public final float rateMinimum, rateMaximum;
	public final int particlesMaximum;
	private boolean mSpawn = true;

	/**
	 * Emitter and texture ignored; nothing spawns, unlike AndEngine's.
	 */
	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		rateMinimum = pRateMinimum;
		rateMaximum = pRateMaximum;
		particlesMaximum = pParticlesMaximum;
	}

	/**
	 * Dropped; AndEngine's applies these to each particle.
	 */
	public void addParticleInitializer(Object pParticleInitializer) {
	}

	public void addParticleModifier(Object pParticleModifier) {
	}

	public boolean isParticlesSpawnEnabled() {
		return mSpawn;
	}

	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
		mSpawn = pParticlesSpawnEnabled;
	}
}
