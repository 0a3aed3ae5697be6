/*
 * Models when a contact channel is next available: four open cases, each carrying the relevant
 * OpeningHoursSpan, and a single Closed object with no span.
 */
package nl.dorririx.melrevex.data.models.contact.openinghours

import nl.dorririx.melrevex.data.models.OpeningHoursSpan

sealed class OpeningHoursState {
    /**
     * Open only groups its cases; each one extends OpeningHoursState directly, so a when over a
     * state names them individually.
     */
    sealed class Open {
        class LaterToday(val openingHoursSpan: OpeningHoursSpan) : OpeningHoursState()
        class NextWorkDay(val openingHoursSpan: OpeningHoursSpan) : OpeningHoursState()
        class Now(val openingHoursSpan: OpeningHoursSpan) : OpeningHoursState()
        class Tomorrow(val openingHoursSpan: OpeningHoursSpan) : OpeningHoursState()
    }

    object Closed : OpeningHoursState()
}
