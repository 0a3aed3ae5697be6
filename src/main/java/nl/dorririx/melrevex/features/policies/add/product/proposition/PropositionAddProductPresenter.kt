/*
 * Presenter for the add-product screen. getData maps the proposition type to the components to
 * show, then reports a screen view to analytics. That report uses the category whose types include
 * the given type. onItemClick turns the data behind a tapped item into a view action: a generated
 * web link, a tracked phone call, the appointment form, or nothing.
 */
package nl.dorririx.melrevex.features.policies.add.product.proposition

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.policies.add.product.ProductCallLegalAction
import nl.dorririx.melrevex.data.analytics.options.screens.policies.add.PoliciesAddProductScreen
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapper
import nl.dorririx.melrevex.data.mappers.PolicyPropositionMapper
import nl.dorririx.melrevex.data.mappers.PropositionAddProductData
import nl.dorririx.melrevex.data.mappers.PropositionAddProductMapper
import nl.dorririx.melrevex.data.mappers.PropositionCodeMapper
import nl.dorririx.melrevex.data.models.HealthcareCategory
import nl.dorririx.melrevex.data.models.HouseCategory
import nl.dorririx.melrevex.data.models.LegalCategory
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.models.TransportCategory
import nl.dorririx.melrevex.data.models.TravelCategory
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator

class PropositionAddProductPresenter @Inject constructor(
    private val view: MvpPropositionAddProduct.View,
    private val propositionAddProductMapper: PropositionAddProductMapper,
    private val policyPropositionMapper: PolicyPropositionMapper,
    private val propositionCodeMapper: PropositionCodeMapper,
    private val policyCategoriesMapper: PolicyCategoriesMapper,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val linkGenerator: LinkGenerator,
) : MvpPropositionAddProduct.Presenter {

    /**
     * The items are shown before the category lookup, so they are already on screen even if that
     * lookup throws.
     */
    override fun getData(propositionType: PropositionType) {
        view.showItems(propositionAddProductMapper.map(propositionType))

        // first picks the earliest category in this order that lists the type, and throws
        // NoSuchElementException when none does.
        val propositionCategory = listOf<PolicyCategory>(
            HealthcareCategory,
            TravelCategory,
            TransportCategory,
            HouseCategory,
            LegalCategory,
        ).first { it.propositionTypes.contains(propositionType) }

        val screen = PoliciesAddProductScreen(
            policyName = policyPropositionMapper.mapTitle(propositionType),
            policyCode = propositionCodeMapper.map(propositionType),
            categoryName = policyCategoriesMapper.mapTitle(propositionCategory),
        )

        analyticsDispatcher.trackScreen(screen)
    }

    override fun onItemClick(data: PropositionAddProductData) {
        // Url paths are joined to a fixed base in a LinkConfig, passed through linkGenerator, and
        // the result is opened as a WebAction.
        when (data) {
            is PropositionAddProductData.Url -> LinkConfig("https://www.insurance.example", data.urlPath)
                .run { linkGenerator.linkify(this) }
                .run { view.openLink(WebAction(this)) }

            is PropositionAddProductData.Call -> {
                // The call action is tracked with the button's name before the dialer is asked to
                // open.
                ProductCallLegalAction(data.buttonName).run { analyticsDispatcher.trackAction(this) }
                view.openDialer(data.phoneNumber)
            }

            // None items carry no action, so taps on them are ignored.
            PropositionAddProductData.None -> Unit
            // Unlike the call branch, this path opens the appointment form without sending an
            // analytics action.
            PropositionAddProductData.MortgageAppointment -> view.openAppointmentForm()
        }
    }
}
