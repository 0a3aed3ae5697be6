/*
 * Defines the two parameterless, serializable events that the sub menu can emit.
 */
package nl.dorririx.melrevex.features.main

import java.io.Serializable
import nl.dorririx.melrevex.data.viewmodels.BaseEvent

sealed interface SubMenuEvent : BaseEvent, Serializable {

    object ChangePersonalData : SubMenuEvent
    object ChangeAddress : SubMenuEvent
}
