package ly.img.android.events;

import java.util.HashMap;

/**
 * Stand-in of the editor core: the one map from an observer class to its generated accessor
 * class, shared by every module's own $EventAccessorMap. The stand-in generates no accessors, so
 * it starts empty.
 */
public final class $EventAccessorMap {

  public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();
}
