/*
 * Declares one map without arguments that returns a list of components.
 */
package nl.dorririx.melrevex.data.mappers.access

import nl.dorririx.melrevex.features.shared.adapter.Component

interface AccountRequiredMapper {
  fun map(): List<Component>
}
