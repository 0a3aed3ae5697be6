/*
 * Reports whether both raw coordinates of one pointer in a motion event are finite, rejecting
 * infinities and NaN.
 */
package unnamed

import android.view.MotionEvent

import androidx.annotation.DoNotInline

object MotionEventHelper {
  @DoNotInline
  fun isRawPointerFinite(event: MotionEvent, index: Int): Boolean {
    with(event) {
      val rawX = getRawX(index)
      if (rawX.isInfinite() || rawX.isNaN()) return false
      val rawY = getRawY(index)
      return !(rawY.isInfinite() || rawY.isNaN())
    }
  }
}
