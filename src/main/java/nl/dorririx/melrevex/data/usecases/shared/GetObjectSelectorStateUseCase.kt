/*
 * Turns a Policy into the state shown by ObjectSelectorView, asking PolicyMapper separately for
 * the icon, the title and the subtitle. The three lookups are independent, so the state holds
 * exactly what the mapper returns for each.
 */
package nl.dorririx.melrevex.data.usecases.shared

import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.shared.ObjectSelectorView

/**
 * Usecase to get object selector state from policy
 */
class GetObjectSelectorStateUseCase @Inject constructor(
    private val policyMapper: PolicyMapper,
) {

    fun subscribe(policy: Policy): ObjectSelectorView.ObjectSelectorState = ObjectSelectorView.ObjectSelectorState(
        icon = policyMapper.getPolicyIcon(policy),
        title = policyMapper.getObjectTitle(policy),
        subTitle = policyMapper.getObjectSubTitle(policy),
    )
}
