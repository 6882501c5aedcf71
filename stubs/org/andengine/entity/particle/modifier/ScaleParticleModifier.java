package org.andengine.entity.particle.modifier;

/** AndEngine stand-in: no particles. */
public class ScaleParticleModifier<T> {
	/**
	 * Keeps nothing; AndEngine's scales particles over time.
	 */
	public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) {
	}
}
