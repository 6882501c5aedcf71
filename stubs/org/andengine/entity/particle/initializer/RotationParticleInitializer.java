package org.andengine.entity.particle.initializer;

/** AndEngine stand-in: no particles. */
public class RotationParticleInitializer<T> {
	/**
	 * Keeps nothing; AndEngine's sets particle rotation.
	 */
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) {
	}
}
