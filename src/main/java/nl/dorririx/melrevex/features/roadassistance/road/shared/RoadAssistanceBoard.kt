/*
 * Holds a road's name, number, direction and letter, with flags for highlighting the direction or
 * letter.
 */
package nl.dorririx.melrevex.features.roadassistance.road.shared

import nl.dorririx.melrevex.features.shared.adapter.Component

interface RoadAssistanceBoard: Component {
    class Default(val roadName: String, val roadNumber: String, val roadDirection: String, val roadLetter: String, val highlightDirection: Boolean = false, val highlightLetter: Boolean = false) : RoadAssistanceBoard
}
