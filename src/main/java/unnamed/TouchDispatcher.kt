/*
 * Touch listener that treats `object` by `which`: 0 lets a drag start helper handle the touch, 3
 * dismisses a window when its right drawable is tapped, and any other value sends the event to
 * every view in an array, counting it handled if any view consumed it.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.view.DragStartHelper


import nl.dorririx.melrevex.features.healthcare.declarations.add.HealthcareDeclarationTryAgainWindow

class TouchDispatcher(
  private val `object`: Any,
  private val which: Int
) : View.OnTouchListener {
  // The kind of `object` is selected by `which`
  override fun onTouch(view: View, event: MotionEvent) = when (which) {
    0 -> (`object` as DragStartHelper).onTouch(view, event)
    3 -> (`object` as HealthcareDeclarationTryAgainWindow).run {
      // Index 2 is the right drawable; with a width of 300, right padding of 16 and an icon 24
      // wide, an ACTION_UP past x 260 dismisses.
      val textView = contentView as TextView
      // Dismiss when the end drawable of the text is tapped
      if (textView.compoundDrawables[2] != null && event.x > width - textView.paddingRight - textView.compoundDrawables[2]!!.intrinsicWidth && event.action == MotionEvent.ACTION_UP) {
        dismiss()
        true
      } else false
    }
    else -> (`object` as Array<View>).map { it.onTouchEvent(event) }.let { it.isNotEmpty() && it.any { truthy -> truthy } }
  }
}
