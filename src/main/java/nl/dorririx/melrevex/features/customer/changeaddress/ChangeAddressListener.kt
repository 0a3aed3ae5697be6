/*
 * Implemented by ChangeAddressActivity, which draws section progress, sets the toolbar title and
 * hands a finished address to its presenter.
 */
package nl.dorririx.melrevex.features.customer.changeaddress

import androidx.annotation.StringRes
import nl.dorririx.melrevex.data.models.NewAddress

interface ChangeAddressListener {
    fun showSectionIndicator(currentSection: Int, numberOfSections: Int)
    fun showTitle(@StringRes titleResId: Int)
    fun onSaveAddress(newAddress: NewAddress)
}
