/*
 * Maps each RoadDirection to a display title and to a value string from resources.
 */
package nl.dorririx.melrevex.data.extensions

import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection

/**
 * This when has no else branch, so any new RoadDirection case needs its own branch here before the
 * code compiles.
 */
fun RoadDirection.toItemTitle(resourceProvider: Resources): String {
    return when (this) {
        RoadDirection.None -> resourceProvider.getString(R.string.road_direction_none)
        RoadDirection.Left -> resourceProvider.getString(R.string.road_direction_left)
        RoadDirection.Right -> resourceProvider.getString(R.string.road_direction_right)
    }
}

/**
 * The receiver may be null, and null returns an empty string.
 */
fun RoadDirection?.toValue(resourceProvider: Resources): String {
    return when (this) {
        RoadDirection.None -> resourceProvider.getString(R.string.road_direction_none_value)
        RoadDirection.Left -> resourceProvider.getString(R.string.road_direction_left_value)
        RoadDirection.Right -> resourceProvider.getString(R.string.road_direction_right_value)
        else -> ""
    }
}
