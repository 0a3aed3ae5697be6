/*
 * Tracks one step of the product tour for analytics. The page name carries the step's value. The
 * parameters pair that value with the matching tour title, which is read from a string array
 * resource and stripped of accents and punctuation.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.tour

import android.content.Context
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsFormParameters
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.utils.StringUtil

class ProductTourPageScreen(
    context: Context,
    private val step: Step
) : AnalyticsScreen {

    companion object {}

    /**
     * Each value goes into the page name; for example, Step30 gives "App:Home:Tour:Stap 30".
     */
    enum class Step(val value: String) {
        Step10("10"),
        Step20("20"),
        Step30("30"),
        Step40("40"),
        Step50("50"),
        Step60("60"),
        Step70("70"),
        Last("laatste")
    }

    /**
     * Read once at construction, so the Context itself is not kept.
     */
    private val titles: Array<String> = context.resources.getStringArray(R.array.product_tour_title)

    private val formParams = AnalyticsFormParameters(
        "app tour",
        "generiek"
    )

    // Title for the given index without accents and punctuation, or empty when out of range
    fun getCleanTitle(index: Int) = with(StringUtil) {
        (if (index in titles.indices) titles[index] else "").unaccented().removePunctuation()
    }

    override val pageName: String
        get() = "App:Home:Tour:Stap %s".format(step.value)

    override val parameters
        get() = when (step) {
            // Steps map to titles by position, from Step10 at index 0 through Last at index 7; if
            // the array is shorter, the title is empty.
            Step.Step10 -> formParams.getFormParameters(step.value, getCleanTitle(0))
            Step.Step20 -> formParams.getFormParameters(step.value, getCleanTitle(1))
            Step.Step30 -> formParams.getFormParameters(step.value, getCleanTitle(2))
            Step.Step40 -> formParams.getFormParameters(step.value, getCleanTitle(3))
            Step.Step50 -> formParams.getFormParameters(step.value, getCleanTitle(4))
            Step.Step60 -> formParams.getFormParameters(step.value, getCleanTitle(5))
            Step.Step70 -> formParams.getFormParameters(step.value, getCleanTitle(6))
            Step.Last -> formParams.getFormParameters(step.value, getCleanTitle(7))
        }

}
