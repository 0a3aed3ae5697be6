/*
 * Sealed Parcelable base for local and remote previews: a title plus its sources.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable

sealed class HealthcareDeclarationPreview(
    open val title: String,
    open val sourceList: List<HealthcareDeclarationSource>,
) : Parcelable
