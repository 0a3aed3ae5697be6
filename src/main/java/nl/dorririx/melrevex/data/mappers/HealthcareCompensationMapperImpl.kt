/*
 * Builds the healthcare compensation screen as three components in order: an image header, a
 * description text and a combined button. The button opens a web view on a link that LinkGenerator
 * builds from a fixed base and path. It also carries HTML-formatted text that embeds that link's
 * URL, plus an alternative action that opens the healthcare comparison.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.compensation.HealthcareCompensationButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.ContentHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

/**
 * @see [HealthcareCompensationMapper]
 */
class HealthcareCompensationMapperImpl @Inject constructor(
        private val resourceProvider: Resources,
        private val htmlFormatter: HtmlFormatter,
        private val linkGenerator: LinkGenerator
) : HealthcareCompensationMapper {

    override fun map(): List<Component> {
        val list = mutableListOf<Component>()

        resourceProvider.getString(R.string.healthcare_compensation_header_text).let {
            val drawable = R.drawable.img_policy_healthcare_detail

            list.add(ContentHeader.OldDefault(drawable, it))
        }

        resourceProvider.getString(R.string.healthcare_compensation_description).let {
            list.add(ContentText.Default(it))
        }

        val pref = LinkConfig("https://services.healthcare.example", "/vergoedingen")
        // The same generated link feeds both the web action and the text below, so the button
        // target and the shown URL match.
        val link = linkGenerator.linkify(pref)
        val url = WebAction(link)
        val text = resourceProvider.getString(R.string.healthcare_compensation_additional_text, link.url)
        // The injected HtmlFormatter turns the resource text into styled text before it is placed
        // on the button.
        val formattedText = htmlFormatter.format(text)

        resourceProvider.getString(R.string.healthcare_compensation_btn_text).let {
            // The web view action carries this feedback screen value along with the URL.
            val feedbackScreen = FeedbackScreen.HEALTHCARE_COMPARE_COMPENSATIONS
            val mainAction = HealthcareCompensationAction.ShowWebView(url, feedbackScreen)
            val altAction = HealthcareCompensationAction.ShowHealthcareCompare

            list.add(HealthcareCompensationButton.Combined(it, mainAction, formattedText, altAction))
        }

        return list
    }

}
