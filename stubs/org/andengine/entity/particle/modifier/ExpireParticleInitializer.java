package org.andengine.entity.particle.modifier;

/** AndEngine stand-in: no particles. */
public class ExpireParticleInitializer<T> {
	/**
	 * Keeps nothing; AndEngine's sets particle lifetime.
	 */
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) {
	}
}
