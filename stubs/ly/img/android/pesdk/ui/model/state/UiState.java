package ly.img.android.pesdk.ui.model.state;

import java.util.HashMap;

import ly.img.android.pesdk.ui.model.data.PanelData;
import ly.img.android.pesdk.ui.model.data.TitleData;

/**
 * Stand-in of the editor core: the tools and titles that the loaded modules registered, by id.
 */
public class UiState {

  private static final HashMap<String, PanelData> panels = new HashMap<>();
  private static final HashMap<String, TitleData> titles = new HashMap<>();

  public static synchronized void addPanel(PanelData panelData) {
    panels.put(panelData.getId(), panelData);
  }

  public static synchronized void addTitle(TitleData titleData) {
    titles.put(titleData.getId(), titleData);
  }

  public static synchronized PanelData getPanelData(String id) {
    return panels.get(id);
  }

  public static synchronized TitleData getTitleData(String id) {
    return titles.get(id);
  }
}
