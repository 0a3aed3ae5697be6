/*
 * Turns a healthcare card and its budget widgets into one list of adapter components: the card
 * front first, then one bar chart per widget in the same order. Each chart's maximum is the
 * widget's rounded total and its value is the rounded remaining amount. Its action carries the
 * widget's data in a detail action.
 */
package nl.dorririx.melrevex.data.mappers.healthcare

import javax.inject.Inject
import kotlin.math.roundToInt
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.widget.HealthcareWidget
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCard
import nl.dorririx.melrevex.features.healthcare.widget.HealthcareWidgetAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.BarChart
import nl.dorririx.melrevex.features.shared.adapter.delegates.barchart.BarChartStyle
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.card.HealthcareCardComponent

class HealthcareWidgetMapperImpl @Inject constructor() : HealthcareWidgetMapper {

    override fun map(
        widgetList: List<HealthcareWidget<HealthcareBudgetDetailData>>,
        healthcareCard: HealthcareCard
    ): List<Component> {

        return buildList {
            // The card component is always added first, so the result holds widgetList.size + 1
            // items. An empty widget list yields only the card, whose action carries the card's
            // customer number.
            add(
                HealthcareCardComponent.Front(
                    cardInfo = healthcareCard,
                    action = HealthcareWidgetAction.ShowHealthcareCard(healthcareCard.customerNumber)
                )
            )
            // A widget with total 500.4 and remaining 120.6 gives max 500 and value 121. The
            // unnamed 0 is passed positionally, in its place between description and max. Only
            // widgets with containsSegments get the segmented style.
            addAll(
                widgetList.map { widgetItem ->
                    BarChart.Default(
                        style = when {
                            // roundToInt rounds half up (12.5 becomes 13) and throws on NaN, so
                            // total must be a real number. The same rounded total also feeds
                            // max.
                            widgetItem.containsSegments -> BarChartStyle.Segmented(widgetItem.total.roundToInt())
                            else -> BarChartStyle.None
                        },
                        title = widgetItem.title,
                        description = widgetItem.description,
                        0,
                        max = widgetItem.total.roundToInt(),
                        value = widgetItem.remaining.roundToInt(),
                        minLabel = widgetItem.minLabel,
                        maxLabel = widgetItem.maxLabel,
                        progressColorResId = R.color.purple,
                        data = HealthcareWidgetAction.ShowDetail(widgetItem.data)
                    )
                }
            )
        }
    }
}
