package ly.img.android.pesdk.backend.model.state;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * Stand-in of the editor core: the layers of the edited image, bottom first.
 */
public class LayerListSettings extends Settings<LayerListSettings.Event> {

  public enum Event {
    BRING_TO_FRONT
  }

  private final ArrayList<Settings<?>> layers = new ArrayList<>();

  public LayerListSettings() {
    super(Event.class);
  }

  /**
   * The live list, which the editor fills.
   */
  public ArrayList<Settings<?>> getLayerSettingsList() {
    return layers;
  }

  /**
   * Moves the layer to the top, that is to the end of the list.
   */
  public void bringLayerToFront(Settings<?> layer) {
    layers.remove(layer);
    layers.add(layer);
    dispatchEvent(Event.BRING_TO_FRONT);
  }

  @Override
  public boolean hasChanges() {
    return hasNonDefaults();
  }

  @Override
  public boolean hasNonDefaults() {
    return !layers.isEmpty();
  }
}
