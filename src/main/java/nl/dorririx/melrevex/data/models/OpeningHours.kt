/*
 * One weekday's opening spans, plus a flag that marks the day as closed.
 */
package nl.dorririx.melrevex.data.models

data class OpeningHours(
    val dayOfWeek: String,
    val openingHoursSpanList: List<OpeningHoursSpan>,
    val isClosed: Boolean = false,
)
