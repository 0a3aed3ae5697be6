/*
 * Builds the fixed not-insured error screen: a heading, a description and a close button carrying
 * RAErrorData.Close.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance.error

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class NotInsuredMapper @Inject constructor(
    private val resources: Resources
) : RAErrorMapper {
    /**
     * The error type is not read, so every call gives the same three items whatever type is passed
     * in.
     */
    override fun mapItems(errorType: RAErrorType): List<Component> {
        return mutableListOf<Component>().apply {
            add(
                Heading.H2(
                    title = resources.getString(R.string.road_assistance_not_insured_header_text)
                )
            )
            add(
                ContentText.Default(
                    title = resources.getString(R.string.road_assistance_not_insured_description)
                )
            )
            add(
                Button.Purple(
                    text = resources.getString(R.string.action_close),
                    data = RAErrorData.Close
                )
            )
        }
    }
}
