package ly.img.android.pesdk.backend.model.state;

import ly.img.android.pesdk.backend.model.config.FrameAsset;
import ly.img.android.pesdk.backend.model.state.manager.Settings;

/**
 * Stand-in of the editor core: the frame of the edited image, its scale, and whether the frame
 * tool is editing it. The frame is itself a layer of LayerListSettings.
 */
public class FrameSettings extends Settings<FrameSettings.Event> {

  public enum Event {
    FRAME_CONFIG,
    FRAME_SCALE
  }

  private static final float DEFAULT_FRAME_SCALE = 0.1f;

  private FrameAsset frameConfig;
  private float frameScale = DEFAULT_FRAME_SCALE;
  private boolean inEditMode;

  public FrameSettings() {
    super(Event.class);
  }

  public FrameAsset getFrameConfig() {
    return frameConfig;
  }

  public void setFrameConfig(FrameAsset frameConfig) {
    this.frameConfig = frameConfig;
    dispatchEvent(Event.FRAME_CONFIG);
  }

  public float getFrameScale() {
    return frameScale;
  }

  public void setFrameScale(float frameScale) {
    this.frameScale = frameScale;
    dispatchEvent(Event.FRAME_SCALE);
  }

  public boolean isInEditMode() {
    return inEditMode;
  }

  public void setInEditMode(boolean inEditMode) {
    this.inEditMode = inEditMode;
  }

  public void bringToFront() {
    getStateHandler().getSettingsModel(LayerListSettings.class).bringLayerToFront(this);
  }

  @Override
  public boolean hasChanges() {
    return hasNonDefaults();
  }

  @Override
  public boolean hasNonDefaults() {
    return frameConfig != null || frameScale != DEFAULT_FRAME_SCALE;
  }
}
