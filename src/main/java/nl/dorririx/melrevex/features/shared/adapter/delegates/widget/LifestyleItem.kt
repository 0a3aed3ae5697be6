/*
 * A list component that pairs a lifestyle category with an optional action of generic type T.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.widget

import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.features.shared.adapter.Component

data class LifestyleItem<T>(val lifestyleCategory: LifestyleCategory, val action: T?) : Component
