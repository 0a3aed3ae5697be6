/*
 * Holds the data for one row drawn by DeclarationListDelegate. Only title, subtitle and status are
 * shown, while the click callback receives the whole item, including sourceList and validation.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.list

import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationRemoteSource
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationValidation
import nl.dorririx.melrevex.features.shared.adapter.Component

data class OldDeclarationListItem(
    val title: String,
    val subtitle: String,
    val sourceList: List<HealthcareDeclarationRemoteSource>? = null,
    val validation: HealthcareDeclarationValidation,
    val status: String,
) : Component
