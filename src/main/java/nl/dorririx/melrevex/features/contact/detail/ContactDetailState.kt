/*
 * Holds the contact detail screen's component list and whether it offers an action.
 */
package nl.dorririx.melrevex.features.contact.detail

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class ContactDetailState(
    val items: List<Component>,
    val hasAction: Boolean
) : BaseState
