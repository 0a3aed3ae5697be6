/*
 * Handles a click in one of two ways chosen by kind: kind 0 copies a prepared clip to the
 * clipboard and shows a short toast, while any other kind shows a widget holder's content, hides a
 * target view and then runs a callback. The three untyped slots are cast per kind, so callers must
 * pass objects that match the kind they choose.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ListItemRoadAssistanceSummaryMapPreviewBinding
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.base.BaseWidgetViewHolder

/**
 * Click listener shared by several views; [kind] selects which action runs.
 */
internal class ActionClickListener(
    val first: Any?,
    val second: Any?,
    val kind: Int,
    val third: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val clipboard = first as ClipboardManager
                val clip = second as ClipData
                val binding = third as ListItemRoadAssistanceSummaryMapPreviewBinding
                // The exit call sits in finally, so it runs even if the copy or the toast throws,
                // and every enter call stays paired with an exit.
                Callback.onClick_enter(view)
                try {
                    clipboard.setPrimaryClip(clip)
                    val context = binding.root.context
                    Toast.makeText(
                        context,
                        context.resources.getString(R.string.road_assistance_summary_location_text_copied),
                        Toast.LENGTH_SHORT,
                    ).show()
                } finally {
                    Callback.onClick_exit()
                }
            }
            else -> {
                val holder = first as BaseWidgetViewHolder<*, *, *, *>
                val targetView = second as View
                @Suppress("UNCHECKED_CAST")
                val callback = third as (() -> Unit)
                Callback.onClick_enter(view)
                try {
                    // The content is shown before the target view is hidden, and the callback runs
                    // last, after the visible state has already changed.
                    holder.showContent()
                    targetView.visibility = View.GONE
                    callback()
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }

}
