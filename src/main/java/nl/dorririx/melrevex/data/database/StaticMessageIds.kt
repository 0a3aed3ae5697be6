package nl.dorririx.melrevex.data.database

/**
 * Fixed negative message ids, one per built-in message kind. Each value appears once, and the
 * numbers do not follow declaration order.
 */
object StaticMessageIds {
    const val ROAD_ASSISTANCE: Long = -3L
    const val NBA: Long = -5L
    const val SAFE_ON_THE_ROAD_ENROLL: Long = -6L
    const val SAFE_ON_THE_ROAD_EXPIRED: Long = -8L
    const val SAFE_ON_THE_ROAD_FIRST_JOURNEY_OF_QUARTER: Long = -9L
    const val SAFE_ON_THE_ROAD_QUARTER_END_SCORES_KNOWN: Long = -7L
    const val SAFE_ON_THE_ROAD_ACTIVATE: Long = -10L
}
