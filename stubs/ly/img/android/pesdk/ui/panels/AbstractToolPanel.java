package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Stand-in of the editor core: base of a tool's panel. attach and detach are the editor's part.
 */
public abstract class AbstractToolPanel {

  private final StateHandler stateHandler;
  private View view;

  public AbstractToolPanel(StateHandler stateHandler) {
    this.stateHandler = stateHandler;
  }

  public StateHandler getStateHandler() {
    return stateHandler;
  }

  protected abstract int getLayoutResource();

  protected void onAttached(Context context, View view) {
  }

  /**
   * Starts the exit animation and returns how many milliseconds to wait before the view goes; a
   * fast exit waits for nothing.
   */
  protected int onBeforeDetach(View view, boolean fastExit) {
    if (fastExit) {
      return 0;
    }
    Animator animator = createExitAnimator(view);
    animator.start();
    return (int) animator.getTotalDuration();
  }

  protected abstract void onDetached();

  protected abstract Class<? extends Settings>[] getHistorySettings();

  protected abstract Animator createShowAnimator(View toolPanelView);

  protected abstract Animator createExitAnimator(View toolPanelView);

  /**
   * Inflates the panel into the parent and shows it.
   */
  public void attach(ViewGroup parent) {
    Context context = parent.getContext();
    view = LayoutInflater.from(context).inflate(getLayoutResource(), parent, false);
    parent.addView(view);
    onAttached(context, view);
    createShowAnimator(view).start();
  }

  /**
   * Removes the panel's view once its exit animation is done.
   */
  public void detach(boolean fastExit) {
    final View detachedView = view;
    int delay = onBeforeDetach(detachedView, fastExit);
    detachedView.postDelayed(new Runnable() {
      @Override
      public void run() {
        ((ViewGroup) detachedView.getParent()).removeView(detachedView);
        onDetached();
      }
    }, delay);
  }
}
