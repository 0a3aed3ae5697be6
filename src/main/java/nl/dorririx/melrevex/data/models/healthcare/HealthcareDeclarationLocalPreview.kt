/*
 * Parcelable preview over local File sources, with an initial selected index into sourceList that
 * defaults to 0.
 */
package nl.dorririx.melrevex.data.models.healthcare

import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthcareDeclarationLocalPreview(
        override val title: String,
        override val sourceList: List<HealthcareDeclarationLocalSource>,
        val initialSelectedFileIndex: Int = 0
) : HealthcareDeclarationPreview(title, sourceList)
