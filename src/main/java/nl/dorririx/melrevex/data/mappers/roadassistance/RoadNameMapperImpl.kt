/*
 * Builds the UI components for the highway selection screen: a title and description, then an
 * optional block of nearby highways, then a block listing every highway from a resource array.
 * Nearby highways are the names from the query entities that also appear in that array. Both
 * blocks are grouped into rows of three RoadName items.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.toTriple
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceQueryEntity
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.roadassistance.RoadName
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class RoadNameMapperImpl @Inject constructor(resourceProvider: Resources) : RoadNameMapper {

    private val resources = resourceProvider

    override fun map(
        entities: List<RoadAssistanceQueryEntity>
    ): List<Component> {

        val list = mutableListOf<Component>()

        // add title
        list += Title.Default(title = resources.getString(R.string.road_assistane_selection_list_header_text), withDivider = false)

        // add description
        list += ContentText.Default(title = resources.getString(R.string.road_assistane_selection_list_description))

        // Read once and used both to filter the nearby names and to fill the full list further
        // down.
        val highways = resources.getStringArray(R.array.road_assistance_selection_highway_list)
            .toList()

        // Empty names are dropped, and names not in the array are discarded. Because intersect
        // returns a set, duplicates collapse and the first-seen order of the entities is kept. For
        // example, the names A2, empty, A2, N201 checked against an array of A1, A2, A4 give just
        // A2.
        val roadNames = entities
            .map { it.getRoadName() }
            .filter { it.length > 0 }
            .intersect(highways.toSet())
            .toList()

        // only add header if list is not empty
        if (roadNames.isNotEmpty()) {

            list += SubHeader.WithUnderline(
                title = resources.getString(R.string.road_assistane_selection_list_nearby_highways)
            )

            // add spacing
            list += Menu.Spacing

            // add road name with entities
            list.addAll(roadNames.chunked(3) { it.toTriple() }.map { RoadName.Default(it) })
        }

        // This block is added whether or not any nearby highway matched.
        list += SubHeader.WithUnderline(
            title = resources.getString(R.string.road_assistane_selection_list_highways)
        )

        // add spacing
        list += Menu.Spacing

        // add road name with entities
        list.addAll(highways.chunked(3) { it.toTriple() }.map { RoadName.Default(it) })

        return list
    }
}
