/*
 * Builds the fixed three-row menu for the compensation options screen, with row texts read from
 * Android Resources when map is called. Each row carries a CompensationOptionsAction as its data,
 * so a tapped row can be handed back to the view model as an action. Only the budgets row carries
 * the relation numbers and name; the other two rows carry actions with no data.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

class CompensationOptionsMapperImpl @Inject constructor(
    private val resourceProvider: Resources
) : CompensationOptionsMapper {

    /**
     * Returns the rows in a fixed order: budgets, compensation finder, then healthcare compare.
     * The three arguments go into the budgets action unchanged and are not checked, so empty
     * strings pass straight through.
     */
    override fun map(
        relationNumber: String,
        mainRelationNumber: String,
        fullName: String
    ): List<Component> =
        mutableListOf<Component>().apply {
            // Both strings are resolved before the item is built; the nested let calls only give
            // them names for the constructor.
            resourceProvider.getString(R.string.compensation_options_budget_title).let { title ->
                resourceProvider.getString(R.string.compensation_options_budget_subtitle).let { description ->
                    add(
                        ListItem.Default(
                            iconResId = R.drawable.ic_healthcare_options_budgets,
                            title = title,
                            sublabel = description,
                            data = CompensationOptionsAction.HealthcareBudgets(
                                relationNumber = relationNumber,
                                mainRelationNumber = mainRelationNumber,
                                fullName = fullName
                            )
                        )
                    )
                }
            }

            // This row's action takes no arguments, so it is the same for every relation.
            resourceProvider.getString(R.string.compensation_options_compensation_finder_title).let { title ->
                resourceProvider.getString(R.string.compensation_options_compensation_finder_subtitle).let { description ->
                    add(
                        ListItem.Default(
                            iconResId = R.drawable.ic_search_compensation,
                            title = title,
                            sublabel = description,
                            data = CompensationOptionsAction.CompensationFinder
                        )
                    )
                }
            }

            // The healthcare finder title and subtitle are paired with the HealthcareCompare
            // action, which the view model turns into ShowHealthcareCompare.
            resourceProvider.getString(R.string.compensation_options_healthcare_finder_title).let { title ->
                resourceProvider.getString(R.string.compensation_options_healthcare_finder_subtitle).let { description ->
                    add(
                        ListItem.Default(
                            iconResId = R.drawable.ic_contact_start_holiday_doctor,
                            title = title,
                            sublabel = description,
                            data = CompensationOptionsAction.HealthcareCompare
                        )
                    )
                }
            }
        }
}
