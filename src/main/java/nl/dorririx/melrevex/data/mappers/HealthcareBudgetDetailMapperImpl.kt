/*
 * Turns healthcare budget data into the ordered list of display components for a budget detail
 * screen, paired with the screen title. One overload handles the deductibles response and the
 * other a budget group with its optional budget info. Both start with a body text, may add a bar
 * chart, then add a heading and list rows, and end with the same combined declaration and compare
 * button. The group overload gets the bar chart's style and texts from a per-unit-type mapper
 * taken from the injected map. Its rows carry actions naming the group and budget for tap
 * handling.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getOrThrow
import nl.dorririx.melrevex.data.mappers.healthcare.budget.HealthcareBudgetUnitMapper
import nl.dorririx.melrevex.data.models.healthcare.DeductiblesResponse
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetGroup
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetInfo
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudgetUnitType
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.BarChart
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.BarChartStyle
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.utils.StringUtil
import org.threeten.bp.LocalDate

class HealthcareBudgetDetailMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
    private val healthcareBudgetUnitMappers: Map<HealthcareBudgetUnitType, @JvmSuppressWildcards HealthcareBudgetUnitMapper>,
    private val htmlFormatter: HtmlFormatter,
) : HealthcareBudgetDetailMapper {

    /**
     * Builds the deductibles view: explanation text, a usage chart of the total deductible, a
     * heading, one row each for the mandatory and voluntary amounts (both shown with two
     * decimals), and the action buttons. The order of the adds is the order of the components in
     * the returned list, and the title comes from a fixed string resource.
     */
    override fun map(deductiblesResponse: DeductiblesResponse): Pair<String, List<Component>> {
        val component = mutableListOf<Component>()

        val header = mutableListOf(
            resourceProvider.getString(R.string.healthcare_budget_deductibles_list_header_description),
        )
        // The voluntary explanation is only appended when the voluntary amount is above zero; the
        // sentences are then joined with a single space into one body text.
        if (deductiblesResponse.voluntaryAmount > 0.0f) {
            header.add(resourceProvider.getString(R.string.healthcare_budget_deductibles_list_header_description_voluntary))
        }

        component.add(
            Body.Medium(header.joinToString(" "))
        )

        // The axis runs from 0 to the total and is filled to the remaining amount. toInt
        // truncates, so a total of 385.0 with 120.75 remaining gives max 385 and value 120, while
        // the labels and descriptors still show the unrounded amounts formatted by StringUtil.
        component.add(
            BarChart.Expanded(
                style = BarChartStyle.None,
                min = 0,
                max = deductiblesResponse.totalAmount.toInt(),
                value = deductiblesResponse.remainingAmount.toInt(),
                minLabel = StringUtil.getAmount(0f),
                maxLabel = StringUtil.getAmount(deductiblesResponse.totalAmount),
                usedDescriptor = resourceProvider.getString(R.string.healthcare_budget_detail_number_used, StringUtil.getAmount(deductiblesResponse.usedAmount)),
                remainingDescriptor = resourceProvider.getString(R.string.healthcare_budget_detail_number_remaining, StringUtil.getAmount(deductiblesResponse.remainingAmount)),
                progressColorResId = R.color.purple,
            ),
        )

        component.add(
            Heading.H3(
                resourceProvider.getString(R.string.healthcare_budget_detail_deductibles_heading),
            ),
        )

        // The mandatory row has dividers above and below and the voluntary row only below, so the
        // two rows form one bordered block; neither row carries action data.
        component.add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.healthcare_budget_deductibles_mandatory),
                sublabel = resourceProvider.getString(R.string.healthcare_budget_deductibles_mandatory_amount, StringUtil.getAmount(deductiblesResponse.mandatoryAmount, 2)),
                dividerStyle = ListItem.Options.DividerStyle.Both,
                data = null,
            ),
        )

        component.add(
            ListItem.Default(
                title = resourceProvider.getString(R.string.healthcare_budget_deductibles_voluntary),
                sublabel = resourceProvider.getString(R.string.healthcare_budget_deductibles_voluntary_amount, StringUtil.getAmount(deductiblesResponse.voluntaryAmount, 2)),
                dividerStyle = ListItem.Options.DividerStyle.Bottom,
                data = null,
            ),
        )

        // The primary button carries the start-declaration action and the secondary the
        // healthcare-finder action; the group overload ends with the same pair.
        component.add(
            Button.Combined(
                primaryText = resourceProvider.getString(R.string.healthcare_budget_type_list_btn_declaration),
                primaryData = HealthcareBudgetDetailAction.StartDeclaration,
                secondaryText = resourceProvider.getString(R.string.healthcare_budget_type_list_btn_compare),
                secondaryData = HealthcareBudgetDetailAction.OnHealthcareFinder,
            ),
        )

        return Pair(
            resourceProvider.getString(R.string.healthcare_budget_detail_deductibles_header),
            component,
        )
    }

    /**
     * Builds the view for one budget group. The body text fills in the full name and the current
     * calendar year from the device clock, and the returned title is the group's own title.
     */
    override fun map(budgetGroup: HealthcareBudgetGroup, budgetInfo: HealthcareBudgetInfo?, fullName: String): Pair<String, List<Component>> {
        val component = mutableListOf<Component>()

        component.add(
            Body.Medium(resourceProvider.getString(R.string.healthcare_budget_type_list_header_description, fullName, LocalDate.now().year.toString())),
        )

        // The bar chart is only added when budget info exists, reports that it contains a budget
        // and names a budget type; otherwise the text is followed directly by the coverage
        // heading.
        budgetInfo?.let {
            if (budgetInfo.containsBudget && budgetInfo.budgetType != null) {
                // Style, description, axis labels and both descriptors all come from the mapper
                // registered for this unit type, so every chart text follows that unit's
                // formatting; the type was checked non-null just above.
                val healthcareBudgetUnitMapper = healthcareBudgetUnitMappers.getOrThrow(budgetInfo.budgetType!!)
                val mapBarChartStyle = healthcareBudgetUnitMapper.mapBarChartStyle(budgetInfo)
                val mapDescription = healthcareBudgetUnitMapper.mapDescription(budgetInfo)
                val mapMinLabel = healthcareBudgetUnitMapper.mapMinLabel(budgetInfo)
                val mapMaxLabel = healthcareBudgetUnitMapper.mapMaxLabel(budgetInfo)
                val mapRemainingDescriptor = healthcareBudgetUnitMapper.mapRemainingDescriptor(budgetInfo)
                val mapUsedDescriptor = healthcareBudgetUnitMapper.mapUsedDescriptor(budgetInfo)

                // Same truncation as the deductibles chart: budgetTotal and budgetRemaining are
                // cut to whole numbers for the axis and the fill.
                component.add(
                    BarChart.Expanded(
                        style = mapBarChartStyle,
                        min = 0,
                        max = budgetInfo.budgetTotal.toInt(),
                        value = budgetInfo.budgetRemaining.toInt(),
                        minLabel = mapMinLabel,
                        maxLabel = mapMaxLabel,
                        usedDescriptor = mapUsedDescriptor,
                        remainingDescriptor = mapRemainingDescriptor,
                        progressColorResId = R.color.purple,
                        description = mapDescription,
                    ),
                )
            }
        }

        component.add(
            Heading.H3(resourceProvider.getString(R.string.healthcare_coverage_heading),),
        )

        // One row per budget, in list order. compensationType picks a prefix: BV gives
        // Basisverzekering, AV gives Aanvullend, and anything else, including null, gives an empty
        // prefix.
        budgetGroup.budgetList.forEach { budget ->
            val (packagePrefix, packageDescription) = when (budget.compensationType ?: "") {
                "BV" -> Pair("Basisverzekering", budget.packageName ?: "")
                "AV" -> Pair("Aanvullend", budget.packageName ?: "")
                else -> Pair("", budget.packageName ?: "")
            }

            // The prefix is only prepended when the package name does not already start with it,
            // ignoring case: BV with package Budget becomes Basisverzekering Budget, while
            // basisverzekering budget stays as is. An empty prefix always matches, so the name is
            // used alone; a null package name under BV or AV yields the prefix followed by a
            // space. The sublabel is the policy description run through the HTML formatter.
            component.add(
                ListItem.Default(
                    dividerStyle = ListItem.Options.DividerStyle.Bottom,
                    title = if (packageDescription.startsWith(packagePrefix, ignoreCase = true)) packageDescription else "$packagePrefix $packageDescription",
                    sublabel = htmlFormatter.format(budget.getPolicyDescription()),
                    data = HealthcareBudgetDetailAction.OpenBudgetPolicy(
                        budgetGroupName = budgetGroup.title,
                        budget = budget,
                    ),
                ),
            )
        }

        component.add(
            Button.Combined(
                primaryText = resourceProvider.getString(R.string.healthcare_budget_type_list_btn_declaration),
                primaryData = HealthcareBudgetDetailAction.StartDeclaration,
                secondaryText = resourceProvider.getString(R.string.healthcare_budget_type_list_btn_compare),
                secondaryData = HealthcareBudgetDetailAction.OnHealthcareFinder,
            ),
        )

        return Pair(
            budgetGroup.title,
            component,
        )
    }
}
