/*
 * Contract for producing the heading and rows of the seamless-services list.
 */
package nl.dorririx.melrevex.features.healthcare.service

import nl.dorririx.melrevex.features.shared.adapter.Component

interface HealthcareServiceMapper {
    fun mapSeamlessItems(): List<Component>
}
