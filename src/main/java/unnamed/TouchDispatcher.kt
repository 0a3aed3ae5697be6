package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.view.DragStartHelper

import com.google.android.material.search.SearchView

import nl.dorririx.melrevex.features.healthcare.declarations.add.HealthcareDeclarationTryAgainWindow

class TouchDispatcher(
  private val `object`: Any,
  private val which: Int
) : View.OnTouchListener {
  // The kind of `object` is selected by `which`
  override fun onTouch(view: View, event: MotionEvent) = when (which) {
    0 -> (`object` as DragStartHelper).onTouch(view, event)
    // Always returns false, so the view still receives the touch.
    1 -> with(`object` as SearchView) { if (b()) clearFocusAndHideKeyboard(); false }
    2 -> (`object` as ActionHandler).run {
      if (event.action == MotionEvent.ACTION_UP) {
        // Within 300 ms of the previous tap pressed stays true while the action runs; otherwise,
        // or if the clock went backwards, it is reset first.
        if ((System.currentTimeMillis() - lastTapTime) !in 0..300) pressed = false
        onActionTriggered()
        pressed = true
        lastTapTime = System.currentTimeMillis()
      }
      false
    }
    3 -> (`object` as HealthcareDeclarationTryAgainWindow).run {
      val textView = contentView as TextView
      // Dismiss when the end drawable of the text is tapped
      if (textView.compoundDrawables[2] != null && event.x > width - textView.paddingRight - textView.compoundDrawables[2]!!.intrinsicWidth && event.action == MotionEvent.ACTION_UP) {
        dismiss()
        // The touch is consumed only when the window is dismissed.
        true
      } else false
    }
    else -> (`object` as Array<View>).map { it.onTouchEvent(event) }.let { it.isNotEmpty() && it.any { truthy -> truthy } }
  }
}
