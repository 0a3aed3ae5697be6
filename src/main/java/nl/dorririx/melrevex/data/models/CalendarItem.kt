/*
 * Pairs a calendar date with separate enabled and visibility flags.
 */
package nl.dorririx.melrevex.data.models

import org.threeten.bp.LocalDate

class CalendarItem(
    val date: LocalDate,
    val isEnabled: Boolean,
    val isVisible: Boolean
)
