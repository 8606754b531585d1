package ly.img.android.events;

import java.util.Iterator;

import ly.img.android.pesdk.backend.model.EventCall;

// Interface
public interface $EventCall_UiConfigFrame_CONFIG_DIRTY <T> {

	// Inital call receiver
	EventCall CALL_INTERFACE = new EventCall() {
		@Override
		@SuppressWarnings("unchecked")
		public void call(Iterable<Object> eventCall) {
			// An empty set returns without any callback; otherwise the set itself is cast and
			// called once per member, so it must implement this interface.
			Iterator<Object> iterator = eventCall.iterator();
			$EventCall_UiConfigFrame_CONFIG_DIRTY outObject= null;

			Object curObj;
			while (iterator.hasNext()){
				curObj = iterator.next();
				// The call set itself receives the event for each of its members
				outObject = ($EventCall_UiConfigFrame_CONFIG_DIRTY)eventCall;
				// Each member is passed as the argument, which lets one implementation fan the
				// event out to every registered receiver.
				outObject.$callEvent_UiConfigFrame_CONFIG_DIRTY(
					curObj
					);
			}
		}
	};

	// Event callback
	void $callEvent_UiConfigFrame_CONFIG_DIRTY(T object);
}
