/*
 * Sealed Parcelable root of the local and remote source variants.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable

sealed class HealthcareDeclarationSource : Parcelable
