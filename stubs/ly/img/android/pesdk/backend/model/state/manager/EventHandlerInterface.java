package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

/**
 * Stand-in of the editor core: what the StateHandler calls on a module's generated events class.
 */
public interface EventHandlerInterface {

  HashMap<String, Integer> getIdMap();

  void init(SettingsHolderInterface settingsHolder);

  void register(Object object);

  void unregister(Object object);

  void onStateChangeEvent(int eventNumber);
}
