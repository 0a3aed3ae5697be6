/*
 * Defines the actions a blog-list view model accepts; its only one, Start, carries a lifestyle
 * category.
 */
package nl.dorririx.melrevex.features.benefits.bloglist

import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface BenefitBlogListAction : BaseAction {
    data class Start(val lifestyleCategory: LifestyleCategory) : BenefitBlogListAction
}
