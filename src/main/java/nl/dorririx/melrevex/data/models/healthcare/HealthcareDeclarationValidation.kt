/*
 * Sealed Parcelable base type for declaration validation variants.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable

sealed class HealthcareDeclarationValidation : Parcelable
