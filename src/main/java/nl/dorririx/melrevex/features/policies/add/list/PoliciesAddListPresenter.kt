/*
 * Loads the list of policy products for one category and routes taps on them to the product
 * screen. getData shows the loader, fetches widgets in a coroutine, and passes the category and
 * those widgets to PoliciesAddListMapper for toolbar data and list items. It then hands both to
 * the view and stops the loader. The screen view is tracked outside the coroutine.
 */
package nl.dorririx.melrevex.features.policies.add.list

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.policies.add.PoliciesAddCategoryScreen
import nl.dorririx.melrevex.data.mappers.PoliciesAddListMapper
import nl.dorririx.melrevex.data.mappers.PolicyAddListData
import nl.dorririx.melrevex.data.mappers.PolicyCategoriesMapper
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetsUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter

class PoliciesAddListPresenter @Inject constructor(
    private val view: MvpPoliciesAddList.View,
    private val policiesAddListMapper: PoliciesAddListMapper,
    private val policyCategoriesMapper: PolicyCategoriesMapper,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val getWidgetsUseCase: GetWidgetsUseCase,
    errorHandler: ErrorHandler,
    storage: Storage,
) : BasePresenter(view, errorHandler, storage), MvpPoliciesAddList.Presenter {
    /**
     * The view calls must follow this order: loading starts before the coroutine, and stopLoading
     * comes only after showItems, so the loader covers the whole fetch.
     */
    override fun getData(policyCategory: PolicyCategory) {
        view.startLoading()

        launch(coroutineContext) {
            val widgets = getWidgetsUseCase.subscribe()

            view.setToolbarContent(
                policiesAddListMapper.getToolbarData(policyCategory),
            )

            // The mapper receives the fetched widgets, so list items can carry widget details that
            // onItemClick later passes on.
            val list = policiesAddListMapper.map(policyCategory, widgets)

            view.showItems(list)

            view.stopLoading()
        }

        // This runs once the coroutine is launched, without waiting for it, so the screen is
        // tracked even if loading has not finished. The tracked title comes from
        // PolicyCategoriesMapper.
        analyticsDispatcher.trackScreen(PoliciesAddCategoryScreen(policyCategoriesMapper.mapTitle(policyCategory)))
    }

    /**
     * Both kinds of item open the same view method. A policy product passes its type and widget
     * details, and a proposition passes only its proposition type.
     */
    override fun onItemClick(data: PolicyAddListData) {
        when (data) {
            is PolicyAddListData.PolicyProduct -> view.showPolicyAddProduct(data.policyType, data.widgetDetails)
            is PolicyAddListData.PropositionProduct -> view.showPolicyAddProduct(data.propositionType)
        }
    }
}
