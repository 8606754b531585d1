package ly.img.android.pesdk.ui.model.data;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;

/**
 * Stand-in of the editor core: a tool that the editor can open, by its id.
 */
public class PanelData {

  private final String id;
  private final Class<? extends AbstractToolPanel> panelClass;

  public PanelData(String id, Class<? extends AbstractToolPanel> panelClass) {
    this.id = id;
    this.panelClass = panelClass;
  }

  public String getId() {
    return id;
  }

  public Class<? extends AbstractToolPanel> getPanelClass() {
    return panelClass;
  }

  /**
   * Creates the tool through its (StateHandler) constructor.
   */
  public AbstractToolPanel createPanel(StateHandler stateHandler) {
    try {
      return panelClass.getConstructor(StateHandler.class).newInstance(stateHandler);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
