/*
 * Tests how PESDKEvents routes state events to observers. An accessor class, entered in the shared
 * $EventAccessorMap, tells the handler which event methods an observer class implements. Each
 * FRAME_CONFIG dispatch from FrameSettings calls the accessor's plain method at once and its
 * main-thread method only when the main looper runs. The tests cover a panel click, duplicate
 * registration, unregistering, merging of pending main-thread calls, lookup through a superclass,
 * and the id offset of each state.
 */
package ly.img.android.pesdk.ui.frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_CONFIG;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_CONFIG_MainThread;
import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.config.FrameAsset;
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
import ly.img.android.pesdk.ui.frame.events.$EventSet;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.FrameToolPanel;
import ly.img.android.pesdk.ui.panels.item.FrameItem;

@RunWith(RobolectricTestRunner.class)
public class PESDKEventsTest {

  /** Records the frame that each FRAME_CONFIG event saw. */
  public static class FrameObserver {
    /**
     * Plain calls, recorded synchronously in dispatch order.
     */
    final List<FrameAsset> frames = new ArrayList<>();
    /**
     * Main-thread calls, recorded only when the main looper runs.
     */
    final List<FrameAsset> framesOnMain = new ArrayList<>();
  }

  /** Has no accessor of its own. */
  public static class FrameObserverSubclass extends FrameObserver {
  }

  /**
   * Extending $EventSet provides getFrameSettings(); the type argument FrameObserver is the
   * observer class whose two event methods this accessor implements.
   */
  public static class FrameObserverAccessor extends $EventSet
      implements $EventCall_FrameSettings_FRAME_CONFIG<FrameObserver>,
      $EventCall_FrameSettings_FRAME_CONFIG_MainThread<FrameObserver> {

    @Override
    public void $callEvent_FrameSettings_FRAME_CONFIG(FrameObserver observer) {
      // Reads the config when the call runs, not when the event was dispatched, so a delayed
      // main-thread call records whatever value is current by then.
      observer.frames.add(getFrameSettings().getFrameConfig());
    }

    @Override
    public void $callEvent_FrameSettings_FRAME_CONFIG_MainThread(FrameObserver observer) {
      observer.framesOnMain.add(getFrameSettings().getFrameConfig());
    }
  }

  private final FrameAsset wood = new FrameAsset("wood", false);
  private StateHandler stateHandler;
  private FrameSettings frameSettings;

  @Before
  public void setUp() {
    // The map is static and shared across modules, so the entry persists between tests; putting it
    // again before each test only overwrites the same key.
    $EventAccessorMap.classAccessorsMap.put(FrameObserver.class, FrameObserverAccessor.class);
    stateHandler = new StateHandler(PESDKEvents.class);
    frameSettings = stateHandler.getSettingsModel(FrameSettings.class);
  }

  private static void runMainLooper() {
    // idle() runs every task due now without advancing the looper clock.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void choosingAFrameInThePanelReachesRegisteredObservers() {
    // The key matches the FrameItem id below, so tapping that item sets this asset.
    stateHandler.getSettingsModel(AssetConfig.class).getAssetMap(FrameAsset.class).put("wood", wood);
    stateHandler.getSettingsModel(UiConfigFrame.class).setFrameList(
        new FrameItem("wood", "Wood", ImageSource.create(R.drawable.imgly_icon_to_front)));
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    UiState.getPanelData(FrameToolPanel.TOOL_ID).createPanel(stateHandler)
        .attach((ViewGroup) activity.findViewById(android.R.id.content));
    FrameObserver observer = new FrameObserver();
    // Registered after the panel is attached, so the click below is the only event it sees.
    stateHandler.register(observer);

    ((ViewGroup) activity.findViewById(R.id.optionList)).getChildAt(0).performClick();

    // The plain call runs synchronously within performClick.
    assertEquals(Collections.singletonList(wood), observer.frames);
    // The main-thread call is still pending until the looper runs.
    assertEquals(Collections.emptyList(), observer.framesOnMain);
    runMainLooper();
    assertEquals(Collections.singletonList(wood), observer.framesOnMain);

    stateHandler.unregister(observer);
    // After unregistering, this dispatch reaches neither list, even once the looper has run, so
    // both sizes stay at 1.
    frameSettings.setFrameConfig(null);
    runMainLooper();
    assertEquals(1, observer.frames.size());
    assertEquals(1, observer.framesOnMain.size());
  }

  @Test
  public void eachObserverGetsAnEventOnceAndUnregisterStopsOnlyIt() {
    FrameObserver first = new FrameObserver();
    FrameObserver second = new FrameObserver();
    stateHandler.register(first);
    stateHandler.register(second);
    // Registering the same observer twice still yields one call per event, as the sizes of 1 show.
    stateHandler.register(first);

    frameSettings.setFrameConfig(wood);
    assertEquals(1, first.frames.size());
    assertEquals(1, second.frames.size());

    // Unregistering first leaves second registered: second reaches 2 calls while first stays at 1.
    stateHandler.unregister(first);
    frameSettings.setFrameConfig(null);
    assertEquals(1, first.frames.size());
    assertEquals(2, second.frames.size());
  }

  @Test
  public void mainThreadFiresBeforeTheLooperRunsMakeOnePass() {
    FrameObserver observer = new FrameObserver();
    stateHandler.register(observer);

    frameSettings.setFrameConfig(null);
    // Two plain calls are recorded, but the two pending main-thread calls merge into one pass,
    // which reads the current value, wood.
    frameSettings.setFrameConfig(wood);
    runMainLooper();

    assertEquals(2, observer.frames.size());
    assertEquals(Collections.singletonList(wood), observer.framesOnMain);
  }

  @Test
  public void accessorIsFoundThroughSuperclassesAndOtherClassesAreIgnored() {
    // The subclass has no entry of its own in the map, so its accessor is found through
    // FrameObserver.
    FrameObserver subclassObserver = new FrameObserverSubclass();
    stateHandler.register(subclassObserver);
    // An object whose class and superclasses have no accessor is accepted and receives nothing,
    // without an error.
    stateHandler.register(new Object());

    frameSettings.setFrameConfig(wood);

    assertEquals(Collections.singletonList(wood), subclassObserver.frames);
  }

  @Test
  public void observerOffsetIsTheFirstIdOfEachState() {
    // A second PESDKEvents on the same handler, built directly so its id map and offsets can be
    // read.
    PESDKEvents events = new PESDKEvents(stateHandler);
    Class<?>[] states = {AssetConfig.class, EditorLoadSettings.class, EditorSaveSettings.class,
        EditorShowState.class, FrameSettings.class, HistoryState.class, LayerListSettings.class,
        ProgressState.class, TransformSettings.class, UiConfigFrame.class, UiConfigTheme.class,
        UiState.class, UiStateMenu.class};
    for (Class<?> state : states) {
      // Starts at the largest int so that Math.min keeps the smallest id among this state's
      // events.
      int firstId = Integer.MAX_VALUE;
      for (Map.Entry<String, Integer> event : events.getIdMap().entrySet()) {
        // The trailing underscore keeps prefixes apart: "UiState_" does not match the
        // "UiStateMenu_" events.
        if (event.getKey().startsWith(state.getSimpleName() + "_")) {
          firstId = Math.min(firstId, event.getValue());
        }
      }
      // The state's name is the assertion message, so a failure names the state.
      assertEquals(state.getSimpleName(), firstId, events.getObserverOffset(state));
    }
    // A class that is not a state has offset -1.
    assertEquals(-1, events.getObserverOffset(String.class));
  }
}
