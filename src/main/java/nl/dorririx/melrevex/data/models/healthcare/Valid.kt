/*
 * A single shared parcelable instance of the HealthcareDeclarationValidation subtype.
 */
package nl.dorririx.melrevex.data.models.healthcare

import kotlinx.parcelize.Parcelize

@Parcelize
object Valid : HealthcareDeclarationValidation()
