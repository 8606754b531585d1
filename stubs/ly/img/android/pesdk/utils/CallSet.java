package ly.img.android.pesdk.utils;

import java.util.LinkedHashSet;

/**
 * Stand-in of the editor core: a plain set of call receivers, iterated in the order they were
 * added.
 */
public class CallSet<T> extends LinkedHashSet<T> {
}
