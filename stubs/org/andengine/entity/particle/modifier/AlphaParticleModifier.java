package org.andengine.entity.particle.modifier;

/** AndEngine stand-in: no particles. */
public class AlphaParticleModifier<T> {
	/**
	 * Keeps nothing; AndEngine's fades particles over time.
	 */
	public AlphaParticleModifier(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) {
	}
}
