/*
 * Lists the fixed set of declaration validation errors, each a parcelable singleton that holds the
 * string resource describing it.
 */
package nl.dorririx.melrevex.data.models.healthcare

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.R

/**
 * Sealed, so a when over these errors can cover all six objects without an else; descriptionResId
 * must name a string resource.
 */
sealed class DeclarationError(@StringRes val descriptionResId: Int): HealthcareDeclarationValidation() {
    // general
    @Parcelize
    data object SymbolNotAllowed: DeclarationError(R.string.declaration_validation_error_symbolnotallowed)
    @Parcelize
    data object FieldIsRequired : DeclarationError(R.string.declaration_validation_error_fieldisrequired)
    @Parcelize
    data object InvalidValue : DeclarationError(R.string.declaration_validation_error_invalidvalue)

    // specific errors
    @Parcelize
    data object RecipientMustBeProvider : DeclarationError(R.string.declaration_validation_error_recipientmustbeprovider)
    @Parcelize
    data object ProviderMustBeInstalltion: DeclarationError(R.string.declaration_validation_error_providermustbeinstalltion)
    @Parcelize
    data object NumberOfUnitsShouldNotBeHigherThenFour: DeclarationError(R.string.declaration_validation_error_numberofunitsshouldnotbehigherthenfour)
}
