package unnamed

import android.content.Context
import android.view.View
import com.dynatrace.android.callback.Callback
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import nl.dorririx.melrevex.features.shared.CheckboxView

// Branches of ClickDispatcher that call Snackbar's protected dispatchDismiss and a showInfoDialog
// that CheckboxView does not have; nothing creates them. Moved out unchanged and kept out of the
// build.
class ClickDispatcherInternal(
    val kind: Int,
    val target: Any,
    val payload: Any,
) {
    fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Both casts come before onClick_enter on purpose. Moving them inside the try
                // would make a failed cast still call onClick_exit after a matching enter had run.
                val snackbar = target as Snackbar
                val listener = payload as View.OnClickListener
                // Every branch brackets its handler with enter and then exit in a finally. The
                // exit runs even when the handler throws, so each recorded click is always closed.
                Callback.onClick_enter(v)
                try {
                    // The caller's listener runs before the dismiss. If it throws, the snackbar
                    // stays on screen, and only onClick_exit runs.
                    listener.onClick(v)
                    // The dismissal is reported as DISMISS_EVENT_ACTION, so snackbar callbacks see
                    // it as caused by the action button rather than a timeout or swipe.
                    snackbar.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
            9 -> {
                val ctx = target as Context
                val item = payload as CheckboxView
                Callback.onClick_enter(v)
                try {
                    // The dialog is built from the captured context and the CheckboxView given as
                    // payload, not from v.
                    CheckboxView.showInfoDialog(ctx, item)
                    return
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
