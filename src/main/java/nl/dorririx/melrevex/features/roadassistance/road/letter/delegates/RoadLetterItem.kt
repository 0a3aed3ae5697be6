/*
 * Declares the list component holding the three strings that one road letter row displays.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.delegates

import nl.dorririx.melrevex.features.shared.adapter.Component

sealed interface RoadLetterItem : Component {
    class Default(val letterTriple: Triple<String, String, String>) : RoadLetterItem
}
