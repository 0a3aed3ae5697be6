package nl.dorririx.melrevex.data.form

import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input

class FormHelper(
    private val inputList: List<Input>
) {

    /**
     * In the case of a form that manages [Input] that are all of [Input.EditText] and the visible information in those inputs is relevant
     * in the form, this method tells whether all the fields involved have valid values according to its type, or not.
     *
     * As a convenience functionality not only required values are validated. When an optional input is not null, it is also validated.
     * @return true when all fields are valid.
     */
    fun areAllFieldsValid(): Boolean {
        // Non-EditText inputs are skipped; an empty list counts as valid.
        inputList.forEach { field ->
            if (field is Input.EditText) {
                if (!isFieldValid(field)) {
                    // Stops at the first invalid field.
                    return false
                }
            }
        }
        return true
    }

    /**
     * When it's required it must not be null nor empty and must also pass its validation. When it's optional it is valid
     * if its value is null, otherwise its validation decides.
     *
     * @return true if field is valid.
     */
    fun isFieldValid(editText: Input.EditText): Boolean {
        val value = editText.value
        return if (editText.isRequired) {
            // An empty required value fails without running its validation.
            !value.isNullOrEmpty() && editText.validation.validate(value)
        } else {
            // Only null skips validation; an empty optional value is still validated.
            value == null || editText.validation.validate(value)
        }
    }
}
