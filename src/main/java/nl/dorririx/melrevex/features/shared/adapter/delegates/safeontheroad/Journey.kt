/*
 * Models trips for adapter lists as a sealed Component: Default carries a start, distance, score
 * and a generic payload, while Detail spans a start and an end.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad

import nl.dorririx.melrevex.features.shared.adapter.Component
import org.threeten.bp.OffsetDateTime

sealed interface Journey : Component {

    @Suppress("CanBeParameter")
    data class Default<T>(
        val eventId: String,
        val startDate: OffsetDateTime,
        val distance: Float,
        val startPlace: String,
        val endPlace: String,
        val score: Float,
        val data: T,
    ) : Journey

    /**
     * Detail has no event id or payload, and its score may be null.
     */
    @Suppress("CanBeParameter")
    class Detail(
        val startDate: OffsetDateTime,
        val endDate: OffsetDateTime,
        val startPlace: String,
        val endPlace: String,
        val score: Float?,
    ) : Journey
}
