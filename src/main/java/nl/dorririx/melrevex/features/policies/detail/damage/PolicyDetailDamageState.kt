/*
 * Immutable screen state holding the items to render, the new-damage label, and the empty-list
 * title and text.
 */
package nl.dorririx.melrevex.features.policies.detail.damage

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.melrevex.app.renderer.ComposeItem

data class PolicyDetailDamageState(val items: List<ComposeItem>, val newDamageText: String, val emptyTitle: String, val emptyText: String) : BaseState
