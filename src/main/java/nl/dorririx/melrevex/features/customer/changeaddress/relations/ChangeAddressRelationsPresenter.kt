/*
 * Keeps the NewAddress for the relations step and rebuilds the list from the mapper whenever the
 * choice changes. On save it hands the address back to the view. getData must run first, because
 * every other method reads the lateinit address.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations

import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.ChangeAddressRelationsMapper
import nl.dorririx.melrevex.data.models.NewAddress

class ChangeAddressRelationsPresenter @Inject constructor(
    private val view: MvpChangeAddressRelations.View,
    private val mapper: ChangeAddressRelationsMapper
): MvpChangeAddressRelations.Presenter {

    private var logScreen = true

    private lateinit var newAddress: NewAddress

    override fun getData(newAddress: NewAddress) {
        this.newAddress = newAddress

        view.showTitle(R.string.customer_change_address_relations_toolbar_title)
        view.showSectionIndicator(3, 3)

        refreshItems()
    }

    override fun onCheckedChanged(withRelations: Boolean) {
        newAddress.updatedCoinsuredToo = withRelations
        refreshItems()
    }

    private fun refreshItems() {
        // The mapper's selected value is written back onto the address and overrides what
        // onCheckedChanged just set. For example, after checking true, updatedCoinsuredToo stays
        // true only if the mapper returns true.
        mapper.map(newAddress).let { (selectedItem, items) ->
            newAddress.updatedCoinsuredToo = selectedItem
            view.showItems(items, selectedItem)
        }
    }

    override fun processSave() {
        logScreen = false
        view.saveNewAddress(newAddress)
    }

    override fun shouldLogScreen() = logScreen

}
