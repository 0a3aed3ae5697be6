/*
 * Prepares the policy screen in a single synchronous pass. It sets the toolbar title from the
 * budget, maps the package name and paragraphs into list rows, then records a screen view. No
 * loading or error handling happens here.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.budget.HealthcareBudgetPolicyScreen
import nl.dorririx.melrevex.data.mappers.HealthcareBudgetPolicyMapper
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudget
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.di.presenters.BasePresenter

class HealthcareBudgetPolicyPresenter @Inject constructor(
    private val view: MvpHealthcareBudgetPolicy.View,
    private val budgetPolicyMapper: HealthcareBudgetPolicyMapper,
    private val analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage
) : BasePresenter(view, errorHandler, storage), MvpHealthcareBudgetPolicy.Presenter {

    /**
     * The steps run in order: title, items, analytics. The screen is filled in before tracking.
     * budgetName is used only for the analytics screen.
     */
    override fun getData(budgetName: String, budget: HealthcareBudget) {
        // A missing title shows as an empty toolbar title instead of failing.
        val title = budget.title ?: ""
        view.showToolbarTitle(title)

        val packageName = budget.packageName ?: ""
        // Null fields fall back to "" and an empty list, so the mapper always gets non-null input.
        // What an empty input produces is up to the mapper.
        val paragraphs = budget.budgetParagraphs ?: emptyList()
        val items = budgetPolicyMapper.map(packageName, paragraphs)
        view.showItems(items)

        analyticsDispatcher.trackScreen(HealthcareBudgetPolicyScreen(budgetName))
    }
}
