/*
 * Click data for the add-categories list: either the policy cards entry or one category.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.PolicyCategory

sealed class PolicyAddCategoriesData {
    object PolicyCards : PolicyAddCategoriesData()
    class Category(val category: PolicyCategory) : PolicyAddCategoriesData()
}
