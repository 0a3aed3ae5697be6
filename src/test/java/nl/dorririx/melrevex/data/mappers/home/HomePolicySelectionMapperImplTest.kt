/*
 * Follows two car policies from the home insurances widget into the policy selector sheet.
 * PolicyListWidgetMapperImpl folds both policies into a single Insurance block, whose click action
 * carries the policies and a score. HomePolicySelectionMapperImpl turns what that action carries
 * into the sheet. The sheet's options are then read back for their description text and the policy
 * each one opens. One PolicyMapperImpl serves both mappers and the expected values, so the
 * descriptions are compared against the same mapper's output.
 */
package nl.dorririx.melrevex.data.mappers.home

import android.app.Application
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.ServiceMapperImpl
import nl.dorririx.melrevex.data.mappers.widget.PolicyListWidgetMapperImpl
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetAction
import nl.melrevex.app.renderer.BlockCompose
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J14: two car policies share one button of the home's insurances widget, which opens the policy selector sheet; each of its items opens its own policy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomePolicySelectionMapperImplTest {

    @Test
    fun theInsurancesWidgetsCarButtonOpensASheetWhosePickOpensThatPolicy() {
        val resources = RuntimeEnvironment.getApplication().resources
        val policyMapper = PolicyMapperImpl(resources)
        val golf = MelrevexPolicy(id = "P-1001", licensePlate = "AB-123-C", model = "Volkswagen Golf", productExtId = PolicyType.CAR.productExtId)
        val yaris = MelrevexPolicy(id = "P-1003", licensePlate = "CD-456-E", model = "Toyota Yaris", productExtId = PolicyType.CAR.productExtId)

        // The nulls, the empty list and NoHealthcarePolicy leave only the two car policies to map.
        // single throws if they give more or fewer than one block, which is how the test shows
        // they share a button.
        val button = PolicyListWidgetMapperImpl(policyMapper, resources)
            .mapPolicies(null, null, listOf(golf, yaris), emptyList(), HealthcareConnectionState.NoHealthcarePolicy)
            .single() as BlockCompose.Insurance<*>
        // The sheet is built from what the click action carries, not from the test's own list. So
        // the policies and the score must survive the widget step.
        val clicked = button.action as InsurancesWidgetAction.OnPoliciesClicked
        val sheet = HomePolicySelectionMapperImpl(policyMapper, resources, ServiceMapperImpl())
            .mapPolicyOptions(clicked.policies, clicked.safeOnTheRoadScore)

        assertEquals(resources.getString(R.string.home_item_selector_policy_title), sheet.title)
        val items = sheet.options.map { it as BlockCompose.Insurance<*> }
        // Options keep the input order, with the first policy's description first.
        assertEquals(listOf(policyMapper.getDescription(golf), policyMapper.getDescription(yaris)), items.map { it.extraText })
        // Each option's action wraps an OnPolicyClicked inside an OnPolicyItemClicked. Unwrapping
        // both must give the very policy objects, in input order.
        assertEquals(
            listOf(golf, yaris),
            items.map { ((it.action as HomeWidgetAction.OnPolicyItemClicked).action as InsurancesWidgetAction.OnPolicyClicked).policy },
        )
    }
}
