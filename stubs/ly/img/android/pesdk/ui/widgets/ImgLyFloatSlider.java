package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in of the editor core: a SeekBar over a float range, split into steps.
 */
public class ImgLyFloatSlider extends SeekBar {

  private float min = 0f;
  private float max = 1f;
  private OnSeekBarChangeListener listener;

  public ImgLyFloatSlider(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) {
          listener.onProgressChanged(ImgLyFloatSlider.this, getValue(), fromUser);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
          listener.onStartTrackingTouch(ImgLyFloatSlider.this);
        }
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null) {
          listener.onStopTrackingTouch(ImgLyFloatSlider.this);
        }
      }
    });
  }

  public void setMin(float min) {
    this.min = min;
  }

  public void setMax(float max) {
    this.max = max;
  }

  public void setSteps(int steps) {
    super.setMax(steps);
  }

  public float getValue() {
    return min + (max - min) * getProgress() / getMax();
  }

  /**
   * Moves the slider to the nearest step; the listener hears of it with fromUser false.
   */
  public void setValue(float value) {
    setProgress(Math.round((value - min) / (max - min) * getMax()));
  }

  public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
    this.listener = listener;
  }

  public interface OnSeekBarChangeListener {

    void onProgressChanged(ImgLyFloatSlider slider, float value, boolean fromUser);

    void onStartTrackingTouch(ImgLyFloatSlider slider);

    void onStopTrackingTouch(ImgLyFloatSlider slider);
  }
}
