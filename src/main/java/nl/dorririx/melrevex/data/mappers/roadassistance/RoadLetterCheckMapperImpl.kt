/*
 * Builds the form that asks a yes-or-no question about the road letter once a direction is known.
 * The map method adds a title, a road board with the letter highlighted, spacing, a divider, yes
 * and no radio inputs carrying true and false, and a purple button. The nullable isChecked holds
 * the answer so far and affects only the button state.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.features.roadassistance.road.shared.RoadAssistanceBoard
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

internal class RoadLetterCheckMapperImpl @Inject constructor(
    private val resources: Resources,
) : RoadLetterCheckMapper {

    override fun map(
        roadName: String,
        roadNumber: String,
        roadDirection: RoadDirection,
        isChecked: Boolean?
    ) = mutableListOf<Component>().apply {

        add(
            Title.WithSpacing(
                title = resources.getString(R.string.road_letter_check_header_title),
                description = resources.getString(R.string.road_letter_check_header_description),
                false,
            )
        )

        add(
            RoadAssistanceBoard.Default(
                roadName = roadName,
                roadNumber = roadNumber,
                roadDirection = when (roadDirection) {
                    RoadDirection.None -> resources.getString(R.string.road_direction_none_value)
                    RoadDirection.Left -> resources.getString(R.string.road_direction_left_value)
                    RoadDirection.Right -> resources.getString(R.string.road_direction_right_value)
                    else -> ""
                },
                "",
                highlightLetter = true,
            )
        )

        add(Menu.Spacing)

        add(Divider.Default)

        // The yes option carries true and the no option false, matching the Boolean answer that
        // map receives.
        add(
            Input.Radio(
                title = resources.getString(R.string.road_assistance_road_letter_check_yes),
                "",
                value = true,
                null,
            )
        )

        add(
            Input.Radio(
                title = resources.getString(R.string.road_assistance_road_letter_check_no),
                "",
                value = false,
                null,
            )
        )

        // Enabled as soon as either answer exists: isChecked false enables it just as true does,
        // and only null keeps it disabled.
        add(
            Button.Purple(
                text = resources.getString(R.string.road_letter_check_button_text),
                isEnabled = isChecked != null,
                data = Any(),
            )
        )
    }
}
