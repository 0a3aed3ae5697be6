/*
 * Defines the contract between the add-policy category screen and its presenter. The presenter
 * loads data and handles clicks, and it answers through the view by showing list components or by
 * navigating to a category list or to web content.
 */
package nl.dorririx.melrevex.features.policies.add.categories

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.mappers.PolicyAddCategoriesData
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpPoliciesAddCategories {
    interface View: MvpBase.View {
        fun showItems(items: List<Component>)

        fun showPoliciesAddList(policyCategory: PolicyCategory)

        fun showPolicyCards(webAction: WebAction)
    }

    interface Presenter: MvpBase.Presenter {
        fun getData()

        fun onItemClick(data: PolicyAddCategoriesData)
    }
}
