package ly.img.android.events;

import java.util.Iterator;

import ly.img.android.pesdk.backend.model.EventCall;

// Interface
public interface $EventCall_UiConfigFrame_STATE_REVERTED <T> {

	// Inital call receiver
	EventCall CALL_INTERFACE = new EventCall() {
		@Override
		@SuppressWarnings("unchecked")
		public void call(Iterable<Object> eventCall) {
			// The set is cast and called once per member; nothing is called when the set is empty.
			Iterator<Object> iterator = eventCall.iterator();
			$EventCall_UiConfigFrame_STATE_REVERTED outObject= null;

			Object curObj;
			while (iterator.hasNext()){
				curObj = iterator.next();
				// The call set itself receives the event for each of its members
				outObject = ($EventCall_UiConfigFrame_STATE_REVERTED)eventCall;
				// The member becomes the argument, so the set must implement this interface or the
				// cast throws.
				outObject.$callEvent_UiConfigFrame_STATE_REVERTED(
					curObj
					);
			}
		}
	};

	// Event callback
	void $callEvent_UiConfigFrame_STATE_REVERTED(T object);
}
