/*
 * Forwards each window insets dispatch to the callback along with the stored initial padding, then
 * returns the insets unchanged instead of consuming them.
 */
package unnamed

import android.view.View
import android.view.WindowInsets
import nl.dorririx.melrevex.data.extensions.InitialPadding

class PaddingInsetsListener(
    val onInsetChangedListener: (view: View, insets: WindowInsets, initialPadding: InitialPadding) -> Unit,
    val initialPadding: InitialPadding
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        onInsetChangedListener(view, insets, initialPadding)
        return insets
    }
}
