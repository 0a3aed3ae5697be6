/*
 * Runnable that makes the curved header logo visible.
 */
package unnamed

import android.view.View
import nl.dorririx.melrevex.databinding.ViewCurvedHeaderBinding
import nl.dorririx.melrevex.features.shared.CurvedHeaderView

class HeaderLogoRunnable(private val target: Any, private val type: Int) : Runnable {

    override fun run() {
        // Type 0 requires a CurvedHeaderView target and any other type requires the binding; a
        // mismatched target throws ClassCastException.
        when (type) {
            0 -> (target as CurvedHeaderView).binding.headerLogo.visibility = View.VISIBLE
            else -> (target as ViewCurvedHeaderBinding).headerLogo.visibility = View.VISIBLE
        }
    }
}
