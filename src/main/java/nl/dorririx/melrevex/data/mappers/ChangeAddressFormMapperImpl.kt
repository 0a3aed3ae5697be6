/*
 * Builds the list of screen components for the new-address step of an address change. map first
 * fills every empty field of the given NewAddress from the input cache and writes those values
 * back into that object. Only then does it build the title, the current-address summary and five
 * inputs whose cache entries use the same keys it just read. Because the button's enabled state
 * comes from isAddressValid on the filled object, a form restored from the cache can be submitted
 * straight away. isAddressValid is also exposed through the interface, so callers can check the
 * same rule.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.cache.InputCache
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.InputCacheEntry
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.customer.changeaddress.Overview
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note.Note
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class ChangeAddressFormMapperImpl @Inject constructor(
    private val resources: Resources,
    private val inputCache: InputCache,
) : ChangeAddressFormMapper {

    override fun map(newAddress: NewAddress, customer: Customer): List<Component> =
        mutableListOf<Component>().apply {
            // A value already on the model wins over the cache, and a null field takes the cached
            // string, which may itself be null. These reads must come before the inputs and the
            // button below are built, or restored values would neither show nor count as valid.
            newAddress.street = newAddress.street ?: inputCache.readString("change_address_form_street")
            newAddress.housenumber = newAddress.housenumber ?: inputCache.readString("change_address_form_house_number")
            newAddress.housenumberExtension = newAddress.housenumberExtension ?: inputCache.readString("change_address_form_house_number_extension")
            newAddress.zipcode = newAddress.zipcode ?: inputCache.readString("change_address_form_zipcode")
            newAddress.city = newAddress.city ?: inputCache.readString("change_address_form_city")

            add(Title.WithSpacing(resources.getString(R.string.dot_format, resources.getString(R.string.customer_change_address_title)),))
            add(
                Overview.Default(
                    title = resources.getString(R.string.customer_change_address_current_address),
                    subtitle = resources.getString(R.string.address_format).format(
                        resources.getString(R.string.address_street_format, customer.street.orEmpty(), customer.houseNumber.orEmpty(), customer.houseNumberExtension.orEmpty()).trim(),
                        resources.getString(R.string.address_location_format, customer.postalCode.orEmpty(), customer.city.orEmpty()).trim()
                    ),
                )
            )
            add(SubHeader.Default(resources.getString(R.string.customer_change_address_new_address)))
            add(
                Input.EditText(
                    title = resources.getString(R.string.customer_change_address_street),
                    isRequired = true,
                    errorMessage = "",
                    inputType = "text",
                    value = newAddress.street,
                    inputCacheEntry = InputCacheEntry("change_address_form_street", inputCache),
                )
            )
            val houseNumberLabel = resources.getString(R.string.customer_change_address_house_number)
            add(
                Input.EditText(
                    title = houseNumberLabel,
                    isRequired = true,
                    errorMessage = resources.getString(R.string.customer_change_address_error_house_number),
                    inputType = "number",
                    value = newAddress.housenumber,
                    inputCacheEntry = InputCacheEntry("change_address_form_house_number", inputCache),
                )
            )
            // The extension is optional and is not checked by isAddressValid.
            add(
                Input.EditText(
                    title = resources.getString(R.string.customer_change_address_house_number_extension),
                    isRequired = false,
                    inputType = "text",
                    value = newAddress.housenumberExtension,
                    inputCacheEntry = InputCacheEntry("change_address_form_house_number_extension", inputCache),
                )
            )
            val postalCodeLabel = resources.getString(R.string.customer_change_address_zipcode)
            add(
                Input.EditText(
                    title = postalCodeLabel,
                    isRequired = true,
                    errorMessage = resources.getString(R.string.customer_change_address_error_zipcode),
                    inputType = "zipcode",
                    value = newAddress.zipcode,
                    inputCacheEntry = InputCacheEntry("change_address_form_zipcode", inputCache),
                )
            )
            add(
                Input.EditText(
                    title = resources.getString(R.string.customer_change_address_city),
                    isRequired = true,
                    errorMessage = "",
                    inputType = "text",
                    value = newAddress.city,
                    inputCacheEntry = InputCacheEntry("change_address_form_city", inputCache),
                )
            )
            add(Note(resources.getString(R.string.customer_change_address_warning)))
            // The button carries no data and is enabled only when isAddressValid holds for the
            // filled address.
            add(
                Button.Purple(
                    text = resources.getString(R.string.customer_change_address_next),
                    data = "",
                    isEnabled = isAddressValid(newAddress)
                )
            )
        }

    /**
     * True only when street, house number, zipcode and city are all non-null and non-empty, and
     * the extension is ignored. For example, street "Main" with house number "" and zipcode and
     * city set gives false because the number is empty. A value made only of spaces counts as
     * filled.
     */
    override fun isAddressValid(newAddress: NewAddress): Boolean =
        !newAddress.street.isNullOrEmpty() && !newAddress.housenumber.isNullOrEmpty() && !newAddress.zipcode.isNullOrEmpty() && !newAddress.city.isNullOrEmpty()
}
