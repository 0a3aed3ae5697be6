/*
 * Lists the score kinds, each tied to a string key that can differ from its name, and maps keys
 * back to kinds.
 */
package nl.dorririx.melrevex.data.models.safeontheroad

enum class SafeOnTheRoadScoreType(val key: String) : JourneyScoreType {
    Overall("Overall"),
    Phone("Attention"),
    HardEvents("HardEvents"),
    Speed("LegalV2");

    override val cacheKey: String
        get() = String.format("%s:%s", SafeOnTheRoadScoreType::class.java, key)

    companion object {
        // Keys are compared exactly, so fromKey("LegalV2") gives Speed, while "Speed" matches
        // nothing and returns null.
        fun fromKey(key: String): SafeOnTheRoadScoreType? {
            for (it in SafeOnTheRoadScoreType.values()) {
                if (it.key == key) {
                    return it
                }
            }
            return null
        }
    }
}
