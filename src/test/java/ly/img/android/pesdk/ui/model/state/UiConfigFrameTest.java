/*
 * Checks UiConfigFrame's frame list. Each setFrameList form (items, one list, several lists)
 * replaces the list instead of appending to it, and several lists are joined in order with
 * duplicates kept. A list holding a name given by a resource and a name given as a literal keeps
 * its order and both names after a Parcel round trip.
 */
package ly.img.android.pesdk.ui.model.state;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.ui.frame.R;
import ly.img.android.pesdk.ui.panels.item.FrameItem;

@RunWith(RobolectricTestRunner.class)
public class UiConfigFrameTest {

  /**
   * One thumbnail is shared by every item, since only ids and names are compared.
   */
  private final ImageSource thumbnail = ImageSource.create(R.drawable.imgly_icon_to_front);
  private final FrameItem wood = new FrameItem("wood", "Wood", thumbnail);
  private final FrameItem metal = new FrameItem("metal", "Metal", thumbnail);
  private final FrameItem paper = new FrameItem("paper", "Paper", thumbnail);

  /**
   * Compares ids, so the assertions do not depend on how FrameItem defines equality.
   */
  private static List<String> ids(List<FrameItem> items) {
    ArrayList<String> ids = new ArrayList<>();
    for (FrameItem item : items) {
      ids.add(item.getId());
    }
    return ids;
  }

  @Test
  public void setFrameListReplacesTheListInEachForm() {
    UiConfigFrame config = new UiConfigFrame();
    config.setFrameList(wood, metal);
    assertEquals(Arrays.asList("wood", "metal"), ids(config.getFrameList()));

    // Replaces the previous two items: only "paper" remains.
    config.setFrameList(new ArrayList<>(Arrays.asList(paper)));
    assertEquals(Arrays.asList("paper"), ids(config.getFrameList()));

    config.setFrameList(new ArrayList<>(Arrays.asList(wood, metal)),
        new ArrayList<>(Arrays.asList(metal, paper)));
    // Lists are joined in the order given, and duplicates are kept, so metal appears twice across
    // the four entries.
    assertEquals(Arrays.asList("wood", "metal", "metal", "paper"), ids(config.getFrameList()));
  }

  @Test
  public void frameListSurvivesAParcelInOrder() {
    UiConfigFrame config = new UiConfigFrame();
    // This item's name is a string resource id rather than a literal.
    config.setFrameList(new FrameItem("plain", R.string.pesdk_frame_title_name, thumbnail), wood);

    Parcel parcel = Parcel.obtain();
    config.writeToParcel(parcel, 0);
    // Rewinds to the start of the parcel; reading would otherwise begin after the written data.
    parcel.setDataPosition(0);
    List<FrameItem> restored = UiConfigFrame.CREATOR.createFromParcel(parcel).getFrameList();
    parcel.recycle();

    assertEquals(Arrays.asList("plain", "wood"), ids(restored));
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // The resource name resolves only through Resources, here to "Frame".
    assertEquals("Frame", restored.get(0).getName(resources));
    assertEquals("Wood", restored.get(1).getName(resources));
  }
}
