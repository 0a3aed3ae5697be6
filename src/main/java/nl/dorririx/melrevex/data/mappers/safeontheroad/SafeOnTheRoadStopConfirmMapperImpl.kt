/*
 * Builds the fixed content of the stop-confirmation screen as a list of UI components: a medium
 * body text followed by a purple button whose data is the Confirm action. Both strings come from
 * the injected Resources, and map takes no input, so every call yields the same two components in
 * the same order.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button

class SafeOnTheRoadStopConfirmMapperImpl @Inject constructor(
    private val resourceProvider: Resources
) : SafeOnTheRoadStopConfirmMapper {

    /**
     * A fresh list is built on each call, so one caller's result is never shared with another's.
     */
    override fun map(): List<Component> {
        val result = mutableListOf<Component>()

        // Text
        result += Body.Medium(
            text = resourceProvider.getString(R.string.safe_on_the_road_stop_confirm_text)
        )

        // Button
        result += Button.Purple(
            text = resourceProvider.getString(R.string.safe_on_the_road_stop_confirm_button),
            data = SafeOnTheRoadStopConfirmAction.Confirm
        )

        return result
    }
}
