/*
 * Models the result of loading policies as a loaded list, an empty result or a load failure.
 */
package nl.dorririx.melrevex.data.models.policy.list

import nl.dorririx.melrevex.data.models.policy.Policy

sealed class PolicyListState {
    data class ListData(val data: List<Policy>) : PolicyListState()

    object NoData : PolicyListState()

    object LoadError : PolicyListState()
}
