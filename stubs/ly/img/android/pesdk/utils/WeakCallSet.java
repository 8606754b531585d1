package ly.img.android.pesdk.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Stand-in of the editor core: a set that holds its members weakly. Adding a member twice keeps
 * one entry; iteration runs over a snapshot and skips members that were collected.
 */
public class WeakCallSet<T> implements Iterable<T> {

  private final ArrayList<WeakReference<T>> references = new ArrayList<>();

  public synchronized boolean add(T object) {
    if (indexOf(object) >= 0) {
      return false;
    }
    return references.add(new WeakReference<>(object));
  }

  public synchronized boolean remove(Object object) {
    int index = indexOf(object);
    if (index >= 0) {
      references.remove(index);
    }
    return index >= 0;
  }

  private int indexOf(Object object) {
    for (int i = 0; i < references.size(); i++) {
      if (references.get(i).get() == object) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public synchronized Iterator<T> iterator() {
    ArrayList<T> members = new ArrayList<>();
    for (Iterator<WeakReference<T>> it = references.iterator(); it.hasNext(); ) {
      T member = it.next().get();
      if (member == null) {
        it.remove();
      } else {
        members.add(member);
      }
    }
    return members.iterator();
  }
}
