/*
 * Base for event sets: a weak call set that keeps a state handler and lazily fetches state models
 * from it. setHandler must be called before findId or any getter, because each of them
 * dereferences the handler field. Every getter asks the handler once and returns the stored model
 * afterwards; a null answer is not stored, so the next call asks again.
 */
package ly.img.android.pesdk.ui.frame.events;

import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.utils.WeakCallSet;

public abstract class $EventSet extends WeakCallSet<Object> implements EventSetInterface {

  /**
   * Set only by setHandler and null until then.
   */
  private StateHandler handler;
  /**
   * Holds the same array the caller passed, not a copy, so later writes by the caller are seen
   * here.
   */
  protected boolean[] initStates;
  /**
   * Resolves an id string through the handler and throws NullPointerException if setHandler has
   * not run yet.
   */
  protected int findId(String id) {
    return handler.findId(id);
  }

  /**
   * Replaces both the handler and the state array, but models already cached by the getters are
   * not cleared, so those getters keep returning models from the earlier handler.
   */
  @Override
  public void setHandler(StateHandler stateHandler, boolean[] states) {
    handler = stateHandler;
    initStates = states;
  }


  /**
   * Each field shares its type's name; in getStateModel(X.class) the class literal still names the
   * type, not the field.
   */
  private ProgressState ProgressState = null;
  /**
   * Example of the shared pattern: the first call fetches ProgressState from the handler, and
   * later calls return the cached instance without touching the handler.
   */
  protected ProgressState getProgressState() {
    if (ProgressState == null) {
      ProgressState = handler.getStateModel(ProgressState.class);
    }
    return ProgressState;
  }

  private UiConfigTheme UiConfigTheme = null;
  protected UiConfigTheme getUiConfigTheme() {
    if (UiConfigTheme == null) {
      UiConfigTheme = handler.getStateModel(UiConfigTheme.class);
    }
    return UiConfigTheme;
  }

  private UiConfigFrame UiConfigFrame = null;
  protected UiConfigFrame getUiConfigFrame() {
    if (UiConfigFrame == null) {
      UiConfigFrame = handler.getStateModel(UiConfigFrame.class);
    }
    return UiConfigFrame;
  }

  private AssetConfig AssetConfig = null;
  protected AssetConfig getAssetConfig() {
    if (AssetConfig == null) {
      AssetConfig = handler.getStateModel(AssetConfig.class);
    }
    return AssetConfig;
  }

  private FrameSettings FrameSettings = null;
  protected FrameSettings getFrameSettings() {
    if (FrameSettings == null) {
      FrameSettings = handler.getStateModel(FrameSettings.class);
    }
    return FrameSettings;
  }

  private EditorSaveSettings EditorSaveSettings = null;
  protected EditorSaveSettings getEditorSaveSettings() {
    if (EditorSaveSettings == null) {
      EditorSaveSettings = handler.getStateModel(EditorSaveSettings.class);
    }
    return EditorSaveSettings;
  }

  private TransformSettings TransformSettings = null;
  protected TransformSettings getTransformSettings() {
    if (TransformSettings == null) {
      TransformSettings = handler.getStateModel(TransformSettings.class);
    }
    return TransformSettings;
  }

  private EditorShowState EditorShowState = null;
  protected EditorShowState getEditorShowState() {
    if (EditorShowState == null) {
      EditorShowState = handler.getStateModel(EditorShowState.class);
    }
    return EditorShowState;
  }

  private HistoryState HistoryState = null;
  protected HistoryState getHistoryState() {
    if (HistoryState == null) {
      HistoryState = handler.getStateModel(HistoryState.class);
    }
    return HistoryState;
  }

  private EditorLoadSettings EditorLoadSettings = null;
  protected EditorLoadSettings getEditorLoadSettings() {
    if (EditorLoadSettings == null) {
      EditorLoadSettings = handler.getStateModel(EditorLoadSettings.class);
    }
    return EditorLoadSettings;
  }

  private UiStateMenu UiStateMenu = null;
  protected UiStateMenu getUiStateMenu() {
    if (UiStateMenu == null) {
      UiStateMenu = handler.getStateModel(UiStateMenu.class);
    }
    return UiStateMenu;
  }

  private LayerListSettings LayerListSettings = null;
  protected LayerListSettings getLayerListSettings() {
    if (LayerListSettings == null) {
      LayerListSettings = handler.getStateModel(LayerListSettings.class);
    }
    return LayerListSettings;
  }

  private UiState UiState = null;
  /**
   * Same lazy pattern as the others; each of the thirteen getters caches its own model
   * independently.
   */
  protected UiState getUiState() {
    if (UiState == null) {
      UiState = handler.getStateModel(UiState.class);
    }
    return UiState;
  }

}
