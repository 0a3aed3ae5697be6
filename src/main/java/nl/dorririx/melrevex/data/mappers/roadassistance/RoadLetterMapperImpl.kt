/*
 * Builds the ordered list of UI components for the road letter selection screen: a title, a board
 * showing the given road with an empty letter, a spacer, then an optional block of letters taken
 * from the found variants, and finally a block with every letter from a resource array. Both
 * letter blocks are grouped three letters to a row.
 */
package nl.dorririx.melrevex.data.mappers.roadassistance

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.toTriple
import nl.dorririx.melrevex.data.extensions.toValue
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.features.roadassistance.road.letter.delegates.RoadLetterItem
import nl.dorririx.melrevex.features.roadassistance.road.shared.RoadAssistanceBoard
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class RoadLetterMapperImpl @Inject constructor(resourceProvider: Resources) : RoadLetterMapper {

    private val resources = resourceProvider

    override fun map(
        roadName: String,
        roadNumber: String,
        roadDirection: RoadDirection,
        variantList: List<RoadAssistanceFindEntityVariant>
    ): List<Component> {

        val list = mutableListOf<Component>()

        // add title
        list += Title.WithSpacing(
            title = resources.getString(R.string.road_letter_header_title),
            withDivider = false,
        )

        // add board
        with(roadDirection) {
            // toValue(resources) is called on roadDirection, which is the receiver set by the
            // surrounding with block.
            list += RoadAssistanceBoard.Default(
                roadName = roadName,
                roadNumber = roadNumber,
                roadDirection = toValue(resources),
                roadLetter = "",
                highlightLetter = true
            )
        }


        // add spacing
        list += Menu.Spacing


        // Each letter is uppercased on its own and duplicates are not removed, so two variants
        // with the same letter give two entries.
        val roadLetterList = variantList.map { it.roadLetter }.map { it.uppercase() }
        // only add header if list is not empty
        if (roadLetterList.isNotEmpty()) {
            list += SubHeader.WithUnderline(
                title = resources.getString(R.string.road_assistane_road_letter_selection_nearby)
            )

            // add spacing
            list += Menu.Spacing

            // chunked(3) groups the letters into rows of three before each row becomes one
            // RoadLetterItem; seven letters, for example, give rows of 3, 3 and 1, and how the
            // short last row fills its triple depends on toTriple.
            list.addAll(roadLetterList.chunked(3) { it.toTriple() }.map { RoadLetterItem.Default(it) })
        }

        // add sub header
        list += SubHeader.WithUnderline(
            title = resources.getString(R.string.road_assistane_road_letter_selection)
        )

        // add spacing
        list += Menu.Spacing

        // add road letters
        val letters = resources.getStringArray(R.array.road_assistance_road_letters).toList()
        // This block is added even when the nearby block above was skipped, and it uses the same
        // three-per-row grouping.
        list.addAll(letters.chunked(3) { it.toTriple() }.map { RoadLetterItem.Default(it) })

        // The order of the list is the display order: title, board, spacer, optional nearby block,
        // then the full block.
        return list
    }

}
