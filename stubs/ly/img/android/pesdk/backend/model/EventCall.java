package ly.img.android.pesdk.backend.model;

/**
 * Stand-in of the editor core: delivers one event to every member of an accessor set.
 */
public interface EventCall {

  void call(Iterable<Object> eventCall);
}
