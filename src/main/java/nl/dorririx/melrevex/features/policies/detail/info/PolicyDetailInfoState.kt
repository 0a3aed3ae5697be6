/*
 * Holds the policy detail info screen's list of Component items as a BaseState.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.shared.adapter.Component

data class PolicyDetailInfoState(
    val items: List<Component>
) : BaseState
