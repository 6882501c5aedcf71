package org.andengine.entity.particle.modifier;

/** AndEngine stand-in: no particles. */
public class ColorParticleModifier<T> {
	/**
	 * Keeps nothing; AndEngine's shifts particle color over time.
	 */
	public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed, float pToRed,
			float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) {
	}
}
