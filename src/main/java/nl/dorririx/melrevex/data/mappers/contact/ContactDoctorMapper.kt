/*
 * Declares one map without arguments that returns a list of components.
 */
package nl.dorririx.melrevex.data.mappers.contact

import nl.dorririx.melrevex.features.shared.adapter.Component

interface ContactDoctorMapper {
  fun map(): List<Component>
}
