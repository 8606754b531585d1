/*
 * Checks that constructing a StateHandler with the module's events class is enough to register the
 * frame tool in UiState: FrameToolPanel under its tool id, and a title resource that resolves to
 * "Frame".
 */
package ly.img.android.pesdk.ui.frame;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.FrameToolPanel;

@RunWith(RobolectricTestRunner.class)
public class InitTest {

  @Test
  public void stateHandlerRegistersFrameToolAndItsTitle() {
    // The handler itself is discarded; registration happens as a side effect of init, which the
    // constructor calls.
    new StateHandler(PESDKEvents.class);

    assertEquals(FrameToolPanel.class,
        UiState.getPanelData(FrameToolPanel.TOOL_ID).getPanelClass());
    // The title is resolved through the application's resources, so the check covers the module's
    // string value too.
    Context context = RuntimeEnvironment.getApplication();
    assertEquals("Frame",
        context.getString(UiState.getTitleData(FrameToolPanel.TOOL_ID).getTitleRes()));
  }
}
