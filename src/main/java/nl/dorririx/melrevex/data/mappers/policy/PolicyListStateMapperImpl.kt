/*
 * Picks a PolicyListState from a fetch result. Any error wins over the data, an empty list gives
 * NoData, and otherwise the policies are wrapped unchanged as ListData.
 */
package nl.dorririx.melrevex.data.mappers.policy

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.list.PolicyListState

@Deprecated(message = "To be removed when new detail screen is live")
class PolicyListStateMapperImpl @Inject constructor() : PolicyListStateMapper {

	override fun map(policies: List<Policy>, policiesError: Throwable?): PolicyListState =
		when {
			// TODO Need to handle errors better.
			policiesError != null -> PolicyListState.LoadError
			// Reached only when there is no error, so NoData means a load that returned zero
			// policies.
			policies.isEmpty() -> PolicyListState.NoData
			else -> PolicyListState.ListData(data = policies)
		}
}
