/*
 * Holds one declaration entry: a title, an optional list of remote sources, and the declaration's
 * validation result.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list

import androidx.compose.runtime.internal.StabilityInferred
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationRemoteSource
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationValidation

/**
 * The source list defaults to null, so callers may omit it, and null stays distinct from an empty
 * list.
 */
@StabilityInferred(parameters = 0)
data class DeclarationListItem(
  val title: String,
  val sourceList: List<HealthcareDeclarationRemoteSource>? = null,
  val validation: HealthcareDeclarationValidation,
)
