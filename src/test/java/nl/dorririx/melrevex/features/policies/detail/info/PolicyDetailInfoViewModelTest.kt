/*
 * Fetches all policies once from the main API, then for each of two policies builds a fresh
 * PolicyDetailInfoViewModel, starts it on that policy and sends MutateCoverage with the policy's
 * title. The car answers on event with a ShowWidget carrying QisRequirements, while the
 * third-party policy answers on baseEvent with a LaunchWebAction, so the helper waits until either
 * stream holds a value.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.cache.PoliciesCacheImpl
import nl.dorririx.melrevex.data.mappers.PolicyMapperImpl
import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapperImpl
import nl.dorririx.melrevex.data.models.get
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.models.oauth.TokenStoreImpl
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.repositories.policies.PoliciesRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.policies.GetPolicyMutationActionUseCase
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standInMainApi
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import nl.dorririx.melrevex.userFeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Change or cancel a policy (J22): the policy info's coverage change opens the QIS mutation widget for the customer's
 * car, whose type offers that change (PolicyType.mutations), and the third-party policy's goes to the insurer's web page
 * for that policy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PolicyDetailInfoViewModelTest {

    /**
     * JUnit 4 builds a fresh instance per test, so the servers start here for each test and stop()
     * ends them.
     */
    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theCarsChangeOpensItsWidgetAndTheThirdPartyPolicysTheWebPage() {
        val context = RuntimeEnvironment.getApplication()
        val resources = context.resources
        val storage = testStorage(context)
        val flags = userFeatureFlags(context)
        val policyMapper = PolicyMapperImpl(resources)
        // One blocking fetch yields the list both cases pick from by id.
        val policies = runBlocking {
            PoliciesRepositoryImpl(standInMainApi(), PoliciesCacheImpl(AnalyticsCache(storage), policyMapper), TokenStoreImpl(), flags).getPolicies()
        }
        val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }
        // A local function gives each case its own view model, so an event left over from the car
        // cannot be read as the third-party policy's.
        fun changeCoverage(policy: Policy) = PolicyDetailInfoViewModel(
            policyMapper, PolicyDetailInfoMapperImpl(policyMapper, resources, CheckCarPolicySafeOnTheRoadUseCase()),
            GetPolicyMutationActionUseCase(), DefaultLinkGenerator(UriFactoryImpl(), emptySet()), resources, errors,
        ).apply {
            // analyticsDispatcher is a property, not a constructor parameter, so it is set before
            // the first action is sent.
            analyticsDispatcher = recorder(mutableListOf())
            executeAction(PolicyDetailInfoAction.Start(policy))
            // The title sent with MutateCoverage comes from the same policyMapper the view model
            // was built with.
            executeAction(PolicyDetailInfoAction.MutateCoverage(policyMapper.getTitle(policy)))
            // No failure message is given here; the wait ends as soon as either event stream is
            // set.
            runMainUntil { event.value != null || baseEvent.value != null }
        }

        val car = changeCoverage(policies.first { it.id == "P-1001" })
        // The cast fails if the car's change goes to a web page instead of a widget.
        val widget = (car.event.value!!.getContentIfNotHandled() as PolicyDetailInfoEvent.ShowWidget).data
        // The widget type must be mutatie, with the policy's id and the change type passed as
        // widget parameters.
        assertEquals(
            listOf("mutatie", "P-1001", "changeCoverageDetails"),
            listOf(widget.type, widget.parameters["policyExtId"], widget.parameters["changeTypeExtId"]),
        )

        val thirdParty = changeCoverage(policies.first { it.id == "T-77" })
        // For the third-party policy event is left unasserted; the answer must be a web action on
        // baseEvent.
        val page = (thirdParty.baseEvent.value!!.getContentIfNotHandled() as BaseEvent.LaunchWebAction).webAction.link.url
        // assertTrue prints the whole URL on failure; only the path and query naming policy T-77
        // and the wijziging option are required, so the host part may vary.
        assertTrue(page, "poliswijzigen?PolisNr=T-77&WijzigingOfOpzegging=wijziging" in page)
    }
}
