/*
 * Builds the road-assistance question of whether the vehicle is on the highway: a heading, Yes and
 * No radio inputs and a purple Next button, in that order, with all texts read from resources.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.form.Input
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading

/**
 * @see [HighwayMapper]
 */
class HighwayMapperImpl @Inject constructor(
        private val resourceProvider: Resources
) : HighwayMapper {

    /**
     * Yes carries true and No false; isOnHighway only decides whether Next is enabled.
     */
    override fun map(isOnHighway: Boolean?): List<Component> {
        val list = mutableListOf<Component>()

        resourceProvider.getString(R.string.road_assistance_highway_header_text).let {
            // The heading's top padding is given as a dimension resource id, not a pixel value.
            list.add(Heading.H2(title = it, paddingTop = R.dimen.semi_large_padding))
        }

        resourceProvider.getString(R.string.road_assistance_highway_yes).let {
            val radio = Input.Radio(it, value = true)

            list.add(radio)
        }

        resourceProvider.getString(R.string.road_assistance_highway_no).let {
            val radio = Input.Radio(it, value = false)

            list.add(radio)
        }

        resourceProvider.getString(R.string.choose_vehicle_button_next).let {
            // A null answer disables Next, while false enables it just as true does, since only
            // null-ness is tested.
            list.add(Button.Purple(it, data = HighwayAction.Next, isEnabled = isOnHighway != null))
        }

        return list
    }

}
