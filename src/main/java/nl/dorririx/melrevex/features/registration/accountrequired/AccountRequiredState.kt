/*
 * Holds the list of components that the account-required screen renders as its state.
 */
package nl.dorririx.melrevex.features.registration.accountrequired

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class AccountRequiredState(
    val items: List<Component>
) : BaseState
