/*
 * Lets each tour page set its host activity's next-button label when resumed.
 */
package nl.dorririx.melrevex.features.shared.tour

import androidx.annotation.StringRes

interface TourHostActivity {
    /**
     * Takes a string resource id, not literal text.
     */
    fun updateButtonText(@StringRes text: Int)
}
