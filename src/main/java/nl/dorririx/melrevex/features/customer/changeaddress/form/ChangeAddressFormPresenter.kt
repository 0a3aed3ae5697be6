/*
 * Drives the change-address form. getData stores the address, sets the title and step 2 of 3,
 * loads the customer in a coroutine and maps both into rows. Each text edit updates the stored
 * address, re-checks validity to enable or disable the last button, and asks the view to refresh
 * that row. The button click moves on with the edited address.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form

import android.content.res.Resources
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.ChangeAddressFormMapper
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.customer.GetCustomerUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input

class ChangeAddressFormPresenter @Inject constructor(
    view: MvpChangeAddressForm.View,
    private val getCustomerUseCase: GetCustomerUseCase,
    private val changeAddressFormMapper: ChangeAddressFormMapper,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler,
    storage: Storage
) : BasePresenter(view, errorHandler, storage), MvpChangeAddressForm.Presenter {

    /**
     * Set by getData, and the other methods read it and throw if they are called before it is set.
     */
    private lateinit var newAddress: NewAddress
    private val view = view

    private var items = listOf<Component>()

    override fun getData(newAddress: NewAddress) {
        this.newAddress = newAddress

        view.showTitle(R.string.customer_change_address_form_toolbar_title)
        view.showSectionIndicator(2, 3)

        view.startLoading()

        launch(coroutineContext) {
            // Throws if the use case yields null.
            val customer = getCustomerUseCase.subscribe()!!

            items = changeAddressFormMapper.map(this@ChangeAddressFormPresenter.newAddress, customer)

            view.showItems(items)
            view.stopLoading()
        }
    }

    override fun onItemClick(data: String) {
        view.showChangeAddressRelations(newAddress)
    }

    override fun onTextChanged(item: Input.EditText) {
        // Fields are picked by comparing the row title to localized strings, and a title that
        // matches none leaves the address unchanged.
        when (item.title) {
            resourceProvider.getString(R.string.customer_change_address_street) -> newAddress.street = item.value
            resourceProvider.getString(R.string.customer_change_address_house_number) -> newAddress.housenumber = item.value
            resourceProvider.getString(R.string.customer_change_address_house_number_extension) -> newAddress.housenumberExtension = item.value
            resourceProvider.getString(R.string.customer_change_address_zipcode) -> newAddress.zipcode = item.value
            resourceProvider.getString(R.string.customer_change_address_city) -> newAddress.city = item.value
        }

        (items.lastOrNull() as? Button.Purple<*>)?.isEnabled = changeAddressFormMapper.isAddressValid(newAddress)

        // The enable flag changed just above only reaches the screen through this last-row
        // refresh, and only when the last item is a purple button.
        view.updateItems()
    }

    override fun onTryAgain() {
        // Retries with the stored address, so edits made so far are kept.
        getData(newAddress)
    }
}
