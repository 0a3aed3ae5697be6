/*
 * Defines the contract between the add-policy list screen and its presenter: the presenter takes a
 * category and item clicks, and the view draws the toolbar and the items and opens the product
 * screens.
 */
package nl.dorririx.melrevex.features.policies.add.list

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.mappers.PolicyAddListData
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.appbar.CollapsingToolbarData

interface MvpPoliciesAddList {

    interface View : MvpBase.View {
        fun setToolbarContent(collapsingToolbarData: CollapsingToolbarData)
        fun showItems(items: List<Component>)
        /**
         * One overload takes a policy type together with its widget details, and the other takes
         * only a proposition type.
         */
        fun showPolicyAddProduct(policyType: PolicyType, widgetDetails: WidgetDetails)
        fun showPolicyAddProduct(propositionType: PropositionType)
    }

    interface Presenter : MvpBase.Presenter {
        /**
         * The view passes the category it was started with.
         */
        fun getData(policyCategory: PolicyCategory)
        fun onItemClick(data: PolicyAddListData)
    }
}
