/*
 * Registers the frame tool's panel class and title with UiState, keyed by the tool id, once when
 * the class initializes.
 */
package ly.img.android.pesdk.ui.frame;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.ui.model.data.PanelData;
import ly.img.android.pesdk.ui.model.data.TitleData;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.panels.FrameToolPanel;

public final class INIT {

  static {
    UiState.addPanel(new PanelData(FrameToolPanel.TOOL_ID, FrameToolPanel.class));
    UiState.addTitle(new TitleData(FrameToolPanel.TOOL_ID, R.string.pesdk_frame_title_name));
  }

  /**
   * Creating an instance initializes the class and so runs that registration.
   */
  public INIT(SettingsHolderInterface settingsHolderInterface) {

  }
}
