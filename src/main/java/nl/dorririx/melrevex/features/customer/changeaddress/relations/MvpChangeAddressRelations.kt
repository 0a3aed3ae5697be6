/*
 * Contract for the relations step. The presenter receives the address, radio changes and the save
 * tap. The view renders the items, title and section indicator, passes the address on through
 * saveNewAddress, and asks shouldLogScreen before tracking.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations

import androidx.annotation.StringRes
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpChangeAddressRelations {
    interface View: MvpBase.View {
        fun showItems(items: List<Component>, initialSelectedItem: Boolean?)
        fun setSelectedItem(item: Boolean)
        fun saveNewAddress(newAddress: NewAddress)
        fun showTitle(@StringRes titleResId: Int)
        fun showSectionIndicator(currentSection: Int, numberOfSections: Int)
    }

    interface Presenter {
        fun getData(newAddress: NewAddress)
        fun onCheckedChanged(withRelations: Boolean)
        fun processSave()
        fun shouldLogScreen(): Boolean
    }

}
