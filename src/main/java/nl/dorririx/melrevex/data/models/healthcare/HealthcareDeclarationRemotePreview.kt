/*
 * Parcelable preview whose sources are remote file references, built by
 * HealthcareDeclarationPreviewFactory.remote.
 */
package nl.dorririx.melrevex.data.models.healthcare

import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthcareDeclarationRemotePreview(
        override val title: String,
        override val sourceList: List<HealthcareDeclarationRemoteSource>
) : HealthcareDeclarationPreview(title, sourceList)
