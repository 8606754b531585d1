package ly.img.android.pesdk.backend.model.state.manager;

import android.os.Parcel;

/**
 * Stand-in of the editor core: base of the settings that a StateHandler holds; E lists the events
 * the settings can call.
 */
public abstract class Settings<E extends Enum<E>> {

  private StateHandler stateHandler;

  protected Settings(Class<E> eventClass) {
  }

  /**
   * The base keeps nothing that outlives the session, so it reads nothing; the handler binds
   * again.
   */
  protected Settings(Parcel in) {
  }

  public void writeToParcel(Parcel dest, int flags) {
  }

  public abstract boolean hasChanges();

  public abstract boolean hasNonDefaults();

  void bindStateHandler(StateHandler stateHandler) {
    this.stateHandler = stateHandler;
  }

  protected StateHandler getStateHandler() {
    return stateHandler;
  }

  /**
   * Calls the event through the bound handler; settings that no handler holds have no observers.
   */
  protected void dispatchEvent(E event) {
    if (stateHandler != null) {
      stateHandler.dispatchEvent(getClass().getSimpleName() + "_" + event.name());
    }
  }
}
