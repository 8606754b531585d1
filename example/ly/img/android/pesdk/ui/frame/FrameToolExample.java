/*
 * Drives the frame tool outside a full editor under Robolectric with native graphics, so views
 * really draw. It builds a StateHandler for the module's events class, fills the asset map and the
 * UI frame list with three frames, preselects one, then creates the tool panel through UiState and
 * attaches it. After the main looper idles for a second, it prints the tool's title and each
 * frame's id and name, then draws the activity's decor view into a bitmap and writes it as PNG.
 * The assets and frame list are filled before the panel is created, so the panel's list shows
 * them.
 */
package ly.img.android.pesdk.ui.frame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.FrameAsset;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.panels.FrameToolPanel;
import ly.img.android.pesdk.ui.panels.item.FrameItem;

/**
 * The start: plays the editor's part to load the module and open the frame tool, prints what the
 * tool shows and saves a picture of it as target/frame-tool.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameToolExample {

  @Test
  public void openFrameTool() throws Exception {
    // setup() takes the activity through create, start and resume, so the content view exists and
    // has been laid out by the time the panel is attached.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The constructor builds PESDKEvents through its (StateHandler) constructor and calls init on
    // it, which registers the frame tool's panel and title data used below.
    StateHandler stateHandler = new StateHandler(PESDKEvents.class);

    // getAssetMap returns the live map, so the frames put in next stay in the handler's
    // AssetConfig.
    HashMap<String, FrameAsset> frameAssets =
        stateHandler.getSettingsModel(AssetConfig.class).getAssetMap(FrameAsset.class);
    frameAssets.put("frame_wood", new FrameAsset("frame_wood", false));
    // Only this frame passes true, marking its size relative to the image as fixed; as the panel
    // tests show, such a frame hides the scale slider.
    frameAssets.put("frame_stamp", new FrameAsset("frame_stamp", true));
    frameAssets.put("frame_dia", new FrameAsset("frame_dia", false));
    UiConfigFrame uiConfigFrame = stateHandler.getSettingsModel(UiConfigFrame.class);
    // Each item's id matches a key of the asset map; tapping an item sets the asset under that id,
    // and an id with no asset sets no frame.
    uiConfigFrame.setFrameList(
        new FrameItem("frame_wood", "Wood", ImageSource.create(android.R.drawable.ic_menu_gallery)),
        new FrameItem("frame_stamp", "Stamp", ImageSource.create(android.R.drawable.ic_menu_crop)),
        new FrameItem("frame_dia", "Dia", ImageSource.create(android.R.drawable.ic_menu_camera)));
    // Preselecting a scalable frame makes its item show as selected and the slider visible when
    // the tool opens.
    stateHandler.getSettingsModel(FrameSettings.class).setFrameConfig(frameAssets.get("frame_wood"));

    AbstractToolPanel panel =
        UiState.getPanelData(FrameToolPanel.TOOL_ID).createPanel(stateHandler);
    panel.attach((ViewGroup) activity.findViewById(android.R.id.content));
    // Advances the looper clock by one second so posted work and the panel's fade-in finish before
    // the title is read and the view is drawn.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    System.out.println("Tool: "
        + activity.getString(UiState.getTitleData(FrameToolPanel.TOOL_ID).getTitleRes()));
    for (FrameItem item : uiConfigFrame.getFrameList()) {
      // The name takes Resources because an item's name may be a string resource rather than a
      // literal.
      System.out.println("  frame " + item.getId() + ": " + item.getName(activity.getResources()));
    }

    View window = activity.getWindow().getDecorView();
    // createBitmap throws if the decor view has a zero width or height.
    Bitmap picture =
        Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(picture));
    // The path is relative to the working directory, and FileOutputStream throws if the target
    // directory does not exist.
    try (FileOutputStream out = new FileOutputStream("target/frame-tool.png")) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved target/frame-tool.png");
  }
}
