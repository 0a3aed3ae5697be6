/*
 * Immutable view-model state holding the complete list of adapter components to render.
 */
package nl.dorririx.melrevex.features.healthcare.service

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class HealthcareServiceState(
    val items: List<Component>,
) : BaseState
