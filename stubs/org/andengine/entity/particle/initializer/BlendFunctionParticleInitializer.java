package org.andengine.entity.particle.initializer;

/** AndEngine stand-in: no particles. */
public class BlendFunctionParticleInitializer<T> {
	/**
	 * Keeps nothing; AndEngine's sets particle blending.
	 */
	public BlendFunctionParticleInitializer(int pSourceBlendFunction, int pDestinationBlendFunction) {
	}
}
