package org.andengine.entity.particle.emitter;

/** AndEngine stand-in: no particles. */
public class RectangleParticleEmitter {
	/**
	 * Arguments ignored; AndEngine's keeps its area.
	 */
	public RectangleParticleEmitter(float pCenterX, float pCenterY, float pWidth, float pHeight) {
	}
}
