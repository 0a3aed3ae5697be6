/*
 * Runs the add-product screen for one policy type. getData stores the policy type and widget
 * details, loads the product items off the main thread, passes the mapped items to the view and
 * records the screen in analytics. Item clicks then use that stored state to open either an in-app
 * widget or an external link, and each click is recorded as an action. getData must run before
 * onItemClick, because the click handler reads the fields that getData sets.
 */
package nl.dorririx.melrevex.features.policies.add.product

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.policies.add.product.PoliciesAddProductAction
import nl.dorririx.melrevex.data.analytics.options.screens.policies.add.PoliciesAddProductScreen
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductContentMapper
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductData
import nl.dorririx.melrevex.data.mappers.PoliciesAddProductMapper
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapper
import nl.dorririx.melrevex.data.mappers.PolicyCodeMapper
import nl.dorririx.melrevex.data.models.HealthcareCategory
import nl.dorririx.melrevex.data.models.HouseCategory
import nl.dorririx.melrevex.data.models.LegalCategory
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.TransportCategory
import nl.dorririx.melrevex.data.models.TravelCategory
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.parametersOf
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.usecases.healthcare.GetHealthcarePropositionUseCase

class PoliciesAddProductPresenter @Inject constructor(
    private val view: MvpPoliciesAddProduct.View,
    private val policiesAddProductContentMapper: PoliciesAddProductContentMapper,
    private val policiesAddProductMapper: PoliciesAddProductMapper,
    private val policyCategoriesMapper: PolicyCategoriesMapper,
    private val policyCodeMapper: PolicyCodeMapper,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val linkGenerator: LinkGenerator,
    private val getHealthcarePropositionUseCase: GetHealthcarePropositionUseCase
) : MvpPoliciesAddProduct.Presenter {

    /**
     * Both fields are set only by getData, and reading either one in onItemClick before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var policyType: PolicyType
    private lateinit var widgetDetails: WidgetDetails

    override fun getData(policyType: PolicyType, widgetDetails: WidgetDetails) {
        this.policyType = policyType
        this.widgetDetails = widgetDetails
        view.startLoading()
        // The fetch runs on the IO dispatcher so the use case call does not block the UI thread,
        // and the view is updated only after switching back to Main below.
        CoroutineScope(Dispatchers.IO).launchWithErrorHandling {
            // Only healthcare products need the proposition to build their items
            val healthcareProposition = when (policyType) {
                PolicyType.HEALTHCARE -> getHealthcarePropositionUseCase.subscribe()
                else -> null
            }
            // View calls must happen on the main thread, so the items are shown and loading is
            // stopped there, after the proposition has been fetched.
            launch(Dispatchers.Main) {
                view.showItems(policiesAddProductMapper.map(policyType, healthcareProposition))
                view.stopLoading()
            }
        }
        // This runs at once without waiting for the coroutine, so the screen may be tracked while
        // items are still loading. first throws NoSuchElementException if no category lists the
        // policy type, and if several do, the earliest in this list wins.
        listOf(
            HealthcareCategory,
            TravelCategory,
            TransportCategory,
            HouseCategory,
            LegalCategory
        ).first {
            it.policyTypes.contains(policyType)
        }.let { policyCategory ->
            val operation = policyCodeMapper.map(policyType)
            val title = policyCategoriesMapper.mapTitle(policyCategory)
            analyticsDispatcher.trackScreen(
                PoliciesAddProductScreen(
                    policyType.key,
                    operation,
                    title
                )
            )
        }
    }

    override fun onError() {
        view.onError()
    }

    override fun onItemClick(data: PoliciesAddProductData) {
        when (data) {
            is PoliciesAddProductData.Add -> widgetDetails.request?.let {
                val productExtId = widgetDetails.productExtId
                view.showWidget(
                    QisRequirements(
                        "aanvraag",
                        parametersOf("productExtId" to productExtId.orEmpty()),
                        policyType
                    )
                )
            } ?: run {
                val config = LinkConfig(
                    "https://www.insurer.example",
                    policiesAddProductContentMapper.mapUrlPath(policyType)
                )
                view.showLink(linkGenerator.linkify(config))
            }
        }
        // This action is tracked after every click, whichever branch was taken above.
        analyticsDispatcher.trackAction(
            PoliciesAddProductAction(
                policyType.key
            )
        )
    }
}
