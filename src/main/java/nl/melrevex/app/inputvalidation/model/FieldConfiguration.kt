/*
 * Holds a field's validators plus the focus state FormValidator's listeners update.
 */
package nl.melrevex.app.inputvalidation.model

import nl.melrevex.app.inputvalidation.validator.Validator

data class FieldConfiguration(
    val validators: List<Validator>
) {
    var hasVisitedField = false
    var hasFocus = false
}
