package ly.img.android.pesdk.ui.events;

import java.util.HashMap;

/**
 * Stand-in of the editor core: the shared accessor map under this package's name.
 */
public final class $EventAccessorMap {

  public static final HashMap<Class<?>, Class<?>> classAccessorsMap =
      ly.img.android.events.$EventAccessorMap.classAccessorsMap;
}
