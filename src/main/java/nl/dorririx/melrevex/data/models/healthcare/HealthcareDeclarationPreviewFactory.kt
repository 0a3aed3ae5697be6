/*
 * Builds previews but returns only the sealed base type, so callers never name the local or remote
 * class. Two list-item types turn into remote previews, and both go through the same remote
 * builder.
 */
package nl.dorririx.melrevex.data.models.healthcare

import nl.dorririx.melrevex.features.healthcare.declarations.list.DeclarationListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.list.OldDeclarationListItem

object HealthcareDeclarationPreviewFactory {

    fun remote(
        title: String,
        sourceList: List<HealthcareDeclarationRemoteSource>
    ): HealthcareDeclarationPreview = HealthcareDeclarationRemotePreview(
        title = title,
        sourceList = sourceList
    )

    /**
     * initialSelectedIndex is stored as initialSelectedFileIndex without any range check against
     * sourceList.
     */
    fun local(
        title: String,
        sourceList: List<HealthcareDeclarationLocalSource>,
        initialSelectedIndex: Int
    ): HealthcareDeclarationPreview = HealthcareDeclarationLocalPreview(
        title = title,
        sourceList = sourceList,
        initialSelectedFileIndex = initialSelectedIndex
    )
}

/**
 * A null sourceList becomes an empty list, so the preview always holds a list, even with no
 * sources.
 */
fun DeclarationListItem.toRemotePreview(): HealthcareDeclarationPreview =
    HealthcareDeclarationPreviewFactory.remote(
        title = title,
        sourceList = sourceList ?: listOf()
    )

fun OldDeclarationListItem.toRemotePreview(): HealthcareDeclarationPreview =
    HealthcareDeclarationPreviewFactory.remote(
        title = title,
        sourceList = sourceList ?: listOf()
    )
