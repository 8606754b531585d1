package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Stand-in of the editor core: what holds the settings and states of one editor session.
 */
public interface SettingsHolderInterface {
}
