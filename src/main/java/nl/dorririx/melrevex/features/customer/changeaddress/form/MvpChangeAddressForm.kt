/*
 * Contract between the address form screen and its presenter. The presenter receives a NewAddress
 * through getData and reacts to item clicks and text edits. It drives the view's list, title and
 * section indicator, and hands off to the next step through showChangeAddressRelations.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form

import androidx.annotation.StringRes
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input

interface MvpChangeAddressForm {
    interface View: MvpBase.View {
        fun showItems(items: List<Component>)
        fun showChangeAddressRelations(newAddress: NewAddress)
        fun showTitle(@StringRes titleResId: Int)
        fun showSectionIndicator(currentSection: Int, numberOfSections: Int)
        fun updateItems()
    }

    interface Presenter {
        fun getData(newAddress: NewAddress)
        fun onItemClick(data: String)
        fun onTextChanged(item: Input.EditText)
    }
}
