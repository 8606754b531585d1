package ly.img.android.pesdk.backend.model.state;

/**
 * Stand-in of the editor core: a state the handler can create; the frame tool reads nothing of it.
 */
public class ProgressState {
}
