/*
 * Screen data: the adapter's components, plus a flag that enables the last-item background
 * decoration.
 */
package nl.dorririx.melrevex.features.profile.general

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class ProfileGeneralState(
    val items: List<Component>,
    val hasHealthCare: Boolean
) : BaseState
