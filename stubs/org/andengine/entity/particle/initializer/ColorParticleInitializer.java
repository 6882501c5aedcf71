package org.andengine.entity.particle.initializer;

/** AndEngine stand-in: no particles. */
public class ColorParticleInitializer<T> {
	/**
	 * Keeps nothing; AndEngine's sets particle color.
	 */
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) {
	}
}
