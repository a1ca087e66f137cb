/*
 * Adapts a constraintlayout Easing curve to Android's Interpolator by evaluating the curve at the
 * input fraction.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class EasingInterpolator implements Interpolator {
  /**
   * Set to 0 by the single-argument constructor; getInterpolation switches on it.
   */
  public final int mode;

  public final Easing easing;

  public EasingInterpolator(Easing easing, int mode) {
    super();
    this.mode = mode;
    this.easing = easing;
  }

  public EasingInterpolator(Easing easing) {
    super();
    this.mode = 0;
    this.easing = easing;
  }

  @Override
  public final float getInterpolation(float input) {
    switch (this.mode) {
      case 0: {
        // Easing.get yields a double; the cast narrows it to the float the Interpolator contract
        // returns.
        return (float) (easing.get(input));
      }
      case 1: {
        return (float) (easing.get(input));
      }
      default: {
        return (float) (easing.get(input));
      }
    }
  }
}
