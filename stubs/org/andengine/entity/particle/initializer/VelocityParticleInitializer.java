package org.andengine.entity.particle.initializer;

/** AndEngine stand-in: no particles. */
public class VelocityParticleInitializer<T> {
	/**
	 * Keeps nothing; AndEngine's sets particle velocity.
	 */
	public VelocityParticleInitializer(float pMinVelocityX, float pMaxVelocityX, float pMinVelocityY, float pMaxVelocityY) {
	}
}
