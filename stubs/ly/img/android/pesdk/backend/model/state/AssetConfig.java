package ly.img.android.pesdk.backend.model.state;

import java.util.HashMap;

/**
 * Stand-in of the editor core: the assets of the editor, one map from asset id to asset per asset
 * class.
 */
public class AssetConfig {

  private final HashMap<Class<?>, HashMap<String, ?>> assetMaps = new HashMap<>();

  /**
   * Returns the live map for the class, so what callers put in stays in the config.
   */
  @SuppressWarnings("unchecked")
  public synchronized <T> HashMap<String, T> getAssetMap(Class<T> assetClass) {
    HashMap<String, ?> map = assetMaps.get(assetClass);
    if (map == null) {
      map = new HashMap<String, T>();
      assetMaps.put(assetClass, map);
    }
    return (HashMap<String, T>) map;
  }
}
