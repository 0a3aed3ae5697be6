/*
 * Models form fields as `Component` items for the shared adapter: a free-text field and a generic
 * radio option. Each `EditText` derives its validation, optional text type and corrector at
 * construction from one `inputType` string, which is not stored afterwards. The companion
 * constants give the `inputType` keys used across the form code.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form

import nl.dorririx.melrevex.data.models.InputCacheEntry
import nl.dorririx.melrevex.features.customer.changeaddress.shared.correction.ChangeAddressFormCorrection
import nl.dorririx.melrevex.features.customer.changeaddress.shared.correction.InputCorrectionFactory
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input.InputTextType
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.input.InputTextTypeFactory
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.validation.InputValidation
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.validation.InputValidationFactory

sealed class Input : Component {
    /**
     * Optional key for each field, left null unless the caller supplies one.
     */
    abstract val id: Any?

    class EditText(
        val title: String,
        val isRequired: Boolean = false,
        val errorMessage: String = "",
        inputType: String,
        var value: String? = null,
        val inputCacheEntry: InputCacheEntry? = null,
        var isEnabled: Boolean = true,
        override val id: Any? = null,
    ) : Input() {

        // These three are built once per instance. A later change to `value` or `isEnabled` does
        // not rebuild them. `isRequired` feeds only the validation.
        val validation: InputValidation = InputValidationFactory().create(inputType, isRequired)
        // Nullable, so some `inputType` strings may yield no text type.
        val input: InputTextType? = InputTextTypeFactory().create(inputType)
        val corrector: ChangeAddressFormCorrection = InputCorrectionFactory().create(inputType)
    }

    /**
     * One selectable option. `value` is the typed payload for the choice and, unlike in
     * `EditText`, cannot be changed.
     */
    class Radio<T>(
        val title: String,
        val subtitle: String = "",
        val value: T,
        val inputCacheEntry: InputCacheEntry? = null,
        override val id: Any? = null,
    ) : Input()

    /**
     * The `inputType` keys that the factories receive, for example `TYPE_INPUT_IBAN` passed as the
     * `inputType` of an `EditText`.
     */
    companion object {
        const val TYPE_INPUT_TEXT = "text"
        const val TYPE_INPUT_NUMBER = "number"
        const val TYPE_INPUT_IBAN = "iban"
        const val TYPE_INPUT_EMAIL = "email"
        const val TYPE_INPUT_PHONE = "phone"
        const val TYPE_INPUT_ZIPCODE = "zipcode"
        const val TYPE_INPUT_DATE = "date"
    }
}
