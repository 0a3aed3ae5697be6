/*
 * Builds the error screen shown when no road assistance is available, made of a heading, a
 * description and a close button. The abroad flag on the error picks between the abroad texts and
 * the domestic texts. The button carries RAErrorData.Close so the screen can dismiss itself.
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

class NoAssistanceMapper @Inject constructor(
    private val resources: Resources
) : RAErrorMapper {
    override fun mapItems(errorType: RAErrorType): List<Component> {
        // The cast throws ClassCastException for any other RAErrorType, so this mapper must only
        // get NoRoadAssistance errors; after the cast, isAbroad can be read directly.
        errorType as RAErrorType.NoRoadAssistance
        return mutableListOf<Component>().apply {
            // With isAbroad true, the error gets the abroad heading; with false, it gets the
            // domestic one.
            add(
                Heading.H2(
                    title = resources.getString(
                        if (errorType.isAbroad) {
                            R.string.road_assistance_no_assistance_abroad_header_text
                        } else {
                            R.string.road_assistance_no_assistance_nl_header_text
                        }
                    )
                )
            )
            // The description follows the same isAbroad choice as the heading, so the two texts
            // always belong to the same case.
            add(
                ContentText.Default(
                    title = resources.getString(
                        if (errorType.isAbroad) {
                            R.string.road_assistance_no_assistance_abroad_description
                        } else {
                            R.string.road_assistance_no_assistance_nl_description
                        }
                    )
                )
            )
            // The close button is the same one the not-insured screen uses.
            add(
                Button.Purple(
                    text = resources.getString(R.string.action_close),
                    data = RAErrorData.Close
                )
            )
        }
    }
}
