package org.andengine.entity.scene;

import org.andengine.entity.Entity;

/** AndEngine stand-in. */
public class Scene extends Entity {
}
