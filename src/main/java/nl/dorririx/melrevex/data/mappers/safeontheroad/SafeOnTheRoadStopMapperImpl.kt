/*
 * Builds the stop screen for a policy: an optional car card, explanatory text, a purple Stop
 * button, a Cancel link and trailing spacing. map serves the regular flow and reflects a loading
 * state. mapTrial builds the trial variant, whose text depends on whether a car is known. mapTitle
 * picks between the trial and regular titles. In both lists a car card appears only when the
 * policy is non-null and its license plate is neither null nor empty.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.Car
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class SafeOnTheRoadStopMapperImpl @Inject constructor(
    private val resourceProvider: Resources
) : SafeOnTheRoadStopMapper {

    /**
     * When loading is true the Stop button is disabled and shows progress, and the Cancel link is
     * left out, so Cancel cannot be triggered while a stop is in progress. For example,
     * map(policy, true) yields car card (if any), text, button, spacing; map(policy, false) adds
     * the link before the spacing.
     */
    override fun map(policy: Policy?, loading: Boolean): List<Component> {
        val result = mutableListOf<Component>()

        // Car
        if (policy != null && policy.licensePlate.isNullOrEmpty().not()) {
            // licensePlate is already known non-empty here, so its fallback never applies; a null
            // model becomes an empty string instead of dropping the card.
            result += Car.Default(
                licensePlate = policy.licensePlate ?: "",
                model = policy.model ?: ""
            )
        }

        // Text
        result += ContentText.Default(
            title = resourceProvider.getString(R.string.safe_on_the_road_stop_text)
        )

        // Button
        result += Button.Purple(
            text = resourceProvider.getString(R.string.safe_on_the_road_stop_button),
            data = SafeOnTheRoadStopAction.Stop,
            isEnabled = loading.not(),
            isLoading = loading
        )

        // Cancel link
        if (loading.not()) {
            result += Button.LinkBold(
                text = resourceProvider.getString(R.string.safe_on_the_road_stop_cancel_button),
                data = SafeOnTheRoadStopAction.Cancel
            )
        }

        // Spacing
        result += Menu.Spacing

        return result
    }

    /**
     * Only the title string differs; no other content is chosen by this flag.
     */
    override fun mapTitle(isTrial: Boolean): String = if (isTrial) {
        resourceProvider.getString(R.string.safe_on_the_road_stop_trial_title)
    } else {
        resourceProvider.getString(R.string.safe_on_the_road_stop_title)
    }

    /**
     * Unlike map there is no loading state: the Stop button is always enabled and the Cancel link
     * is always present.
     */
    override fun mapTrial(policy: Policy?): List<Component> {
        val result = mutableListOf<Component>()

        // Car
        val hasCar = policy != null && policy.licensePlate.isNullOrEmpty().not()
        // hasCar is true only when policy is non-null, so the !! on the next line cannot throw.
        if (hasCar) {
            result += Car.Default(
                licensePlate = policy!!.licensePlate ?: "",
                model = policy.model ?: ""
            )
        }

        // Text
        result += ContentText.Default(
            title = if (hasCar) {
                // getText, not getString, keeps any styling markup defined in the string resource.
                // Because the same hasCar flag picks the text, the wording always matches whether
                // a car card was added above.
                resourceProvider.getText(R.string.safe_on_the_road_stop_trial_with_car_text)
            } else {
                resourceProvider.getText(R.string.safe_on_the_road_stop_trial_text)
            }
        )

        // Button
        result += Button.Purple(
            text = resourceProvider.getString(R.string.safe_on_the_road_stop_trial_button),
            data = SafeOnTheRoadStopAction.Stop
        )

        // Cancel link
        result += Button.LinkBold(
            text = resourceProvider.getString(R.string.safe_on_the_road_stop_cancel_trial_button),
            data = SafeOnTheRoadStopAction.Cancel
        )

        // Spacing
        result += Menu.Spacing

        return result
    }
}
