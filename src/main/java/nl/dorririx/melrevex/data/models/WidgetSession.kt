/*
 * Records a start time and reports expiry once more than ten minutes (600,000 ms) have passed.
 */
package nl.dorririx.melrevex.data.models

class WidgetSession(
    private val sessionStartTimeStampMs: Long = System.currentTimeMillis()
) {
    fun isExpired(): Boolean =
        System.currentTimeMillis() - sessionStartTimeStampMs > 10 * 60 * 1000L
}
