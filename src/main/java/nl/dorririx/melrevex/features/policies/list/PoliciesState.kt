/*
 * Immutable screen state holding the ordered adapter components that the policies list shows.
 */
package nl.dorririx.melrevex.features.policies.list

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class PoliciesState(val items: List<Component>) : BaseState
