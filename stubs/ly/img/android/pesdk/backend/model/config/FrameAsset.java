package ly.img.android.pesdk.backend.model.config;

/**
 * Stand-in of the editor core: a frame that the editor can put around the image.
 */
public class FrameAsset {

  private final String id;
  private final boolean fixedRelativeScale;

  /**
   * @param fixedRelativeScale true when the frame's size relative to the image can't be changed.
   */
  public FrameAsset(String id, boolean fixedRelativeScale) {
    this.id = id;
    this.fixedRelativeScale = fixedRelativeScale;
  }

  public String getId() {
    return id;
  }

  public boolean hasFixedRelativeScale() {
    return fixedRelativeScale;
  }
}
