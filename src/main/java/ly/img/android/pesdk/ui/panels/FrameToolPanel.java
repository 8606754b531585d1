/*
 * Drives the frame editing panel: a list of frames taken from UiConfigFrame, a slider for the
 * frame scale, and a quick option that brings the frame to the front. On attach it puts
 * FrameSettings into edit mode, preselects the current frame and shows the slider only when that
 * frame's scale is adjustable; on detach it leaves edit mode again. Clicks on list items resolve a
 * FrameAsset through AssetConfig and write it to FrameSettings, and user slider moves write the
 * scale.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.ArrayList;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.FrameAsset;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.FrameSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.frame.R;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.panels.item.AbstractItem;
import ly.img.android.pesdk.ui.panels.item.FrameItem;
import ly.img.android.pesdk.ui.panels.item.OptionItem;
import ly.img.android.pesdk.ui.panels.item.SpaceFillItem;
import ly.img.android.pesdk.ui.utils.DataSourceIdItemList;
import ly.img.android.pesdk.ui.widgets.HorizontalListView;
import ly.img.android.pesdk.ui.widgets.ImgLyFloatSlider;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;

public class FrameToolPanel extends AbstractToolPanel
    implements DataSourceListAdapter.OnItemClickListener<FrameItem>,
    ImgLyFloatSlider.OnSeekBarChangeListener {
  public static final String TOOL_ID = "imgly_tool_frame";

  /**
   * Id of the only quick option; onQuickItemClick and FrameQuickOption accept it, and
   * FrameQuickOption's name lookup throws for any other id.
   */
  public static final int OPTION_TO_FRONT = 0;
  /**
   * The slider spans 0.05 to 0.25 in 100 steps.
   */
  private static final float SCALE_VALUE_MIN = 0.05f;
  private static final float SCALE_VALUE_MAX = 0.25f;
  private static final int SCALE_VALUE_STEPS = 100;
  private static final int LAYOUT = R.layout.imgly_panel_tool_frame;


  /**
   * Field initializers run once the superclass constructor has returned.
   */
  private FrameSettings frameSettings =
      getStateHandler().getSettingsModel(FrameSettings.class);
  private AssetConfig assetConfig =
      getStateHandler().getSettingsModel(AssetConfig.class);

  /**
   * Both views are looked up in onAttached and stay null until then, or if the layout lacks those
   * ids.
   */
  @Nullable
  private ImgLyFloatSlider seekBar;
  @Nullable
  private HorizontalListView listView;


  @Keep
  public FrameToolPanel(@NonNull StateHandler stateHandler) {
    super(stateHandler);
  }

  @Override
  protected int getLayoutResource() {
    return LAYOUT;
  }

  @Override
  protected void onAttached(Context context, @NonNull View view) {
    super.onAttached(context, view);
    // Edit mode stays on until onBeforeDetach turns it off.
    frameSettings.setInEditMode(true);
    seekBar = view.findViewById(R.id.seekBar);
    listView = view.findViewById(R.id.optionList);

    DataSourceIdItemList<FrameItem> frameList =
        getStateHandler().getSettingsModel(UiConfigFrame.class).getFrameList();
    DataSourceListAdapter listAdapter = new DataSourceListAdapter(context);
    listAdapter.setData(frameList);
    FrameAsset currentFrameConfig = frameSettings.getFrameConfig();
    // With no frame set, nothing is preselected.
    if (currentFrameConfig != null) {
      listAdapter.setSelection(frameList.findById(currentFrameConfig.getId()));
    }
    listAdapter.setOnItemClickListener(this);
    if (listView != null) {
      listView.setAdapter(listAdapter);
    }

    if (seekBar != null) {
      seekBar.setMax(SCALE_VALUE_MAX);
      seekBar.setMin(SCALE_VALUE_MIN);
      seekBar.setSteps(SCALE_VALUE_STEPS);
      seekBar.setValue(frameSettings.getFrameScale());
      seekBar.setOnSeekBarChangeListener(this);

      // Starts the slider shifted down by its own height, the hidden position that
      // setSeekBarVisibility animates from or keeps.
      seekBar.setTranslationY(seekBar.getHeight());
      // Shows the slider only for a set frame without a fixed relative scale, after a 300 ms delay
      // that matches the length of the show animation.
      setSeekBarVisibility(frameSettings.getFrameConfig() != null
          && !frameSettings.getFrameConfig().hasFixedRelativeScale(), true);
    }

    HorizontalListView quickOptionListView = view.findViewById(R.id.quickOptionList);
    DataSourceListAdapter quickListAdapter = new DataSourceListAdapter(context);
    quickListAdapter.setData(createQuickOptionList());
    quickListAdapter.setOnItemClickListener(new DataSourceListAdapter
        .OnItemClickListener<OptionItem>() {
      @Override
      public void onItemClick(OptionItem itemEntity) {
        FrameToolPanel.this.onQuickItemClick(itemEntity);
      }
    });
    quickOptionListView.setAdapter(quickListAdapter);
  }

  @Override
  protected int onBeforeDetach(@NonNull View view, boolean fastExit) {
    // Reverses the setInEditMode(true) from onAttached before the base class runs its detach
    // logic.
    frameSettings.setInEditMode(false);
    return super.onBeforeDetach(view, fastExit);
  }

  @Nullable
  @Override
  protected Class<? extends Settings>[] getHistorySettings() {
    // FrameSettings is the only settings class returned.
    return new Class[]{FrameSettings.class};
  }

  protected ArrayList<AbstractItem> createQuickOptionList() {
    ArrayList<AbstractItem> optionList = new ArrayList<>();

    // One to-front option between two SpaceFillItem(1) entries.
    optionList.add(new SpaceFillItem(1));
    optionList.add(new FrameQuickOption(OPTION_TO_FRONT));
    optionList.add(new SpaceFillItem(1));

    return optionList;
  }

  @Override
  protected void onDetached() {

  }

  @NonNull
  @Override
  protected Animator createShowAnimator(@NonNull View toolPanelView) {
    AnimatorSet set = new AnimatorSet();
    // Fades in while sliding up from an offset equal to the list view's height; the exit animator
    // does the reverse, both over 300 ms.
    set.playTogether(
        ObjectAnimator.ofFloat(toolPanelView, "alpha", 0f, 1f),
        ObjectAnimator.ofFloat(toolPanelView, "translationY", listView.getHeight(), 0f)
    );
    set.addListener(new SetHardwareAnimatedViews(toolPanelView));
    set.setDuration(300);
    return set;
  }

  @NonNull
  @Override
  protected Animator createExitAnimator(@NonNull View toolPanelView) {
    AnimatorSet set = new AnimatorSet();
    set.playTogether(
        ObjectAnimator.ofFloat(toolPanelView, "alpha", 1f, 0f),
        ObjectAnimator.ofFloat(toolPanelView, "translationY", 0f, listView.getHeight())
    );
    set.addListener(new SetHardwareAnimatedViews(toolPanelView));
    set.setDuration(300);
    return set;
  }

  /**
   * Animates from the slider's current alpha and offset, so a call made mid-animation continues
   * from where the slider is; hiding moves it down by its height and fades it out.
   */
  protected void setSeekBarVisibility(boolean visible, boolean withDelay) {
    AnimatorSet setAnimator = new AnimatorSet();
    setAnimator.playTogether(
        ObjectAnimator
            .ofFloat(seekBar, "alpha", seekBar.getAlpha(), visible ? 1f : 0f),
        ObjectAnimator.ofFloat(seekBar, "translationY", seekBar.getTranslationY(),
            visible ? 0f : seekBar.getHeight())
    );
    setAnimator.addListener(new SetHardwareAnimatedViews(seekBar));
    // The delay is used only on attach; item clicks toggle the slider at once.
    if (withDelay) {
      setAnimator.setStartDelay(300);
    }
    setAnimator.start();
  }

  protected void onQuickItemClick(OptionItem option) {
    switch (option.getId()) {
      case OPTION_TO_FRONT:
        frameSettings.bringToFront();
        break;
      default:
        // Any id other than OPTION_TO_FRONT throws.
        throw new RuntimeException();
    }
  }

  @Override
  public void onItemClick(FrameItem frameOptionItem) {
    // The item resolves its FrameAsset from the asset map, and the result is stored even when it
    // is null.
    FrameAsset frameAssetConfig =
        frameOptionItem.getData(assetConfig.getAssetMap(FrameAsset.class));
    frameSettings.setFrameConfig(frameAssetConfig);
    // A null asset, or one with a fixed relative scale, hides the slider.
    setSeekBarVisibility(frameAssetConfig != null
        && !frameAssetConfig.hasFixedRelativeScale(), false);
  }

  @Override
  public void onProgressChanged(ImgLyFloatSlider imgLySeekBar, float newValue, boolean fromUser) {
    // Only user moves are stored; calls with fromUser false leave FrameSettings unchanged.
    if (fromUser) {
      frameSettings.setFrameScale(newValue);
    }
  }

  @Override
  public void onStartTrackingTouch(ImgLyFloatSlider imgLySeekBar) {

  }

  @Override
  public void onStopTrackingTouch(ImgLyFloatSlider imgLySeekBar) {

  }

  /**
   * A non-selectable quick option item with a static thumbnail, whose name and icon come from its
   * id.
   */
  protected static class FrameQuickOption extends OptionItem {

    public FrameQuickOption(int id) {
      super(id, getNameRes(id), ImageSource.create(getThumbnailResId(id)));
    }


    public static int getNameRes(int id) {
      switch (id) {
        case OPTION_TO_FRONT:
          return R.string.pesdk_frame_button_bringToFront;
        default:
          throw new RuntimeException("Option not supported");
      }
    }

    /**
     * Every id, known or not, falls through to the to-front icon.
     */
    public static int getThumbnailResId(int id) {
      switch (id) {
        case OPTION_TO_FRONT:
        default:
          return R.drawable.imgly_icon_to_front;
      }
    }


    @Override
    public int getLayout() {
      return R.layout.imgly_list_item_quick_option;
    }

    @Override
    public boolean isSelectable() {
      return false;
    }

    @Override
    public boolean hasStaticThumbnail() {
      return true;
    }
  }
}
