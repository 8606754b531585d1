package ly.img.android.events;

import java.util.Iterator;

import ly.img.android.pesdk.backend.model.EventCall;

// Interface
public interface $EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread <T> {

	// Inital call receiver
	EventCall CALL_INTERFACE = new EventCall() {
		@Override
		@SuppressWarnings("unchecked")
		public void call(Iterable<Object> eventCall) {
			// Same dispatch as the plain variant; the MainThread suffix only names a different
			// callback, so thread choice is left to whoever invokes this receiver.
			Iterator<Object> iterator = eventCall.iterator();
			$EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread outObject= null;

			Object curObj;
			while (iterator.hasNext()){
				curObj = iterator.next();
				// The call set itself receives the event for each of its members
				outObject = ($EventCall_UiConfigFrame_CONFIG_DIRTY_MainThread)eventCall;
				// The cast fails with ClassCastException if the set does not implement this
				// MainThread interface.
				outObject.$callEvent_UiConfigFrame_CONFIG_DIRTY_MainThread(
					curObj
					);
			}
		}
	};

	// Event callback
	void $callEvent_UiConfigFrame_CONFIG_DIRTY_MainThread(T object);
}
