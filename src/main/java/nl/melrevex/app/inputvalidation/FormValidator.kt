package nl.melrevex.app.inputvalidation

import android.view.View
import nl.melrevex.app.inputvalidation.contract.ChangeValidatable
import nl.melrevex.app.inputvalidation.contract.FocusValidatable
import nl.melrevex.app.inputvalidation.contract.FormField
import nl.melrevex.app.inputvalidation.model.FieldConfiguration
import nl.melrevex.app.inputvalidation.validator.Validator

class FormValidator {
    private val fieldConfigurations: MutableMap<FormField, FieldConfiguration> = mutableMapOf()
    private var formValidateListener: OnFormValidateListener? = null

    fun setFormValidateListener(listener: OnFormValidateListener?) {
        formValidateListener = listener
    }

    fun add(formField: FormField, vararg validators: Validator) {
        // Adding the same field again replaces its configuration, so visited and focus state start
        // over.
        fieldConfigurations[formField] = FieldConfiguration(validators.toList())

        (formField as? FocusValidatable)?.let { focusValidatable ->
            val config = fieldConfigurations[formField] ?: return@let
            // Losing focus marks the field visited, then validates and reports only this field.
            focusValidatable.setOnFocusChangeListener { _, hasFocus ->
                config.hasFocus = hasFocus

                if (!hasFocus) {
                    config.hasVisitedField = true
                    val validationResult = validateFormField(formField, config.validators)
                    formValidateListener?.onFormFieldsValidated(listOf(validationResult))
                }
            }
        }

        (formField as? ChangeValidatable)?.let { changeValidatable ->
            val config = fieldConfigurations[formField] ?: return@let
            changeValidatable.setOnValueChangeListener { _, text ->
                val validationResult = validateFormField(formField, config.validators)

                // Don't report validation errors while the field has focus
                // and has not been visited yet
                val skipDueValidationErrorsWhileFocus = !config.hasVisitedField && config.hasFocus
                val hasVisitsWithFocusOrPreviousValidationErrors =
                    (config.hasVisitedField || validationResult.failedValidators.isNotEmpty())
                // So a valid value typed into an unvisited field with focus is reported (clearing
                // an error the form's check showed); after the first blur every change is reported.
                if (skipDueValidationErrorsWhileFocus && hasVisitsWithFocusOrPreviousValidationErrors) {
                    return@setOnValueChangeListener
                }

                formValidateListener?.onFormFieldsValidated(listOf(validationResult))
            }
        }
    }

    /**
     * Only forgets fields for validate(); listeners already set keep their own configuration and
     * keep reporting.
     */
    fun clear() {
        fieldConfigurations.clear()
    }

    private fun validateFormField(formField: FormField, validators: List<Validator>): ValidationResult {
        // Take the current value from the form field
        val value = formField.getValue()

        // Collect all failed validators that contains validation errors
        val failedValidators = validators.filter { !it.isValid(value) }

        // Create a validation result object which will be returned
        return ValidationResult(formField, failedValidators)
    }

    fun validate(): Boolean {
        // Collect all error field errors and notify the listener if needed
        val errors = validateWithResult()
        // Receives every field's result, including fields with no failed validators.
        formValidateListener?.onFormFieldsValidated(errors)

        // All form fields are valid if no processed fields contains any error
        return errors.all { it.failedValidators.isEmpty() }
    }

    /**
     * Like validate(), then the first field that failed (in insertion order) takes focus.
     */
    fun validateAndFocus(): Boolean {
        val errors = validateWithResult()
        formValidateListener?.onFormFieldsValidated(errors)
        (errors.firstOrNull { it.failedValidators.isNotEmpty() }?.formField as? View)?.requestFocus()
        return errors.all { it.failedValidators.isEmpty() }
    }

    /**
     * Results follow insertion order of the fields; the listener is not notified here.
     */
    fun validateWithResult(): List<ValidationResult> {
        val validationResults = mutableListOf<ValidationResult>()

        validationResults += fieldConfigurations.map { (formField, config) ->
            validateFormField(formField, config.validators)
        }

        return validationResults
    }

    interface OnFormValidateListener {
        fun onFormFieldsValidated(errors: List<ValidationResult>)
    }

    /**
     * An empty failedValidators list means the field passed.
     */
    data class ValidationResult(val formField: FormField, val failedValidators: List<Validator>)
}
