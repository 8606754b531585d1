/*
 * Shares the base event accessor map under this package and forces three dependent accessor
 * classes to initialize when this one does.
 */
package ly.img.android.pesdk.ui.frame.events;

import java.util.HashMap;

public final class $EventAccessorMap {

  public static final HashMap<Class<?>, Class<?>> classAccessorsMap =
      ly.img.android.events.$EventAccessorMap.classAccessorsMap;


  // Forces the initialization of the dependent accessor maps
  static {
    // Calling size() only serves to trigger each class's static initializer.
    ly.img.android.pesdk.backend.frame.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.pesdk.ui.events.$EventAccessorMap.classAccessorsMap.size();
    ly.img.android.events.$EventAccessorMap.classAccessorsMap.size();
  }

}
