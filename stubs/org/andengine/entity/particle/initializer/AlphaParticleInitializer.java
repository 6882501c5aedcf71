package org.andengine.entity.particle.initializer;

/** AndEngine stand-in: no particles. */
public class AlphaParticleInitializer<T> {
	/**
	 * Keeps nothing; AndEngine's sets particle alpha.
	 */
	public AlphaParticleInitializer(float pAlpha) {
	}
}
