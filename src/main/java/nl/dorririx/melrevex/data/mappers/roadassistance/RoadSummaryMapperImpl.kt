/*
 * Builds the ordered list of UI components for the road assistance summary screen from the
 * collected RoadAssistanceData, reading every label from Android Resources and passing the cause
 * text through CauseMapper. The list runs top to bottom: title, location section with either a
 * road board or a map preview, vehicle section, cause, note and request button. The section
 * subheaders and the button carry RoadSummaryAction values, so the screen can tell a
 * change-location tap from a change-vehicle or request tap. map throws IllegalStateException when
 * the incident address or the cause is null, so both must be set before it is called.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.toValue
import nl.dorririx.melrevex.data.extensions.vehicleName
import nl.dorririx.melrevex.data.mappers.CauseMapper
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceData
import nl.dorririx.melrevex.features.roadassistance.road.shared.RoadAssistanceBoard
import nl.dorririx.melrevex.features.roadassistance.road.summary.delegates.RoadSummaryMap
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data.DataContent
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.note.Note
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class RoadSummaryMapperImpl @Inject constructor(
    private val resources: Resources,
    private val causeMapper: CauseMapper
) : RoadSummaryMapper {

    /**
     * Components are added to a mutable list and returned as a List, so the order of the add calls
     * is the order shown on screen.
     */
    override fun map(data: RoadAssistanceData): List<Component> = mutableListOf<Component>().apply {
        // The address is checked first, so a missing location fails before anything is built, even
        // when the highway board is shown instead of the map.
        val incidentAddress = data.incidentAddress ?: error("Location should be defined")
        // Summary: Title
        add(
            Title.Default(
                title = resources.getString(R.string.road_assistance_summary_header_text)
            )
        )

        // Summary: Location
        add(
            SubHeader.WithAction(
                title = resources.getString(R.string.road_assistance_summary_location_subheader_text),
                data = RoadSummaryAction.ChangeLocation
            )
        )
        // Spacing sits between the location subheader and the board or map, and again below it.
        add(Menu.Spacing)

        // Summary: Road board or map
        add(
            if (data.didSetLocationIsOnHighway == true) {
                // The check is `== true`, so a null didSetLocationIsOnHighway counts as off the
                // highway and shows the map preview.
                RoadAssistanceBoard.Default(
                    roadNumber = data.roadNumber,
                    roadName = data.roadName,
                    roadDirection = data.roadDirection.toValue(resources),
                    roadLetter = data.roadLetter
                )
            } else {
                // Off the highway, the only location shown is a map preview of the incident
                // address.
                RoadSummaryMap.Preview(incidentAddress)
            }
        )
        add(Menu.Spacing)

        // Summary: Is on road
        add(
            DataContent.Alternative(
                title = resources.getString(R.string.road_assistance_summary_road),
                subtitle = if (data.didSetLocationIsOnHighway == true) {
                    // This uses the same highway check as the board-or-map choice, so the yes/no
                    // answer always matches what is shown above it.
                    resources.getString(R.string.road_assistance_summary_road_yes)
                } else {
                    // A null highway flag also gives the "no" answer here.
                    resources.getString(R.string.road_assistance_summary_road_no)
                }
            )
        )
        // Summary: Divider
        add(Divider.Default)

        // Summary: Vehicle
        add(
            SubHeader.WithAction(
                title = resources.getString(R.string.road_assistance_summary_vehicle_subheader_text),
                data = RoadSummaryAction.ChangeVehicle
            )
        )
        // Without a policy, the vehicle type row shows an empty subtitle instead of failing.
        add(
            DataContent.Alternative(
                title = resources.getString(R.string.road_assistance_summary_vehicle_type),
                subtitle = data.policy?.vehicleName(resources) ?: ""
            )
        )
        // A null doesHaveTrailer is shown as "no", as with the highway flag.
        add(
            DataContent.Alternative(
                title = resources.getString(R.string.road_assistance_summary_caravan_or_trailer),
                subtitle = if (data.doesHaveTrailer == true) {
                    resources.getString(R.string.road_assistance_summary_caravan_or_trailer_yes)
                } else {
                    resources.getString(R.string.road_assistance_summary_caravan_or_trailer_no)
                }
            )
        )
        // The passenger count is shown as stored, and an empty subtitle is shown when it is null.
        add(
            DataContent.Alternative(
                title = resources.getString(R.string.road_assistance_summary_number_of_passengers),
                subtitle = data.numberOfPassengers ?: ""
            )
        )

        // Summary: Cause
        add(
            DataContent.Alternative(
                title = resources.getString(R.string.road_assistance_summary_problem),
                subtitle = causeMapper.mapCause(causeType = data.cause ?: error("Cause should be defined"))
            )
        )
        // Summary: Note
        add(
            Note(
                text = resources.getString(R.string.road_assistance_summary_note_text)
            )
        )

        // Summary: Button
        add(
            Button.Purple(
                text = resources.getString(R.string.road_assistance_summary_button_text),
                data = RoadSummaryAction.Request
            )
        )
    }
}
