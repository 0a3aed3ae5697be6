/*
 * Builds the form where the user picks a travel direction on a road. The map method adds a title,
 * a road board that shows the road and any chosen direction, spacing and a divider, three radio
 * inputs for Left, Right and None, and a purple button. The nullable roadDirection carries the
 * current selection: it fills the board text and decides whether the button is enabled.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.toItemTitle
import nl.dorririx.melrevex.data.extensions.toValue
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.features.roadassistance.road.shared.RoadAssistanceBoard
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

internal class RoadDirectionMapperImpl @Inject constructor(
    private val resources: Resources,
) : RoadDirectionMapper {

    override fun map(
        roadName: String,
        roadNumber: String,
        roadDirection: RoadDirection?,
    ): List<Component> = mutableListOf<Component>().apply {
        add(
            Title.WithSpacing(
                title = resources.getString(R.string.road_direction_header_title),
                description = resources.getString(R.string.road_direction_header_description),
                false
            )
        )

        // With no direction chosen, the null-safe call and orEmpty give the board an empty
        // direction string.
        add(
            RoadAssistanceBoard.Default(
                roadName = roadName,
                roadNumber = roadNumber,
                roadDirection = roadDirection?.toValue(resources).orEmpty(),
                "",
                highlightDirection = true,
            )
        )

        add(Menu.Spacing)

        add(Divider.Default)

        // Each radio carries its RoadDirection as its value, so a selection hands back the same
        // type this mapper accepts.
        add(Input.Radio(title = RoadDirection.Left.toItemTitle(resources), "", value = RoadDirection.Left, null))
        add(Input.Radio(title = RoadDirection.Right.toItemTitle(resources), "", value = RoadDirection.Right, null))
        add(Input.Radio(title = RoadDirection.None.toItemTitle(resources), "", value = RoadDirection.None, null))

        // Enabled only once a direction is chosen; a null selection keeps the button disabled.
        add(
            Button.Purple(
                text = resources.getString(R.string.road_direction_button_text),
                isEnabled = roadDirection != null,
                data = Any()
            )
        )
    }
}
