package org.andengine.engine.options.resolutionpolicy;

/** AndEngine stand-in: no GL. */
public class FillResolutionPolicy {
}
