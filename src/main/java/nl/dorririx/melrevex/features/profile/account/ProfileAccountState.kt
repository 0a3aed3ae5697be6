/*
 * Sealed state rendered by the account screen; ItemList carries the adapter's components.
 */
package nl.dorririx.melrevex.features.profile.account

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed class ProfileAccountState : BaseState {

    data class ItemList(val items: List<Component>) : ProfileAccountState()
}
