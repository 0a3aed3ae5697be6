/*
 * Holds the component list that the account-creation screen shows, carried as its view state.
 */
package nl.dorririx.melrevex.features.registration.myunive

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class CreateMyMelrevexAccountState(val items: List<Component>) : BaseState
