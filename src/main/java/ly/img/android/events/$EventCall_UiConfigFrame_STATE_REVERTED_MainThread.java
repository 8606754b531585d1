package ly.img.android.events;

import java.util.Iterator;

import ly.img.android.pesdk.backend.model.EventCall;

// Interface
public interface $EventCall_UiConfigFrame_STATE_REVERTED_MainThread <T> {

	// Inital call receiver
	EventCall CALL_INTERFACE = new EventCall() {
		@Override
		@SuppressWarnings("unchecked")
		public void call(Iterable<Object> eventCall) {
			// Same loop as the plain STATE_REVERTED receiver, but the callback is the MainThread
			// one, kept apart so receivers can choose which to implement.
			Iterator<Object> iterator = eventCall.iterator();
			$EventCall_UiConfigFrame_STATE_REVERTED_MainThread outObject= null;

			Object curObj;
			while (iterator.hasNext()){
				curObj = iterator.next();
				// The call set itself receives the event for each of its members
				outObject = ($EventCall_UiConfigFrame_STATE_REVERTED_MainThread)eventCall;
				// Each member is handed to the set's own callback, one call per member, in
				// iteration order.
				outObject.$callEvent_UiConfigFrame_STATE_REVERTED_MainThread(
					curObj
					);
			}
		}
	};

	// Event callback
	void $callEvent_UiConfigFrame_STATE_REVERTED_MainThread(T object);
}
