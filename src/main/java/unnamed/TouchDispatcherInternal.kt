package unnamed

import android.view.MotionEvent
import android.view.View
import com.google.android.material.search.SearchView

// Branches of TouchDispatcher that reach obfuscated members of Material's SearchView and its text
// fields' internal end-icon delegate (ActionHandler); nothing creates them. Moved out unchanged and
// kept out of the build.
class TouchDispatcherInternal(
  private val `object`: Any,
  private val which: Int
) {
  fun onTouch(view: View, event: MotionEvent) = when (which) {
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
    else -> false
  }
}
