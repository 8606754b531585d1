/*
 * Tests FrameToolPanel attached to a Robolectric activity. Each test builds a fresh StateHandler
 * whose asset map holds a scalable and a fixed-scale frame, and whose UI list holds three items,
 * the third with no asset. Helpers attach the panel, idle the looper for a second so fades and
 * posted work finish, look views up by id, tap list entries and drag the slider with a down, move
 * and up sequence. The tests cover the shown lists and selection, edit mode and detach, slider
 * visibility and range, bring-to-front layer order and refusal of unknown quick option ids.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.FrameAsset;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.frame.PESDKEvents;
import ly.img.android.pesdk.ui.frame.R;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.item.FrameItem;
import ly.img.android.pesdk.ui.panels.item.OptionItem;
import ly.img.android.pesdk.ui.widgets.ImgLyFloatSlider;

@RunWith(RobolectricTestRunner.class)
public class FrameToolPanelTest {

  private final FrameAsset wood = new FrameAsset("wood", false);
  /**
   * The only fixed-scale frame; selecting it hides the slider.
   */
  private final FrameAsset stamp = new FrameAsset("stamp", true);

  private Activity activity;
  private ViewGroup content;
  private StateHandler stateHandler;
  private FrameSettings frameSettings;
  private AbstractToolPanel panel;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    content = activity.findViewById(android.R.id.content);
    stateHandler = new StateHandler(PESDKEvents.class);
    HashMap<String, FrameAsset> frameAssets =
        stateHandler.getSettingsModel(AssetConfig.class).getAssetMap(FrameAsset.class);
    frameAssets.put("wood", wood);
    frameAssets.put("stamp", stamp);
    ImageSource thumbnail = ImageSource.create(R.drawable.imgly_icon_to_front);
    // The "gone" item has no asset under its id, so tapping it clears the frame.
    stateHandler.getSettingsModel(UiConfigFrame.class).setFrameList(
        new FrameItem("wood", "Wood", thumbnail),
        new FrameItem("stamp", "Stamp", thumbnail),
        new FrameItem("gone", "Gone", thumbnail));
    frameSettings = stateHandler.getSettingsModel(FrameSettings.class);
  }

  private void attachTool() {
    // A new panel on each call; the field keeps it for detach and onQuickItemClick.
    panel = UiState.getPanelData(FrameToolPanel.TOOL_ID).createPanel(stateHandler);
    panel.attach(content);
  }

  private void openTool() {
    attachTool();
    idle();
  }

  private static void idle() {
    // Advances the clock one second, so delayed tasks such as animations run to their end.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private ViewGroup list(int id) {
    return activity.findViewById(id);
  }

  private ImgLyFloatSlider slider() {
    return activity.findViewById(R.id.seekBar);
  }

  private void tapFrame(int index) {
    list(R.id.optionList).getChildAt(index).performClick();
    idle();
  }

  private void drag(View view, float fromX, float toX) {
    long down = SystemClock.uptimeMillis();
    // Touches at the view's vertical center, so they land on the slider track.
    float y = view.getHeight() / 2f;
    // All three events share one down time and are 50 ms apart; x values are relative to the view
    // and may lie outside it.
    view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, y, 0));
  }

  @Test
  public void panelShowsFramesOptionsAndSliderWhileInEditMode() {
    frameSettings.setFrameConfig(wood);
    attachTool();
    View panelView = content.getChildAt(0);
    // Before the looper runs, the panel is fully transparent; it fades in during idle.
    assertEquals(0f, panelView.getAlpha(), 0f);
    idle();

    ViewGroup frames = list(R.id.optionList);
    // All three items are shown, including the one with no asset.
    assertEquals(3, frames.getChildCount());
    assertEquals("Wood",
        ((TextView) frames.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
    assertTrue(frames.getChildAt(0).isSelected());
    assertFalse(frames.getChildAt(1).isSelected());

    ViewGroup options = list(R.id.quickOptionList);
    assertEquals(3, options.getChildCount());
    // Spaces on either side of the single option keep it centered; the check below allows 1 px of
    // rounding.
    assertTrue(options.getChildAt(0) instanceof Space);
    assertTrue(options.getChildAt(2) instanceof Space);
    View toFront = options.getChildAt(1);
    assertEquals("Bring to front",
        ((TextView) toFront.findViewById(android.R.id.text1)).getText().toString());
    assertEquals(options.getWidth() / 2f, (toFront.getLeft() + toFront.getRight()) / 2f, 1f);

    // The current frame, wood, is scalable, so the slider is fully visible.
    assertEquals(1f, slider().getAlpha(), 0f);
    assertTrue(frameSettings.isInEditMode());
    assertEquals(1f, panelView.getAlpha(), 0f);

    // detach(false) clears edit mode at once, but the view stays attached until its fade-out
    // finishes.
    panel.detach(false);
    assertFalse(frameSettings.isInEditMode());
    assertSame(content, panelView.getParent());
    idle();
    assertEquals(0f, panelView.getAlpha(), 0f);
    assertEquals(0, content.getChildCount());
  }

  @Test
  public void tappingAFrameSetsItsAssetAndShowsTheSlider() {
    openTool();
    // With no frame set, the slider starts hidden.
    assertEquals(0f, slider().getAlpha(), 0f);

    tapFrame(0);

    assertSame(wood, frameSettings.getFrameConfig());
    assertTrue(list(R.id.optionList).getChildAt(0).isSelected());
    assertEquals(1f, slider().getAlpha(), 0f);
  }

  @Test
  public void draggingTheSliderSetsTheScaleWithinItsRange() {
    frameSettings.setFrameConfig(wood);
    openTool();
    ImgLyFloatSlider slider = slider();

    // Dragging far past the right end clamps the scale at its maximum of 0.25; dragging past the
    // left end gives the minimum of 0.05.
    drag(slider, slider.getWidth() / 2f, slider.getWidth() * 2f);
    assertEquals(0.25f, frameSettings.getFrameScale(), 1e-6f);
    drag(slider, slider.getWidth() / 2f, -slider.getWidth());
    assertEquals(0.05f, frameSettings.getFrameScale(), 1e-6f);

    // A value set from code is not written back to FrameSettings, so the scale stays at 0.05.
    slider.setValue(0.2f);
    assertEquals(0.05f, frameSettings.getFrameScale(), 1e-6f);
  }

  @Test
  public void bringToFrontMovesTheFrameLayerToTheTop() {
    List<Settings<?>> layers =
        stateHandler.getSettingsModel(LayerListSettings.class).getLayerSettingsList();
    // Built outside the handler, so it is unbound and serves only as another entry in the layer
    // list.
    FrameSettings otherLayer = new FrameSettings();
    // Bottom first: frameSettings is at index 0 and otherLayer at index 1 before the click.
    layers.add(frameSettings);
    layers.add(otherLayer);
    openTool();

    // Index 1 is the bring-to-front button between the two Spaces.
    list(R.id.quickOptionList).getChildAt(1).performClick();

    // bringLayerToFront removes and re-adds the layer, so [frame, other] becomes [other, frame]
    // and the size stays 2.
    assertEquals(2, layers.size());
    assertSame(otherLayer, layers.get(0));
    assertSame(frameSettings, layers.get(1));
  }

  @Test
  public void fixedScaleFramesAndFramesWithoutAssetHideTheSlider() {
    // A fixed-scale frame as the initial config keeps the slider hidden on open.
    frameSettings.setFrameConfig(stamp);
    openTool();
    assertEquals(0f, slider().getAlpha(), 0f);

    tapFrame(0);
    assertEquals(1f, slider().getAlpha(), 0f);
    tapFrame(1);
    assertSame(stamp, frameSettings.getFrameConfig());
    assertEquals(0f, slider().getAlpha(), 0f);

    // Tapping wood first makes the slider visible, so the check after tapping "gone" shows that a
    // frame with no asset hides it again.
    tapFrame(0);
    tapFrame(2);
    assertNull(frameSettings.getFrameConfig());
    assertEquals(0f, slider().getAlpha(), 0f);
  }

  @Test
  public void unknownQuickOptionIdsAreRefused() {
    // The constructor refuses an id it does not know.
    assertThrows(RuntimeException.class, () -> new FrameToolPanel.FrameQuickOption(1));

    openTool();
    // An anonymous option with the unknown id 1, given the quick option layout and made
    // unselectable, so it can reach the click handler directly.
    OptionItem unknown = new OptionItem(1, R.string.pesdk_frame_button_bringToFront,
        ImageSource.create(R.drawable.imgly_icon_to_front)) {
      @Override
      public int getLayout() {
        return R.layout.imgly_list_item_quick_option;
      }

      @Override
      public boolean isSelectable() {
        return false;
      }
    };
    // The click handler also refuses the unknown id, throwing rather than ignoring it.
    assertThrows(RuntimeException.class, () -> ((FrameToolPanel) panel).onQuickItemClick(unknown));
  }
}
