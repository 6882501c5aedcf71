package org.andengine.opengl.view;

/** AndEngine stand-in: no GL. */
public interface IRendererListener {
}
