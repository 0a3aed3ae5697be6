/*
 * Presents the healthcare compare screen. setData hands the view the component list built by the
 * mapper. processAction turns a fixed link configuration into a link through the link generator,
 * wraps it in a WebAction and asks the view to open it. The presenter keeps no mutable state, so
 * the two calls can come in any order.
 */
package nl.dorririx.melrevex.features.healthcare.compare

import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.compare.HealthcareCompareScreen
import nl.dorririx.melrevex.data.mappers.HealthcareCompareMapper
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import javax.inject.Inject

class HealthcareComparePresenter @Inject constructor(
    private val view: MvpHealthcareCompare.View,
    private val healthcareCompareMapper: HealthcareCompareMapper,
    private val linkGenerator: LinkGenerator
) : MvpHealthcareCompare.Presenter {

    override val feedbackScreen = FeedbackScreen.HEALTHCARE_FINDER
    /**
     * A new screen object is built on every read of this property.
     */
    override val analyticsScreen: HealthcareCompareScreen
        get() = HealthcareCompareScreen()

    override fun processAction() {
        val link = linkGenerator.linkify(LinkConfig("https://services.insurance.example", "#/zoeken"))

        val action = WebAction(link)
        view.showWebAction(action)
    }

    override fun setData() {
        view.showItems(healthcareCompareMapper.map())
    }
}
