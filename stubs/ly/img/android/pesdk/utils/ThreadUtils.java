package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in of the editor core: runs work on the main thread.
 */
public final class ThreadUtils {

  private ThreadUtils() {
  }

  /**
   * Posts the runnable to the main looper; it runs when the looper next gets to it.
   */
  public static void runOnMainThread(MainThreadRunnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  public abstract static class MainThreadRunnable implements Runnable {
  }
}
