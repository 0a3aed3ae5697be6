/*
 * Holds the list of components that the fragment hands to the adapter on success.
 */
package nl.dorririx.melrevex.features.profile.payment

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class ProfilePaymentState(
    val items: List<Component>
) : BaseState
