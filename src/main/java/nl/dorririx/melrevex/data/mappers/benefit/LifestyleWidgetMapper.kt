/*
 * Wraps each lifestyle category in a LifestyleItem paired with a click action for that same
 * category, keeping the input order. An empty list maps to an empty list, and the singleton keeps
 * no state.
 */
package nl.dorririx.melrevex.data.mappers.benefit

import javax.inject.Inject
import javax.inject.Singleton

import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetAction.OnLifestyleCategoryClicked
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.widget.LifestyleItem

@Singleton
class LifestyleWidgetMapper @Inject constructor() {

  fun map(lifestyleCategories: List<LifestyleCategory>): List<Component> {
    return lifestyleCategories.map { category ->
      LifestyleItem(category, OnLifestyleCategoryClicked(category))
    }
  }
}
