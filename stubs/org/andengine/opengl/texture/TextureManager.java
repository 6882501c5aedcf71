package org.andengine.opengl.texture;

/** AndEngine stand-in: no GL. */
public class TextureManager {
}
