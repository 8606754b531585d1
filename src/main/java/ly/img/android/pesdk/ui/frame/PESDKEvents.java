/*
 * Routes state-change events, each an int id from 0 to 75, to listener objects both on the firing
 * thread and, coalesced, on the main thread. register resolves an object's class or nearest
 * superclass to a generated accessor set, builds that set once, and wires it by instanceof checks
 * into per-id callers held in two parallel arrays; the object is then added to the set.
 * onStateChangeEvent marks the id in a boolean array shared by every caller and set, then runs
 * both callers for that id. The StateHandler constructor must have filled the arrays before
 * register or onStateChangeEvent is called.
 */
package ly.img.android.pesdk.ui.frame;

import android.support.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_CONFIG;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_CONFIG_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_SCALE;
import ly.img.android.events.$EventCall_FrameSettings_FRAME_SCALE_MainThread;
import ly.img.android.events.$EventCall_FrameSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_FrameSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigFrame_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigFrame_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigFrame_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE_MainThread;
import ly.img.android.pesdk.backend.model.EventCall;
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
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.frame.events.$EventAccessorMap;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Dispatch table for the ids declared below: two EventCaller arrays of EVENT_COUNT slots, one run
 * on the firing thread and one posting to the main thread, plus the boolean array both share. All
 * three are allocated only by the StateHandler constructor and never reassigned afterwards, so
 * every method that indexes them relies on that constructor having run.
 */
public class PESDKEvents implements EventHandlerInterface {
	/**
	 * Returns the field itself rather than a copy, so entries put or removed through the result
	 * are seen by every other reader; idMap is public as well, so this getter and direct field
	 * access reach the same map.
	 */
	public HashMap<String, Integer> getIdMap() {
		return idMap;
	}

	/**
	 * Maps each event constant's name to its id: 76 entries after the StateHandler constructor
	 * runs, none after the no-arg one. Keys are the constant names spelled exactly, class prefix
	 * included, so "HistoryState_UNDO" maps to 29 and "UiStateMenu_STATE_REVERTED" to 75, while a
	 * bare "UNDO" is absent and get returns null for it.
	 */
	public HashMap<String, Integer> idMap = new HashMap<String, Integer>();
	/**
	 * One flag per id. onStateChangeEvent sets an entry to true each time that id fires and
	 * nothing in this class resets it, so an entry reads true once its event has fired at least
	 * once; ids never fired stay false, the default for a new boolean array. The same array
	 * instance is handed to every EventCaller and, through EventCaller.add, to every accessor
	 * set's setHandler.
	 */
	private boolean[] initStates;
	/**
	 * Same-thread callers by id; slot i runs its sets synchronously inside onStateChangeEvent(i),
	 * on whichever thread fired the event, and that call does not return until all of them have
	 * run.
	 */
	private EventCaller[] eventCallerList;
	/**
	 * Main-thread callers by id. The declared element type is EventCaller, but the constructor
	 * stores EventCallerOnMain instances here, so callAll dispatches to the coalescing override
	 * rather than the synchronous base version.
	 */
	private EventCaller[] eventCallerMainThreadList;
	/**
	 * Accessor class to its set; entries are added in register and never removed in this class, so
	 * a set outlives the objects later unregistered from it and is reused by the next
	 * registration. Read and written here only while eventAccessorLock is held.
	 */
	private HashMap<Class<?>, EventSetInterface> eventAccessors = new HashMap<Class<?>, EventSetInterface>();

	/**
	 * Reentrant and protected, so subclasses can take it as well. It guards only eventAccessors
	 * and the creation and wiring of sets; set.add, set.remove and the caller passes run outside
	 * it and rely on the callers' own writeLock.
	 */
	protected Lock eventAccessorLock = new ReentrantLock();

	/**
	 * Fully qualified names of the thirteen state classes that own event ids, each spelled as the
	 * getName() of the class imported under the same simple name.
	 */
	private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
	private static final String CLASS_UiConfigTheme = "ly.img.android.pesdk.ui.model.state.UiConfigTheme";
	private static final String CLASS_UiConfigFrame = "ly.img.android.pesdk.ui.model.state.UiConfigFrame";
	private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
	private static final String CLASS_FrameSettings = "ly.img.android.pesdk.backend.model.state.FrameSettings";
	private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
	private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";
	private static final String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
	private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
	private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
	private static final String CLASS_UiStateMenu = "ly.img.android.pesdk.ui.model.state.UiStateMenu";
	private static final String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
	private static final String CLASS_UiState = "ly.img.android.pesdk.ui.model.state.UiState";

	/**
	 * Ids form one contiguous range from 0 to 75, grouped by owning class in alphabetical order of
	 * class name, so the first id of each group is the value getObserverOffset returns for that
	 * class. Inserting an id shifts every later one, and EVENT_COUNT, the constructor,
	 * addToCallerLists and the offsets must all move with it. AssetConfig owns the first two, 0
	 * and 1.
	 */
	public static final int AssetConfig_CONFIG_DIRTY = 0;
	public static final int AssetConfig_STATE_REVERTED = 1;
	/**
	 * EditorLoadSettings owns five ids, 2 to 6; relative to its offset of 2, IMAGE_IS_BROKEN sits
	 * at 6 − 2 = 4.
	 */
	public static final int EditorLoadSettings_STATE_REVERTED = 2;
	public static final int EditorLoadSettings_SOURCE_IMAGE = 3;
	public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 4;
	public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 5;
	public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 6;
	/**
	 * EditorSaveSettings owns four ids, 7 to 10, and here STATE_REVERTED comes last, at 10, rather
	 * than first as in EditorLoadSettings, so its position inside a group cannot be assumed.
	 */
	public static final int EditorSaveSettings_OUTPUT_PATH = 7;
	public static final int EditorSaveSettings_JPEG_QUALITY = 8;
	public static final int EditorSaveSettings_CHANGE_SIZE = 9;
	public static final int EditorSaveSettings_STATE_REVERTED = 10;
	/**
	 * EditorShowState owns fifteen ids, 11 to 25, the largest group; getObserverOffset gives 11
	 * for it, so PREVIEW_RENDERED lies 22 − 11 = 11 places into the group.
	 */
	public static final int EditorShowState_CHANGE_SIZE = 11;
	public static final int EditorShowState_IMAGE_RECT = 12;
	public static final int EditorShowState_EDIT_MODE = 13;
	public static final int EditorShowState_IS_READY = 14;
	public static final int EditorShowState_CANVAS_MODE = 15;
	public static final int EditorShowState_STAGE_OVERLAP = 16;
	public static final int EditorShowState_PREVIEW_IS_READY = 17;
	public static final int EditorShowState_TRANSFORMATION = 18;
	public static final int EditorShowState_UI_OVERLAY_INVALID = 19;
	public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 20;
	public static final int EditorShowState_PREVIEW_DIRTY = 21;
	public static final int EditorShowState_PREVIEW_RENDERED = 22;
	public static final int EditorShowState_LAYER_TOUCH_START = 23;
	public static final int EditorShowState_LAYER_TOUCH_END = 24;
	public static final int EditorShowState_STATE_REVERTED = 25;
	/**
	 * FrameSettings owns three ids, 26 to 28, starting with its STATE_REVERTED, which is therefore
	 * the offset getObserverOffset reports for this class.
	 */
	public static final int FrameSettings_STATE_REVERTED = 26;
	public static final int FrameSettings_FRAME_CONFIG = 27;
	public static final int FrameSettings_FRAME_SCALE = 28;
	/**
	 * HistoryState owns six ids, 29 to 34; UNDO and REDO are adjacent at 29 and 30 and fire as
	 * separate events.
	 */
	public static final int HistoryState_UNDO = 29;
	public static final int HistoryState_REDO = 30;
	public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 31;
	public static final int HistoryState_CURRENT_STATE_UPDATED = 32;
	public static final int HistoryState_HISTORY_CREATED = 33;
	public static final int HistoryState_STATE_REVERTED = 34;
	/**
	 * LayerListSettings owns eight ids, 35 to 42; its PREVIEW_DIRTY, 42, is a different id from
	 * EditorShowState_PREVIEW_DIRTY, 21, so firing one never runs the callers of the other.
	 */
	public static final int LayerListSettings_STATE_REVERTED = 35;
	public static final int LayerListSettings_ADD_LAYER = 36;
	public static final int LayerListSettings_LAYER_LIST = 37;
	public static final int LayerListSettings_REMOVE_LAYER = 38;
	public static final int LayerListSettings_SELECTED_LAYER = 39;
	public static final int LayerListSettings_BACKGROUND_COLOR = 40;
	public static final int LayerListSettings_BRING_TO_FRONT = 41;
	public static final int LayerListSettings_PREVIEW_DIRTY = 42;
	/**
	 * ProgressState owns six ids, 43 to 48: two preview ids, three export ids, then STATE_REVERTED
	 * last.
	 */
	public static final int ProgressState_PREVIEW_BUSY = 43;
	public static final int ProgressState_PREVIEW_IDLE = 44;
	public static final int ProgressState_EXPORT_START = 45;
	public static final int ProgressState_EXPORT_FINISH = 46;
	public static final int ProgressState_EXPORT_PROGRESS = 47;
	public static final int ProgressState_STATE_REVERTED = 48;
	/**
	 * TransformSettings owns eight ids, 49 to 56; CROP_RECT at 51 and CROP_RECT_TRANSLATE at 56
	 * are separate ids with separate callers.
	 */
	public static final int TransformSettings_STATE_REVERTED = 49;
	public static final int TransformSettings_ASPECT = 50;
	public static final int TransformSettings_CROP_RECT = 51;
	public static final int TransformSettings_ROTATION = 52;
	public static final int TransformSettings_ORIENTATION = 53;
	public static final int TransformSettings_ORIENTATION_OFFSET = 54;
	public static final int TransformSettings_HORIZONTAL_FLIP = 55;
	public static final int TransformSettings_CROP_RECT_TRANSLATE = 56;
	/**
	 * UiConfigFrame, UiConfigTheme and UiState own two ids each: 57 and 58, 59 and 60, 61 and 62.
	 */
	public static final int UiConfigFrame_CONFIG_DIRTY = 57;
	public static final int UiConfigFrame_STATE_REVERTED = 58;
	public static final int UiConfigTheme_CONFIG_DIRTY = 59;
	public static final int UiConfigTheme_STATE_REVERTED = 60;
	public static final int UiState_TOOL_MODE = 61;
	public static final int UiState_STATE_REVERTED = 62;
	/**
	 * UiStateMenu owns the last thirteen ids, 63 to 75; its STATE_REVERTED, 75, is the highest id
	 * of all.
	 */
	public static final int UiStateMenu_ACCEPT_AND_LEAVE = 63;
	public static final int UiStateMenu_CANCEL_AND_LEAVE = 64;
	public static final int UiStateMenu_TOOL_STACK_CHANGED = 65;
	public static final int UiStateMenu_ENTER_GROUND = 66;
	public static final int UiStateMenu_ENTER_TOOL = 67;
	public static final int UiStateMenu_LEAVE_TOOL = 68;
	public static final int UiStateMenu_LEAVE_AND_REVERT_TOOL = 69;
	public static final int UiStateMenu_ACCEPT_CLICKED = 70;
	public static final int UiStateMenu_CANCEL_CLICKED = 71;
	public static final int UiStateMenu_CLOSE_CLICKED = 72;
	public static final int UiStateMenu_SAVE_CLICKED = 73;
	public static final int UiStateMenu_REFRESH_PANEL = 74;
	public static final int UiStateMenu_STATE_REVERTED = 75;
	/**
	 * One past the highest id, 75 + 1 = 76, and the length of all three arrays; the group sizes
	 * 2+5+4+15+3+6+8+6+8+2+2+2+13 add up to it. An id below 0 or at 76 or above throws
	 * ArrayIndexOutOfBoundsException in onStateChangeEvent.
	 */
	private static final int EVENT_COUNT = 76;

	/**
	 * Attaches an object to every event its generated accessor set listens for. The accessor set
	 * is created once per accessor class and shared by all objects whose class or superclass maps
	 * to it; the object itself is then added to that set.
	 */
	public void register(Object object) {
		// The lock covers the lookup, the creation and the caller-list insertion, so two threads
		// registering at once do not both build and insert accessor sets under the same key.
		eventAccessorLock.lock();
		// The lookup starts at the runtime class, so a subclass with its own entry in the accessor
		// map is served by that entry rather than by an ancestor's.
		Class<?> cl = object.getClass();
		// Lookup by exact Class key; a null result only means this class has no entry of its own,
		// and the walk below then tries its ancestors.
		Class<?> accessor = $EventAccessorMap.classAccessorsMap.get(cl);
		// Walk up the class hierarchy until an accessor is registered.
		while (accessor == null) {
			cl = cl.getSuperclass();
			accessor = $EventAccessorMap.classAccessorsMap.get(cl);
			// The exit test follows the lookup, so Object.class itself is looked up before the
			// walk stops; getSuperclass can only yield null here when the object's own class is
			// Object.
			if (cl == null || cl == Object.class) break;
		}

		// Nothing in the chain has an accessor, so the object receives no events. The unlock on
		// this path is required because the method returns before the unlock further down; without
		// it eventAccessorLock would stay held by this thread.
		if (accessor == null) {
			eventAccessorLock.unlock();
			return;
		}

		// Only the first registration for an accessor class takes the creation branch, so
		// addToCallerLists runs at most once per accessor class and the caller lists never receive
		// the same set twice from this method.
		EventSetInterface set = eventAccessors.get(accessor);
		if (set == null) {
			try {
				// Reflective construction through the accessor class's no-argument constructor;
				// the two checked exceptions are printed rather than propagated.
				set = (EventSetInterface) accessor.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			// The new set is wired into every matching caller before its map entry is stored, and
			// both steps happen under the lock, so a concurrent register for the same accessor
			// waits and then finds the finished set instead of building a second one.
			addToCallerLists(set);
			// Keyed by the accessor class, not by the registered object's class, as unregister
			// looks it up.
			eventAccessors.put(accessor, set);
		}
		// Released before set.add, so adding the object runs outside eventAccessorLock. The set is
		// already wired to its callers at this point, so an event fired between this unlock and
		// set.add reaches the set before the object has joined it.
		eventAccessorLock.unlock();

		// From here the object's delivery depends on the set it joined: the callers hold the set,
		// not the object.
		set.add(object);
	}

	/**
	 * Detaches an object from its accessor set while leaving the set wired into every caller and
	 * kept in eventAccessors, so other objects in the same set keep receiving events and a later
	 * register reuses the set without running addToCallerLists again.
	 */
	public void unregister(Object object) {
		// Resolves the accessor by an upward walk of the class hierarchy like the one in register,
		// but without the lock, since only the static accessor map is read.
		Class<?> cl = object.getClass();
		Class<?> accessor = ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(cl);
		while (accessor == null) {
			cl = cl.getSuperclass();
			accessor = ly.img.android.events.$EventAccessorMap.classAccessorsMap.get(cl);
			// Same stop rule as in register: Object.class is looked up before the loop ends, and
			// if nothing matches, accessor stays null into the locked lookup below.
			if (cl == null || cl == Object.class) break;
		}

		// Only the map read is locked; the remove on the set happens after the unlock.
		eventAccessorLock.lock();
		EventSetInterface orgAccessor = eventAccessors.get(accessor);
		eventAccessorLock.unlock();

		// Null covers two cases: no accessor was found for the class, since register never stores
		// a null key, and an accessor whose set was never built because no object resolving to it
		// was registered. Both make this call a no-op.
		if (orgAccessor != null) {
			// Nothing here checks membership first, so what happens for an object never added to
			// this set is up to the set's remove.
			orgAccessor.remove(object);
		}
	}

	/**
	 * Fires one event by id. Requires an instance built with the StateHandler constructor, since
	 * the no-arg one leaves initStates and both caller arrays null. Example:
	 * onStateChangeEvent(29) sets initStates[29], runs every set in eventCallerList[29] on this
	 * thread, then asks eventCallerMainThreadList[29] to schedule its pass, and returns once that
	 * request is made.
	 */
	public void onStateChangeEvent(int eventNumber) {
		// The flag is set before either caller runs, so it already reads true while the sets for
		// this id are being called.
		initStates[eventNumber] = true;
		// Both callers for the id are read before either runs; the arrays are never reassigned
		// after construction, so these references stay the ones built there.
		EventCaller caller = eventCallerList[eventNumber];
		EventCaller callerMainThread = eventCallerMainThreadList[eventNumber];

		// The same-thread pass finishes completely before the main-thread caller is touched.
		if (caller != null) {
			caller.callAll();
		}

		// For EventCallerOnMain this only posts a runnable, or does nothing if one is already
		// pending, so the method returns without waiting and main-thread listeners may see several
		// firings folded into one call.
		if (callerMainThread != null) {
			callerMainThread.callAll();
		}
	}

	/**
	 * Holds the accessor sets listening to one id and applies that id's EventCall to each. Sets
	 * only ever join a caller in this class and none is removed, so a caller's list grows with
	 * each new accessor class that implements its interface.
	 */
	static protected class EventCaller {
		/**
		 * Generated call object for this id; callAll hands every set to its call method, so the
		 * caller itself carries no knowledge of what the event means.
		 */
		protected EventCall eventCall;
		protected StateHandler stateHandler;
		/**
		 * The PESDKEvents flag array by reference, passed on to each set in add.
		 */
		protected boolean[] initStates;
		protected String workerName;
		/**
		 * Each caller gets its own CallSet holding the sets passed to add.
		 */
		protected CallSet<EventSetInterface> objects;
		/**
		 * Guards objects for both add and iteration, so a set added from another thread during
		 * callAll waits until the pass ends. Being reentrant, it does not block a listener that
		 * triggers add on the same caller from inside a pass on the same thread.
		 */
		protected final Lock writeLock = new ReentrantLock();

		/**
		 * Stores the four arguments as given; PESDKEvents passes the same stateHandler and
		 * initStates to every caller and the event's constant name as workerName.
		 */
		public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
			this.stateHandler = stateHandler;
			this.eventCall = eventCall;
			this.workerName = workerName;
			this.initStates = initStates;
			// The anonymous subclass adds no members; it only instantiates CallSet with its type
			// argument.
			objects = new CallSet<EventSetInterface>() {
			};
		}

		/**
		 * setHandler runs outside the lock and on every add, so a set that joins several callers
		 * receives the same handler and flag array once per caller it joins; a set implementing
		 * every interface would receive it 152 times.
		 */
		public void add(EventSetInterface object) {
			object.setHandler(stateHandler, initStates);
			writeLock.lock();
			objects.add(object);
			writeLock.unlock();
		}


		/**
		 * Runs every set synchronously on the firing thread while holding writeLock for the whole
		 * pass; with no sets it only takes and releases the lock.
		 */
		public void callAll() {
			writeLock.lock();
			// Sets are visited in the CallSet's iteration order; a set present in several callers
			// is called once per caller that fires.
			for (EventSetInterface object : objects) {
				eventCall.call(object);
			}
			writeLock.unlock();
		}
	}


	/**
	 * Main-thread variant that coalesces: however many times callAll runs before the posted
	 * runnable starts, the sets are called once. Example: id 47 fired three times from a worker
	 * thread while the main thread is busy posts one runnable and yields one pass over the sets.
	 */
	static protected final class EventCallerOnMain extends EventCaller {
		public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
			super(stateHandler, initStates, workerName, eventCall);
		}

		/**
		 * True from posting until the runnable starts. Written under the instance monitor in
		 * callAll but cleared without it on the main thread, hence volatile, so callAll sees the
		 * clear.
		 */
		protected volatile boolean waitForCalled = false;

		/**
		 * One runnable instance per caller, posted again for each pass; the flag, not the
		 * runnable, records whether a pass is pending.
		 */
		ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
			public void run() {
				// Cleared before the pass rather than after it, so a firing that lands while the
				// sets are being called posts a new run instead of being folded into the pass
				// already under way and skipped.
				waitForCalled = false;
				// Same writeLock as the base class, so this main-thread pass and adds from other
				// threads exclude each other.
				EventCallerOnMain.this.writeLock.lock();
				// Iterates the sets present when the lock is taken, so a set wired in after
				// posting but before this point is included in the pass.
				for (EventSetInterface object : objects) {
					eventCall.call(object);
				}
				EventCallerOnMain.this.writeLock.unlock();
			}
		};

		/**
		 * synchronized makes the test and set of waitForCalled one atomic step across firing
		 * threads, so two simultaneous firings cannot both post the runnable.
		 */
		@Override
		public synchronized void callAll() {
			// A pass is already pending and will iterate the sets when it starts, so this firing
			// needs no run of its own.
			if (waitForCalled) return;
			// Set before posting and under the monitor, so every firing that arrives between here
			// and the runnable's start returns at the test above.
			waitForCalled = true;
			// Hands the runnable to ThreadUtils for the main thread and returns without waiting
			// for it.
			ThreadUtils.runOnMainThread(mainThreadRunnable);
		}
	}

	/**
	 * Returns the first event id of the block that belongs to the given state class. Ids of one
	 * class are contiguous; for example, FrameSettings owns 26 to 28 and HistoryState owns 29 to
	 * 34. It returns -1 for any other class.
	 */
	public int getObserverOffset(Class observerClass) {

		// Tests compare Class objects with ==, so only the exact class matches; each class appears
		// once, so the order of the tests does not change the result.
		if (observerClass == AssetConfig.class) return AssetConfig_CONFIG_DIRTY;
		else if (observerClass == FrameSettings.class) return FrameSettings_STATE_REVERTED;
		else if (observerClass == UiConfigTheme.class) return UiConfigTheme_CONFIG_DIRTY;
		else if (observerClass == EditorLoadSettings.class) return EditorLoadSettings_STATE_REVERTED;
		else if (observerClass == UiConfigFrame.class) return UiConfigFrame_CONFIG_DIRTY;
		else if (observerClass == TransformSettings.class) return TransformSettings_STATE_REVERTED;
		else if (observerClass == UiState.class) return UiState_TOOL_MODE;
		else if (observerClass == EditorShowState.class) return EditorShowState_CHANGE_SIZE;
		else if (observerClass == EditorSaveSettings.class) return EditorSaveSettings_OUTPUT_PATH;
		else if (observerClass == LayerListSettings.class) return LayerListSettings_STATE_REVERTED;
		else if (observerClass == ProgressState.class) return ProgressState_PREVIEW_BUSY;
		else if (observerClass == HistoryState.class) return HistoryState_UNDO;
		else if (observerClass == UiStateMenu.class) return UiStateMenu_ACCEPT_AND_LEAVE;

		// Any other class, null included, and any subclass of a listed class reach this line.
		return -1;
	}

	@Keep
	public PESDKEvents() {
	}

	/**
	 * Builds the whole dispatch table: three arrays of EVENT_COUNT slots, then for each id from 0
	 * to 75 its idMap entry, a same-thread caller with the plain generated call and a main-thread
	 * caller with the _MainThread one, 76 × 2 = 152 callers in all, every one sharing stateHandler
	 * and initStates.
	 */
	@Keep
	public PESDKEvents(StateHandler stateHandler) {
		// Allocated first because every caller created below keeps this reference; creating it
		// later would leave the callers holding null.
		initStates = new boolean[EVENT_COUNT];
		// Both caller arrays have one slot per id, and the sequence below fills each slot exactly
		// once.
		eventCallerList = new EventCaller[EVENT_COUNT];
		eventCallerMainThreadList = new EventCaller[EVENT_COUNT];

		// Each id takes three lines in this pattern: its name into idMap, the same-thread caller,
		// the main-thread caller. The name string also becomes the caller's workerName.
		// AssetConfig fills slots 0 and 1.
		idMap.put("AssetConfig_CONFIG_DIRTY", AssetConfig_CONFIG_DIRTY);
		// The same-thread caller gets the plain generated call; that object's call(set) is what
		// callAll later applies to each set joined to slot 0.
		eventCallerList[AssetConfig_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
		// The main-thread caller differs only in its class and its _MainThread call interface; it
		// gets the same name, stateHandler and initStates.
		eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
		idMap.put("AssetConfig_STATE_REVERTED", AssetConfig_STATE_REVERTED);
		eventCallerList[AssetConfig_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[AssetConfig_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);
		// EditorLoadSettings: five triples, ten callers, and five idMap keys that all begin with
		// its class name.
		idMap.put("EditorLoadSettings_STATE_REVERTED", EditorLoadSettings_STATE_REVERTED);
		eventCallerList[EditorLoadSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
		idMap.put("EditorLoadSettings_SOURCE_IMAGE", EditorLoadSettings_SOURCE_IMAGE);
		eventCallerList[EditorLoadSettings_SOURCE_IMAGE] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
		eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);
		idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", EditorLoadSettings_SOURCE_IMAGE_INFO);
		eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
		eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);
		idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", EditorLoadSettings_PREVIEW_IMAGE_READY);
		eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
		eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);
		idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", EditorLoadSettings_IMAGE_IS_BROKEN);
		eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
		eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);
		// EditorSaveSettings: idMap.get("EditorSaveSettings_JPEG_QUALITY") returns 8, the slot
		// both callers built two lines later are stored in.
		idMap.put("EditorSaveSettings_OUTPUT_PATH", EditorSaveSettings_OUTPUT_PATH);
		eventCallerList[EditorSaveSettings_OUTPUT_PATH] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
		eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
		idMap.put("EditorSaveSettings_JPEG_QUALITY", EditorSaveSettings_JPEG_QUALITY);
		eventCallerList[EditorSaveSettings_JPEG_QUALITY] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
		eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);
		idMap.put("EditorSaveSettings_CHANGE_SIZE", EditorSaveSettings_CHANGE_SIZE);
		eventCallerList[EditorSaveSettings_CHANGE_SIZE] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
		eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);
		idMap.put("EditorSaveSettings_STATE_REVERTED", EditorSaveSettings_STATE_REVERTED);
		eventCallerList[EditorSaveSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
		// EditorShowState: fifteen triples, the longest run, filling 30 of the 152 callers.
		idMap.put("EditorShowState_CHANGE_SIZE", EditorShowState_CHANGE_SIZE);
		eventCallerList[EditorShowState_CHANGE_SIZE] = new EventCaller(stateHandler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_CHANGE_SIZE] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_IMAGE_RECT", EditorShowState_IMAGE_RECT);
		eventCallerList[EditorShowState_IMAGE_RECT] = new EventCaller(stateHandler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_IMAGE_RECT] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_EDIT_MODE", EditorShowState_EDIT_MODE);
		eventCallerList[EditorShowState_EDIT_MODE] = new EventCaller(stateHandler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_EDIT_MODE] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_IS_READY", EditorShowState_IS_READY);
		eventCallerList[EditorShowState_IS_READY] = new EventCaller(stateHandler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_IS_READY] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_CANVAS_MODE", EditorShowState_CANVAS_MODE);
		eventCallerList[EditorShowState_CANVAS_MODE] = new EventCaller(stateHandler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_CANVAS_MODE] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_STAGE_OVERLAP", EditorShowState_STAGE_OVERLAP);
		eventCallerList[EditorShowState_STAGE_OVERLAP] = new EventCaller(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_PREVIEW_IS_READY", EditorShowState_PREVIEW_IS_READY);
		eventCallerList[EditorShowState_PREVIEW_IS_READY] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_TRANSFORMATION", EditorShowState_TRANSFORMATION);
		eventCallerList[EditorShowState_TRANSFORMATION] = new EventCaller(stateHandler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_TRANSFORMATION] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_UI_OVERLAY_INVALID", EditorShowState_UI_OVERLAY_INVALID);
		eventCallerList[EditorShowState_UI_OVERLAY_INVALID] = new EventCaller(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", EditorShowState_LAYER_DOUBLE_TAPPED);
		eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_PREVIEW_DIRTY", EditorShowState_PREVIEW_DIRTY);
		eventCallerList[EditorShowState_PREVIEW_DIRTY] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_PREVIEW_RENDERED", EditorShowState_PREVIEW_RENDERED);
		eventCallerList[EditorShowState_PREVIEW_RENDERED] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_LAYER_TOUCH_START", EditorShowState_LAYER_TOUCH_START);
		eventCallerList[EditorShowState_LAYER_TOUCH_START] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_LAYER_TOUCH_END", EditorShowState_LAYER_TOUCH_END);
		eventCallerList[EditorShowState_LAYER_TOUCH_END] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);
		idMap.put("EditorShowState_STATE_REVERTED", EditorShowState_STATE_REVERTED);
		eventCallerList[EditorShowState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[EditorShowState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);
		// FrameSettings: three triples, slots 26 to 28, the ids that a set implementing
		// FrameSettings call interfaces is wired into by addToCallerLists.
		idMap.put("FrameSettings_STATE_REVERTED", FrameSettings_STATE_REVERTED);
		eventCallerList[FrameSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "FrameSettings_STATE_REVERTED", $EventCall_FrameSettings_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[FrameSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "FrameSettings_STATE_REVERTED", $EventCall_FrameSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
		idMap.put("FrameSettings_FRAME_CONFIG", FrameSettings_FRAME_CONFIG);
		eventCallerList[FrameSettings_FRAME_CONFIG] = new EventCaller(stateHandler, initStates, "FrameSettings_FRAME_CONFIG", $EventCall_FrameSettings_FRAME_CONFIG.CALL_INTERFACE);
		eventCallerMainThreadList[FrameSettings_FRAME_CONFIG] = new EventCallerOnMain(stateHandler, initStates, "FrameSettings_FRAME_CONFIG", $EventCall_FrameSettings_FRAME_CONFIG_MainThread.CALL_INTERFACE);
		idMap.put("FrameSettings_FRAME_SCALE", FrameSettings_FRAME_SCALE);
		eventCallerList[FrameSettings_FRAME_SCALE] = new EventCaller(stateHandler, initStates, "FrameSettings_FRAME_SCALE", $EventCall_FrameSettings_FRAME_SCALE.CALL_INTERFACE);
		eventCallerMainThreadList[FrameSettings_FRAME_SCALE] = new EventCallerOnMain(stateHandler, initStates, "FrameSettings_FRAME_SCALE", $EventCall_FrameSettings_FRAME_SCALE_MainThread.CALL_INTERFACE);
		// HistoryState: six triples; UNDO uses slot 29 in both arrays, so one firing of 29 reaches
		// both of its callers.
		idMap.put("HistoryState_UNDO", HistoryState_UNDO);
		eventCallerList[HistoryState_UNDO] = new EventCaller(stateHandler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO.CALL_INTERFACE);
		eventCallerMainThreadList[HistoryState_UNDO] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);
		idMap.put("HistoryState_REDO", HistoryState_REDO);
		eventCallerList[HistoryState_REDO] = new EventCaller(stateHandler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO.CALL_INTERFACE);
		eventCallerMainThreadList[HistoryState_REDO] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);
		idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", HistoryState_HISTORY_LEVEL_LIST_CREATED);
		eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED] = new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
		eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);
		idMap.put("HistoryState_CURRENT_STATE_UPDATED", HistoryState_CURRENT_STATE_UPDATED);
		eventCallerList[HistoryState_CURRENT_STATE_UPDATED] = new EventCaller(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
		eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);
		idMap.put("HistoryState_HISTORY_CREATED", HistoryState_HISTORY_CREATED);
		eventCallerList[HistoryState_HISTORY_CREATED] = new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
		eventCallerMainThreadList[HistoryState_HISTORY_CREATED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);
		idMap.put("HistoryState_STATE_REVERTED", HistoryState_STATE_REVERTED);
		eventCallerList[HistoryState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[HistoryState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);
		// LayerListSettings: eight triples, including a PREVIEW_DIRTY caller pair of its own at
		// slot 42.
		idMap.put("LayerListSettings_STATE_REVERTED", LayerListSettings_STATE_REVERTED);
		eventCallerList[LayerListSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[LayerListSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
		idMap.put("LayerListSettings_ADD_LAYER", LayerListSettings_ADD_LAYER);
		eventCallerList[LayerListSettings_ADD_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
		eventCallerMainThreadList[LayerListSettings_ADD_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);
		idMap.put("LayerListSettings_LAYER_LIST", LayerListSettings_LAYER_LIST);
		eventCallerList[LayerListSettings_LAYER_LIST] = new EventCaller(stateHandler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
		eventCallerMainThreadList[LayerListSettings_LAYER_LIST] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);
		idMap.put("LayerListSettings_REMOVE_LAYER", LayerListSettings_REMOVE_LAYER);
		eventCallerList[LayerListSettings_REMOVE_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
		eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);
		idMap.put("LayerListSettings_SELECTED_LAYER", LayerListSettings_SELECTED_LAYER);
		eventCallerList[LayerListSettings_SELECTED_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
		eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);
		idMap.put("LayerListSettings_BACKGROUND_COLOR", LayerListSettings_BACKGROUND_COLOR);
		eventCallerList[LayerListSettings_BACKGROUND_COLOR] = new EventCaller(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
		eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
		idMap.put("LayerListSettings_BRING_TO_FRONT", LayerListSettings_BRING_TO_FRONT);
		eventCallerList[LayerListSettings_BRING_TO_FRONT] = new EventCaller(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
		eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);
		idMap.put("LayerListSettings_PREVIEW_DIRTY", LayerListSettings_PREVIEW_DIRTY);
		eventCallerList[LayerListSettings_PREVIEW_DIRTY] = new EventCaller(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
		eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
		// ProgressState: six triples; idMap.get("ProgressState_EXPORT_START") returns 45.
		idMap.put("ProgressState_PREVIEW_BUSY", ProgressState_PREVIEW_BUSY);
		eventCallerList[ProgressState_PREVIEW_BUSY] = new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
		eventCallerMainThreadList[ProgressState_PREVIEW_BUSY] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);
		idMap.put("ProgressState_PREVIEW_IDLE", ProgressState_PREVIEW_IDLE);
		eventCallerList[ProgressState_PREVIEW_IDLE] = new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
		eventCallerMainThreadList[ProgressState_PREVIEW_IDLE] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);
		idMap.put("ProgressState_EXPORT_START", ProgressState_EXPORT_START);
		eventCallerList[ProgressState_EXPORT_START] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
		eventCallerMainThreadList[ProgressState_EXPORT_START] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);
		idMap.put("ProgressState_EXPORT_FINISH", ProgressState_EXPORT_FINISH);
		eventCallerList[ProgressState_EXPORT_FINISH] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
		eventCallerMainThreadList[ProgressState_EXPORT_FINISH] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);
		idMap.put("ProgressState_EXPORT_PROGRESS", ProgressState_EXPORT_PROGRESS);
		eventCallerList[ProgressState_EXPORT_PROGRESS] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
		eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);
		idMap.put("ProgressState_STATE_REVERTED", ProgressState_STATE_REVERTED);
		eventCallerList[ProgressState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[ProgressState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);
		// TransformSettings: eight triples, beginning with its STATE_REVERTED at slot 49.
		idMap.put("TransformSettings_STATE_REVERTED", TransformSettings_STATE_REVERTED);
		eventCallerList[TransformSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[TransformSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
		idMap.put("TransformSettings_ASPECT", TransformSettings_ASPECT);
		eventCallerList[TransformSettings_ASPECT] = new EventCaller(stateHandler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
		eventCallerMainThreadList[TransformSettings_ASPECT] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);
		idMap.put("TransformSettings_CROP_RECT", TransformSettings_CROP_RECT);
		eventCallerList[TransformSettings_CROP_RECT] = new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
		eventCallerMainThreadList[TransformSettings_CROP_RECT] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);
		idMap.put("TransformSettings_ROTATION", TransformSettings_ROTATION);
		eventCallerList[TransformSettings_ROTATION] = new EventCaller(stateHandler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
		eventCallerMainThreadList[TransformSettings_ROTATION] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);
		idMap.put("TransformSettings_ORIENTATION", TransformSettings_ORIENTATION);
		eventCallerList[TransformSettings_ORIENTATION] = new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
		eventCallerMainThreadList[TransformSettings_ORIENTATION] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);
		idMap.put("TransformSettings_ORIENTATION_OFFSET", TransformSettings_ORIENTATION_OFFSET);
		eventCallerList[TransformSettings_ORIENTATION_OFFSET] = new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
		eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);
		idMap.put("TransformSettings_HORIZONTAL_FLIP", TransformSettings_HORIZONTAL_FLIP);
		eventCallerList[TransformSettings_HORIZONTAL_FLIP] = new EventCaller(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
		eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);
		idMap.put("TransformSettings_CROP_RECT_TRANSLATE", TransformSettings_CROP_RECT_TRANSLATE);
		eventCallerList[TransformSettings_CROP_RECT_TRANSLATE] = new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
		eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);
		// UiConfigFrame and UiConfigTheme: two triples each, slots 57 to 60.
		idMap.put("UiConfigFrame_CONFIG_DIRTY", UiConfigFrame_CONFIG_DIRTY);
		eventCallerList[UiConfigFrame_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, "UiConfigFrame_CONFIG_DIRTY", $EventCall_UiConfigFrame_CONFIG_DIRTY.CALL_INTERFACE);
		eventCallerMainThreadList[UiConfigFrame_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "UiConfigFrame_CONFIG_DIRTY", $EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
		idMap.put("UiConfigFrame_STATE_REVERTED", UiConfigFrame_STATE_REVERTED);
		eventCallerList[UiConfigFrame_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "UiConfigFrame_STATE_REVERTED", $EventCall_UiConfigFrame_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[UiConfigFrame_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "UiConfigFrame_STATE_REVERTED", $EventCall_UiConfigFrame_STATE_REVERTED_MainThread.CALL_INTERFACE);
		idMap.put("UiConfigTheme_CONFIG_DIRTY", UiConfigTheme_CONFIG_DIRTY);
		eventCallerList[UiConfigTheme_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, "UiConfigTheme_CONFIG_DIRTY", $EventCall_UiConfigTheme_CONFIG_DIRTY.CALL_INTERFACE);
		eventCallerMainThreadList[UiConfigTheme_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "UiConfigTheme_CONFIG_DIRTY", $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
		idMap.put("UiConfigTheme_STATE_REVERTED", UiConfigTheme_STATE_REVERTED);
		eventCallerList[UiConfigTheme_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "UiConfigTheme_STATE_REVERTED", $EventCall_UiConfigTheme_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[UiConfigTheme_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "UiConfigTheme_STATE_REVERTED", $EventCall_UiConfigTheme_STATE_REVERTED_MainThread.CALL_INTERFACE);
		// UiState: two triples, slots 61 and 62.
		idMap.put("UiState_TOOL_MODE", UiState_TOOL_MODE);
		eventCallerList[UiState_TOOL_MODE] = new EventCaller(stateHandler, initStates, "UiState_TOOL_MODE", $EventCall_UiState_TOOL_MODE.CALL_INTERFACE);
		eventCallerMainThreadList[UiState_TOOL_MODE] = new EventCallerOnMain(stateHandler, initStates, "UiState_TOOL_MODE", $EventCall_UiState_TOOL_MODE_MainThread.CALL_INTERFACE);
		idMap.put("UiState_STATE_REVERTED", UiState_STATE_REVERTED);
		eventCallerList[UiState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "UiState_STATE_REVERTED", $EventCall_UiState_STATE_REVERTED.CALL_INTERFACE);
		eventCallerMainThreadList[UiState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "UiState_STATE_REVERTED", $EventCall_UiState_STATE_REVERTED_MainThread.CALL_INTERFACE);
		// UiStateMenu: thirteen triples, slots 63 to 75, the last group.
		idMap.put("UiStateMenu_ACCEPT_AND_LEAVE", UiStateMenu_ACCEPT_AND_LEAVE);
		eventCallerList[UiStateMenu_ACCEPT_AND_LEAVE] = new EventCaller(stateHandler, initStates, "UiStateMenu_ACCEPT_AND_LEAVE", $EventCall_UiStateMenu_ACCEPT_AND_LEAVE.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_ACCEPT_AND_LEAVE] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_ACCEPT_AND_LEAVE", $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_CANCEL_AND_LEAVE", UiStateMenu_CANCEL_AND_LEAVE);
		eventCallerList[UiStateMenu_CANCEL_AND_LEAVE] = new EventCaller(stateHandler, initStates, "UiStateMenu_CANCEL_AND_LEAVE", $EventCall_UiStateMenu_CANCEL_AND_LEAVE.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_CANCEL_AND_LEAVE] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_CANCEL_AND_LEAVE", $EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_TOOL_STACK_CHANGED", UiStateMenu_TOOL_STACK_CHANGED);
		eventCallerList[UiStateMenu_TOOL_STACK_CHANGED] = new EventCaller(stateHandler, initStates, "UiStateMenu_TOOL_STACK_CHANGED", $EventCall_UiStateMenu_TOOL_STACK_CHANGED.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_TOOL_STACK_CHANGED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_TOOL_STACK_CHANGED", $EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_ENTER_GROUND", UiStateMenu_ENTER_GROUND);
		eventCallerList[UiStateMenu_ENTER_GROUND] = new EventCaller(stateHandler, initStates, "UiStateMenu_ENTER_GROUND", $EventCall_UiStateMenu_ENTER_GROUND.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_ENTER_GROUND] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_ENTER_GROUND", $EventCall_UiStateMenu_ENTER_GROUND_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_ENTER_TOOL", UiStateMenu_ENTER_TOOL);
		eventCallerList[UiStateMenu_ENTER_TOOL] = new EventCaller(stateHandler, initStates, "UiStateMenu_ENTER_TOOL", $EventCall_UiStateMenu_ENTER_TOOL.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_ENTER_TOOL] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_ENTER_TOOL", $EventCall_UiStateMenu_ENTER_TOOL_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_LEAVE_TOOL", UiStateMenu_LEAVE_TOOL);
		eventCallerList[UiStateMenu_LEAVE_TOOL] = new EventCaller(stateHandler, initStates, "UiStateMenu_LEAVE_TOOL", $EventCall_UiStateMenu_LEAVE_TOOL.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_LEAVE_TOOL] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_LEAVE_TOOL", $EventCall_UiStateMenu_LEAVE_TOOL_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_LEAVE_AND_REVERT_TOOL", UiStateMenu_LEAVE_AND_REVERT_TOOL);
		eventCallerList[UiStateMenu_LEAVE_AND_REVERT_TOOL] = new EventCaller(stateHandler, initStates, "UiStateMenu_LEAVE_AND_REVERT_TOOL", $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_LEAVE_AND_REVERT_TOOL] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_LEAVE_AND_REVERT_TOOL", $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_ACCEPT_CLICKED", UiStateMenu_ACCEPT_CLICKED);
		eventCallerList[UiStateMenu_ACCEPT_CLICKED] = new EventCaller(stateHandler, initStates, "UiStateMenu_ACCEPT_CLICKED", $EventCall_UiStateMenu_ACCEPT_CLICKED.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_ACCEPT_CLICKED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_ACCEPT_CLICKED", $EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_CANCEL_CLICKED", UiStateMenu_CANCEL_CLICKED);
		eventCallerList[UiStateMenu_CANCEL_CLICKED] = new EventCaller(stateHandler, initStates, "UiStateMenu_CANCEL_CLICKED", $EventCall_UiStateMenu_CANCEL_CLICKED.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_CANCEL_CLICKED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_CANCEL_CLICKED", $EventCall_UiStateMenu_CANCEL_CLICKED_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_CLOSE_CLICKED", UiStateMenu_CLOSE_CLICKED);
		eventCallerList[UiStateMenu_CLOSE_CLICKED] = new EventCaller(stateHandler, initStates, "UiStateMenu_CLOSE_CLICKED", $EventCall_UiStateMenu_CLOSE_CLICKED.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_CLOSE_CLICKED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_CLOSE_CLICKED", $EventCall_UiStateMenu_CLOSE_CLICKED_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_SAVE_CLICKED", UiStateMenu_SAVE_CLICKED);
		eventCallerList[UiStateMenu_SAVE_CLICKED] = new EventCaller(stateHandler, initStates, "UiStateMenu_SAVE_CLICKED", $EventCall_UiStateMenu_SAVE_CLICKED.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_SAVE_CLICKED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_SAVE_CLICKED", $EventCall_UiStateMenu_SAVE_CLICKED_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_REFRESH_PANEL", UiStateMenu_REFRESH_PANEL);
		eventCallerList[UiStateMenu_REFRESH_PANEL] = new EventCaller(stateHandler, initStates, "UiStateMenu_REFRESH_PANEL", $EventCall_UiStateMenu_REFRESH_PANEL.CALL_INTERFACE);
		eventCallerMainThreadList[UiStateMenu_REFRESH_PANEL] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_REFRESH_PANEL", $EventCall_UiStateMenu_REFRESH_PANEL_MainThread.CALL_INTERFACE);
		idMap.put("UiStateMenu_STATE_REVERTED", UiStateMenu_STATE_REVERTED);
		eventCallerList[UiStateMenu_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "UiStateMenu_STATE_REVERTED", $EventCall_UiStateMenu_STATE_REVERTED.CALL_INTERFACE);
		// After this line every slot of both arrays holds a caller, so the null checks in
		// onStateChangeEvent never skip a slot for an instance built here.
		eventCallerMainThreadList[UiStateMenu_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_STATE_REVERTED", $EventCall_UiStateMenu_STATE_REVERTED_MainThread.CALL_INTERFACE);
	}

	/**
	 * Wires a newly built accessor set into every caller whose generated interface it implements:
	 * for each id, the plain $EventCall_ interface selects eventCallerList and the _MainThread
	 * interface selects eventCallerMainThreadList. The tests are independent ifs, not else-if, so
	 * one set can join many ids and both threads for the same id. Each join goes through
	 * EventCaller.add, which also hands the set the handler and flag array. Called from register
	 * only on first creation, under eventAccessorLock, and needs the arrays built by the
	 * StateHandler constructor.
	 */
	protected void addToCallerLists(EventSetInterface accessor) {
		// Example: a set implementing both AssetConfig_CONFIG_DIRTY interfaces joins both slot-0
		// callers, so one firing of id 0 calls it synchronously and later again on the main
		// thread.
		if (accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY)
			eventCallerList[AssetConfig_CONFIG_DIRTY].add(accessor);
		// The _MainThread test is separate from the plain one before it, so passing one says
		// nothing about the other.
		if (accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread)
			eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY].add(accessor);

		if (accessor instanceof $EventCall_AssetConfig_STATE_REVERTED)
			eventCallerList[AssetConfig_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[AssetConfig_STATE_REVERTED].add(accessor);

		// An accessor implementing only $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread
		// joins just eventCallerMainThreadList[3] and fails every other test in this group.
		if (accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED)
			eventCallerList[EditorLoadSettings_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED].add(accessor);

		if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE)
			eventCallerList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);
		if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread)
			eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);

		if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO)
			eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);
		if (accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread)
			eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);

		if (accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY)
			eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);
		if (accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread)
			eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);

		if (accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN)
			eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);
		if (accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread)
			eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);

		// EditorSaveSettings tests, slots 7 to 10; each interface is checked on its own, so an
		// accessor may join any subset of these eight callers.
		if (accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH)
			eventCallerList[EditorSaveSettings_OUTPUT_PATH].add(accessor);
		if (accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread)
			eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH].add(accessor);

		if (accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY)
			eventCallerList[EditorSaveSettings_JPEG_QUALITY].add(accessor);
		if (accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread)
			eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY].add(accessor);

		if (accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE)
			eventCallerList[EditorSaveSettings_CHANGE_SIZE].add(accessor);
		if (accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread)
			eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE].add(accessor);

		if (accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED)
			eventCallerList[EditorSaveSettings_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED].add(accessor);

		// EditorShowState tests, slots 11 to 25: up to 30 callers for one accessor from this group
		// alone.
		if (accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE)
			eventCallerList[EditorShowState_CHANGE_SIZE].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE_MainThread)
			eventCallerMainThreadList[EditorShowState_CHANGE_SIZE].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_IMAGE_RECT)
			eventCallerList[EditorShowState_IMAGE_RECT].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_IMAGE_RECT_MainThread)
			eventCallerMainThreadList[EditorShowState_IMAGE_RECT].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_EDIT_MODE)
			eventCallerList[EditorShowState_EDIT_MODE].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_EDIT_MODE_MainThread)
			eventCallerMainThreadList[EditorShowState_EDIT_MODE].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_IS_READY)
			eventCallerList[EditorShowState_IS_READY].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_IS_READY_MainThread)
			eventCallerMainThreadList[EditorShowState_IS_READY].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_CANVAS_MODE)
			eventCallerList[EditorShowState_CANVAS_MODE].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_CANVAS_MODE_MainThread)
			eventCallerMainThreadList[EditorShowState_CANVAS_MODE].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP)
			eventCallerList[EditorShowState_STAGE_OVERLAP].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP_MainThread)
			eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY)
			eventCallerList[EditorShowState_PREVIEW_IS_READY].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread)
			eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_TRANSFORMATION)
			eventCallerList[EditorShowState_TRANSFORMATION].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_TRANSFORMATION_MainThread)
			eventCallerMainThreadList[EditorShowState_TRANSFORMATION].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID)
			eventCallerList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread)
			eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED)
			eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread)
			eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY)
			eventCallerList[EditorShowState_PREVIEW_DIRTY].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread)
			eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED)
			eventCallerList[EditorShowState_PREVIEW_RENDERED].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread)
			eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START)
			eventCallerList[EditorShowState_LAYER_TOUCH_START].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread)
			eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END)
			eventCallerList[EditorShowState_LAYER_TOUCH_END].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread)
			eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END].add(accessor);

		if (accessor instanceof $EventCall_EditorShowState_STATE_REVERTED)
			eventCallerList[EditorShowState_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[EditorShowState_STATE_REVERTED].add(accessor);

		// FrameSettings tests, slots 26 to 28; a set joining FRAME_CONFIG on both threads has
		// setHandler called twice from these checks.
		if (accessor instanceof $EventCall_FrameSettings_STATE_REVERTED)
			eventCallerList[FrameSettings_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_FrameSettings_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[FrameSettings_STATE_REVERTED].add(accessor);

		if (accessor instanceof $EventCall_FrameSettings_FRAME_CONFIG)
			eventCallerList[FrameSettings_FRAME_CONFIG].add(accessor);
		if (accessor instanceof $EventCall_FrameSettings_FRAME_CONFIG_MainThread)
			eventCallerMainThreadList[FrameSettings_FRAME_CONFIG].add(accessor);

		if (accessor instanceof $EventCall_FrameSettings_FRAME_SCALE)
			eventCallerList[FrameSettings_FRAME_SCALE].add(accessor);
		if (accessor instanceof $EventCall_FrameSettings_FRAME_SCALE_MainThread)
			eventCallerMainThreadList[FrameSettings_FRAME_SCALE].add(accessor);

		// HistoryState tests, slots 29 to 34; a set listening to UNDO but not REDO joins only the
		// slot-29 callers.
		if (accessor instanceof $EventCall_HistoryState_UNDO)
			eventCallerList[HistoryState_UNDO].add(accessor);
		if (accessor instanceof $EventCall_HistoryState_UNDO_MainThread)
			eventCallerMainThreadList[HistoryState_UNDO].add(accessor);

		if (accessor instanceof $EventCall_HistoryState_REDO)
			eventCallerList[HistoryState_REDO].add(accessor);
		if (accessor instanceof $EventCall_HistoryState_REDO_MainThread)
			eventCallerMainThreadList[HistoryState_REDO].add(accessor);

		if (accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED)
			eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);
		if (accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread)
			eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);

		if (accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED)
			eventCallerList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);
		if (accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread)
			eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);

		if (accessor instanceof $EventCall_HistoryState_HISTORY_CREATED)
			eventCallerList[HistoryState_HISTORY_CREATED].add(accessor);
		if (accessor instanceof $EventCall_HistoryState_HISTORY_CREATED_MainThread)
			eventCallerMainThreadList[HistoryState_HISTORY_CREATED].add(accessor);

		if (accessor instanceof $EventCall_HistoryState_STATE_REVERTED)
			eventCallerList[HistoryState_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_HistoryState_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[HistoryState_STATE_REVERTED].add(accessor);

		// LayerListSettings tests, slots 35 to 42; its PREVIEW_DIRTY interface routes to slot 42,
		// separate from the EditorShowState one at slot 21.
		if (accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED)
			eventCallerList[LayerListSettings_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[LayerListSettings_STATE_REVERTED].add(accessor);

		if (accessor instanceof $EventCall_LayerListSettings_ADD_LAYER)
			eventCallerList[LayerListSettings_ADD_LAYER].add(accessor);
		if (accessor instanceof $EventCall_LayerListSettings_ADD_LAYER_MainThread)
			eventCallerMainThreadList[LayerListSettings_ADD_LAYER].add(accessor);

		if (accessor instanceof $EventCall_LayerListSettings_LAYER_LIST)
			eventCallerList[LayerListSettings_LAYER_LIST].add(accessor);
		if (accessor instanceof $EventCall_LayerListSettings_LAYER_LIST_MainThread)
			eventCallerMainThreadList[LayerListSettings_LAYER_LIST].add(accessor);

		if (accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER)
			eventCallerList[LayerListSettings_REMOVE_LAYER].add(accessor);
		if (accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread)
			eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER].add(accessor);

		if (accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER)
			eventCallerList[LayerListSettings_SELECTED_LAYER].add(accessor);
		if (accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER_MainThread)
			eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER].add(accessor);

		if (accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR)
			eventCallerList[LayerListSettings_BACKGROUND_COLOR].add(accessor);
		if (accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread)
			eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR].add(accessor);

		if (accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT)
			eventCallerList[LayerListSettings_BRING_TO_FRONT].add(accessor);
		if (accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread)
			eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT].add(accessor);

		if (accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY)
			eventCallerList[LayerListSettings_PREVIEW_DIRTY].add(accessor);
		if (accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread)
			eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY].add(accessor);

		// ProgressState tests, slots 43 to 48. The order of the tests in this method only fixes
		// the order of setHandler calls; the resulting memberships are the same whatever the
		// order.
		if (accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY)
			eventCallerList[ProgressState_PREVIEW_BUSY].add(accessor);
		if (accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY_MainThread)
			eventCallerMainThreadList[ProgressState_PREVIEW_BUSY].add(accessor);

		if (accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE)
			eventCallerList[ProgressState_PREVIEW_IDLE].add(accessor);
		if (accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE_MainThread)
			eventCallerMainThreadList[ProgressState_PREVIEW_IDLE].add(accessor);

		if (accessor instanceof $EventCall_ProgressState_EXPORT_START)
			eventCallerList[ProgressState_EXPORT_START].add(accessor);
		if (accessor instanceof $EventCall_ProgressState_EXPORT_START_MainThread)
			eventCallerMainThreadList[ProgressState_EXPORT_START].add(accessor);

		if (accessor instanceof $EventCall_ProgressState_EXPORT_FINISH)
			eventCallerList[ProgressState_EXPORT_FINISH].add(accessor);
		if (accessor instanceof $EventCall_ProgressState_EXPORT_FINISH_MainThread)
			eventCallerMainThreadList[ProgressState_EXPORT_FINISH].add(accessor);

		if (accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS)
			eventCallerList[ProgressState_EXPORT_PROGRESS].add(accessor);
		if (accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS_MainThread)
			eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS].add(accessor);

		if (accessor instanceof $EventCall_ProgressState_STATE_REVERTED)
			eventCallerList[ProgressState_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_ProgressState_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[ProgressState_STATE_REVERTED].add(accessor);

		// TransformSettings tests, slots 49 to 56.
		if (accessor instanceof $EventCall_TransformSettings_STATE_REVERTED)
			eventCallerList[TransformSettings_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_TransformSettings_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[TransformSettings_STATE_REVERTED].add(accessor);

		if (accessor instanceof $EventCall_TransformSettings_ASPECT)
			eventCallerList[TransformSettings_ASPECT].add(accessor);
		if (accessor instanceof $EventCall_TransformSettings_ASPECT_MainThread)
			eventCallerMainThreadList[TransformSettings_ASPECT].add(accessor);

		if (accessor instanceof $EventCall_TransformSettings_CROP_RECT)
			eventCallerList[TransformSettings_CROP_RECT].add(accessor);
		if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_MainThread)
			eventCallerMainThreadList[TransformSettings_CROP_RECT].add(accessor);

		if (accessor instanceof $EventCall_TransformSettings_ROTATION)
			eventCallerList[TransformSettings_ROTATION].add(accessor);
		if (accessor instanceof $EventCall_TransformSettings_ROTATION_MainThread)
			eventCallerMainThreadList[TransformSettings_ROTATION].add(accessor);

		if (accessor instanceof $EventCall_TransformSettings_ORIENTATION)
			eventCallerList[TransformSettings_ORIENTATION].add(accessor);
		if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_MainThread)
			eventCallerMainThreadList[TransformSettings_ORIENTATION].add(accessor);

		if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET)
			eventCallerList[TransformSettings_ORIENTATION_OFFSET].add(accessor);
		if (accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread)
			eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET].add(accessor);

		if (accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP)
			eventCallerList[TransformSettings_HORIZONTAL_FLIP].add(accessor);
		if (accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread)
			eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP].add(accessor);

		if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE)
			eventCallerList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);
		if (accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread)
			eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);

		// UiConfigFrame and UiConfigTheme tests, slots 57 to 60.
		if (accessor instanceof $EventCall_UiConfigFrame_CONFIG_DIRTY)
			eventCallerList[UiConfigFrame_CONFIG_DIRTY].add(accessor);
		if (accessor instanceof $EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread)
			eventCallerMainThreadList[UiConfigFrame_CONFIG_DIRTY].add(accessor);

		if (accessor instanceof $EventCall_UiConfigFrame_STATE_REVERTED)
			eventCallerList[UiConfigFrame_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_UiConfigFrame_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[UiConfigFrame_STATE_REVERTED].add(accessor);

		if (accessor instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY)
			eventCallerList[UiConfigTheme_CONFIG_DIRTY].add(accessor);
		if (accessor instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread)
			eventCallerMainThreadList[UiConfigTheme_CONFIG_DIRTY].add(accessor);

		if (accessor instanceof $EventCall_UiConfigTheme_STATE_REVERTED)
			eventCallerList[UiConfigTheme_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_UiConfigTheme_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[UiConfigTheme_STATE_REVERTED].add(accessor);

		// UiState tests, slots 61 and 62.
		if (accessor instanceof $EventCall_UiState_TOOL_MODE)
			eventCallerList[UiState_TOOL_MODE].add(accessor);
		if (accessor instanceof $EventCall_UiState_TOOL_MODE_MainThread)
			eventCallerMainThreadList[UiState_TOOL_MODE].add(accessor);

		if (accessor instanceof $EventCall_UiState_STATE_REVERTED)
			eventCallerList[UiState_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_UiState_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[UiState_STATE_REVERTED].add(accessor);

		// UiStateMenu tests, slots 63 to 75, the last group.
		if (accessor instanceof $EventCall_UiStateMenu_ACCEPT_AND_LEAVE)
			eventCallerList[UiStateMenu_ACCEPT_AND_LEAVE].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread)
			eventCallerMainThreadList[UiStateMenu_ACCEPT_AND_LEAVE].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_CANCEL_AND_LEAVE)
			eventCallerList[UiStateMenu_CANCEL_AND_LEAVE].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread)
			eventCallerMainThreadList[UiStateMenu_CANCEL_AND_LEAVE].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_TOOL_STACK_CHANGED)
			eventCallerList[UiStateMenu_TOOL_STACK_CHANGED].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread)
			eventCallerMainThreadList[UiStateMenu_TOOL_STACK_CHANGED].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_ENTER_GROUND)
			eventCallerList[UiStateMenu_ENTER_GROUND].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_ENTER_GROUND_MainThread)
			eventCallerMainThreadList[UiStateMenu_ENTER_GROUND].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_ENTER_TOOL)
			eventCallerList[UiStateMenu_ENTER_TOOL].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_ENTER_TOOL_MainThread)
			eventCallerMainThreadList[UiStateMenu_ENTER_TOOL].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_LEAVE_TOOL)
			eventCallerList[UiStateMenu_LEAVE_TOOL].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_LEAVE_TOOL_MainThread)
			eventCallerMainThreadList[UiStateMenu_LEAVE_TOOL].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL)
			eventCallerList[UiStateMenu_LEAVE_AND_REVERT_TOOL].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread)
			eventCallerMainThreadList[UiStateMenu_LEAVE_AND_REVERT_TOOL].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_ACCEPT_CLICKED)
			eventCallerList[UiStateMenu_ACCEPT_CLICKED].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread)
			eventCallerMainThreadList[UiStateMenu_ACCEPT_CLICKED].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_CANCEL_CLICKED)
			eventCallerList[UiStateMenu_CANCEL_CLICKED].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_CANCEL_CLICKED_MainThread)
			eventCallerMainThreadList[UiStateMenu_CANCEL_CLICKED].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_CLOSE_CLICKED)
			eventCallerList[UiStateMenu_CLOSE_CLICKED].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_CLOSE_CLICKED_MainThread)
			eventCallerMainThreadList[UiStateMenu_CLOSE_CLICKED].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_SAVE_CLICKED)
			eventCallerList[UiStateMenu_SAVE_CLICKED].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_SAVE_CLICKED_MainThread)
			eventCallerMainThreadList[UiStateMenu_SAVE_CLICKED].add(accessor);

		if (accessor instanceof $EventCall_UiStateMenu_REFRESH_PANEL)
			eventCallerList[UiStateMenu_REFRESH_PANEL].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_REFRESH_PANEL_MainThread)
			eventCallerMainThreadList[UiStateMenu_REFRESH_PANEL].add(accessor);

		// Last pair, slot 75; a set matching no test in the whole method joins no caller and so
		// never receives an event, though register still stores it in eventAccessors.
		if (accessor instanceof $EventCall_UiStateMenu_STATE_REVERTED)
			eventCallerList[UiStateMenu_STATE_REVERTED].add(accessor);
		if (accessor instanceof $EventCall_UiStateMenu_STATE_REVERTED_MainThread)
			eventCallerMainThreadList[UiStateMenu_STATE_REVERTED].add(accessor);

	}

	/**
	 * Creates an INIT with the settings holder and keeps no reference to it, so any effect comes
	 * from INIT's constructor.
	 */
	public void init(SettingsHolderInterface settingsManager) {
		new INIT(settingsManager);
	}
}
