/*
 * Builds the budget overview list: a header text with the user's full name and the current year,
 * then the components the state mapper produces for each group in input order, then the combined
 * declaration and compare button. The per-group lists are flattened into one, so an empty group
 * list yields only the header and the button.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import org.threeten.bp.LocalDate

class HealthcareBudgetListMapperImpl @Inject constructor(
    private val budgetListStateMapper: HealthcareBudgetListStateMapper,
    private val resourceProvider: Resources,
) : HealthcareBudgetListMapper {

    override fun map(budgetList: List<HealthcareBudgetGroup>, fullName: String): List<Component> {
        val components = mutableListOf<Component>()

        val header = resourceProvider.getString(R.string.healthcare_budget_list_header_description, fullName, LocalDate.now().year.toString())
        components.add(Body.Medium(header))

        // Pairing each group with its own budgetInfo just splits the group into the state mapper's
        // two arguments; the result matches mapping each group directly.
        components.addAll(
            budgetList.map {
                it to it.budgetInfo
            }.map { (budgetGroup, budgetInfo) ->
                budgetListStateMapper.map(budgetGroup, budgetInfo, fullName)
            }.flatten(),
        )

        // These buttons carry list actions for adding a declaration or opening the healthcare
        // finder, not the detail screen's actions.
        components.add(
            Button.Combined(
                primaryText = resourceProvider.getString(R.string.healthcare_budget_type_list_btn_declaration),
                primaryData = HealthcareBudgetListAction.OnAddDeclaration,
                secondaryText = resourceProvider.getString(R.string.healthcare_budget_type_list_btn_compare),
                secondaryData = HealthcareBudgetListAction.OnHealthcareFinder,
            ),
        )

        return components
    }
}
