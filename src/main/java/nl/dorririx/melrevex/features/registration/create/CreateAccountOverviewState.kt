/*
 * Holds the component list that the create-account overview screen renders, as one state value.
 */
package nl.dorririx.melrevex.features.registration.create

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class CreateAccountOverviewState(
    val items: List<Component>
) : BaseState
