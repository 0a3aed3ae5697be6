/*
 * Loads the widget map through the use case inside a coroutine, turns it into category items with
 * the mapper, and hands them to the view. getData shows the loading state, starts the fetch, and
 * tracks the screen right away, so the analytics event is sent before the items arrive. The
 * fetched map is kept in a field that generateItems reads once the fetch returns. Clicks either
 * open the list for a category or open the policy cards as a web page.
 */
package nl.dorririx.melrevex.features.policies.add.categories

import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.policies.add.PoliciesAddScreen
import nl.dorririx.melrevex.data.mappers.PoliciesAddCategoriesMapper
import nl.dorririx.melrevex.data.mappers.PolicyAddCategoriesData
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetsUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter

class PoliciesAddCategoriesPresenter @Inject constructor(
    private val view: MvpPoliciesAddCategories.View,
    private val getWidgetsUseCase: GetWidgetsUseCase,
    private val policiesAddCategoriesMapper: PoliciesAddCategoriesMapper,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val linkGenerator: LinkGenerator,
    errorHandler: ErrorHandler,
    storage: Storage,
) : BasePresenter(view, errorHandler, storage), MvpPoliciesAddCategories.Presenter {

    /**
     * Empty until the first fetch finishes, then replaced as a whole by each later getData call.
     */
    private var widgets = mapOf<String, WidgetDetails>()

    /**
     * Runs only after the fetch has returned, so the loading state set in getData ends here once
     * the mapped items are on screen.
     */
    private fun generateItems() {
        val items = policiesAddCategoriesMapper.map(widgets)

        view.showItems(items)
        view.stopLoading()
    }

    override fun getData() {
        view.startLoading()

        // Runs asynchronously on the presenter's coroutine context, so trackScreen below does not
        // wait for it.
        launch(coroutineContext) {
            widgets = getWidgetsUseCase.subscribe()
            generateItems()
        }

        analyticsDispatcher.trackScreen(PoliciesAddScreen())
    }

    /**
     * A Category opens the list screen for that category. PolicyCards builds a link from a fixed
     * config and passes it to the view as a WebAction. Any other variant is ignored.
     */
    override fun onItemClick(data: PolicyAddCategoriesData) {
        when (data) {
            is PolicyAddCategoriesData.Category -> view.showPoliciesAddList(data.category)
            is PolicyAddCategoriesData.PolicyCards -> {
                val linkConfig = LinkConfig("https://www.insurer.example", "/verzekeringskaarten")
                val link = linkGenerator.linkify(linkConfig)

                view.showPolicyCards(WebAction(link))
            }
            else -> return
        }
    }

}
