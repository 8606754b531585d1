package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

/**
 * Stand-in of the editor core: holds one instance of each state and settings class and passes
 * their events to the module's generated events class.
 */
public class StateHandler implements SettingsHolderInterface {

  private final EventHandlerInterface eventHandler;
  private final HashMap<Class<?>, Object> models = new HashMap<>();

  /**
   * Creates the events class through its (StateHandler) constructor, then lets it initialize the
   * module.
   */
  public StateHandler(Class<? extends EventHandlerInterface> eventHandlerClass) {
    try {
      eventHandler = eventHandlerClass.getConstructor(StateHandler.class).newInstance(this);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
    eventHandler.init(this);
  }

  public <T> T getStateModel(Class<T> modelClass) {
    return getSettingsModel(modelClass);
  }

  /**
   * Returns this handler's instance of the class, made on the first call through its no-argument
   * constructor.
   */
  public synchronized <T> T getSettingsModel(Class<T> modelClass) {
    Object model = models.get(modelClass);
    if (model == null) {
      try {
        model = modelClass.getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException(e);
      }
      if (model instanceof Settings) {
        ((Settings<?>) model).bindStateHandler(this);
      }
      models.put(modelClass, model);
    }
    return modelClass.cast(model);
  }

  public int findId(String eventName) {
    return eventHandler.getIdMap().get(eventName);
  }

  public void register(Object object) {
    eventHandler.register(object);
  }

  public void unregister(Object object) {
    eventHandler.unregister(object);
  }

  /**
   * Calls the event named {@code <SimpleClassName>_<EVENT>}.
   */
  void dispatchEvent(String eventName) {
    eventHandler.onStateChangeEvent(findId(eventName));
  }
}
