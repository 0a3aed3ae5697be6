/*
 * Contract for turning budget widgets and a healthcare card into a list of adapter components.
 */
package nl.dorririx.melrevex.data.mappers.healthcare

import nl.dorririx.melrevex.data.models.healthcare.widget.HealthcareWidget
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCard
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * Declared as a fun interface, so a lambda can serve as an implementation.
 */
fun interface HealthcareWidgetMapper {
    fun map(
        widgetList: List<HealthcareWidget<HealthcareBudgetDetailData>>,
        healthcareCard: HealthcareCard
    ): List<Component>
}
