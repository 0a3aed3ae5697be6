/*
 * Contract for folding a loaded policy list and an optional load error into one PolicyListState
 * for the list screen.
 */
package nl.dorririx.melrevex.data.mappers.policy

import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.list.PolicyListState

@Deprecated(message = "To be removed when new detail screen is live")
interface PolicyListStateMapper {

	fun map(policies: List<Policy>, policiesError: Throwable?): PolicyListState
}
