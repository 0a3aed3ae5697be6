/*
 * Contract between the budget policy activity and its presenter: the presenter pushes a title and
 * rows, and the view only displays them.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudget
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpHealthcareBudgetPolicy {

    interface View : MvpBase.View {

        fun showItems(items: List<Component>)

        fun showToolbarTitle(title: String)
    }

    interface Presenter {

        /**
         * Expected once per screen start, with the budget taken from the intent.
         */
        fun getData(budgetName: String, budget: HealthcareBudget)
    }
}
