package ly.img.android.pesdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Stand-in of the editor core: marks the enum that lists the events a state can call.
 */
@Target(ElementType.TYPE)
public @interface StateEvents {
}
