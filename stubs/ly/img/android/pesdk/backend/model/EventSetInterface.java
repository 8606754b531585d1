package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Stand-in of the editor core: an accessor set, holding the observers of one accessor class.
 */
public interface EventSetInterface extends Iterable<Object> {

  void setHandler(StateHandler stateHandler, boolean[] initStates);

  boolean add(Object object);

  boolean remove(Object object);
}
