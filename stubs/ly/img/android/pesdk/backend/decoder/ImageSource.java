package ly.img.android.pesdk.backend.decoder;

/**
 * Stand-in of the editor core: an image, here only a drawable resource.
 */
public class ImageSource {

  private final int resourceId;

  private ImageSource(int resourceId) {
    this.resourceId = resourceId;
  }

  public static ImageSource create(int drawableResourceId) {
    return new ImageSource(drawableResourceId);
  }

  public int getResourceId() {
    return resourceId;
  }
}
