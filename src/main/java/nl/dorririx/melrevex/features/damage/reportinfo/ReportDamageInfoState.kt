/*
 * Immutable snapshot the damage-info screen renders: its title, the object selector's state and
 * the list of info Components.
 */
package nl.dorririx.melrevex.features.damage.reportinfo

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.ObjectSelectorView
import nl.dorririx.melrevex.features.shared.adapter.Component

data class ReportDamageInfoState(
    val title: String,
    val objectSelectorState: ObjectSelectorView.ObjectSelectorState,
    val infoItems: List<Component>
) : BaseState
