/*
 * Bottom sheet base class that shows itself under its runtime class's simple name as tag, and
 * calls an optional callback after each dismissal. setOnDismissListener returns the fragment, so
 * the call can be chained before show.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var onDismissListener: (() -> Unit)? = null

    /**
     * Each subclass gets its own tag, taken from its runtime class.
     */
    open fun show(manager: FragmentManager) {
        super.show(manager, this::class.java.simpleName)
    }

    /**
     * The flag is ORed into the view's current flags, so flags already set stay in place.
     */
    fun setLightStatusBar(
        view: View
    ) {

        var flags = view.systemUiVisibility

        // Adds the light navigation bar flag (0x10) to the existing flags
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

        view.systemUiVisibility = flags
    }

    fun setOnDismissListener(
        listener: () -> Unit
    ): BaseBottomSheetDialogFragment {

        onDismissListener = listener

        return this
    }

    override fun onDismiss(dialog: DialogInterface) {

        super.onDismiss(dialog)

        // Runs only after the superclass dismissal finishes, and does nothing when no listener was
        // set.
        onDismissListener?.invoke()
    }
}
