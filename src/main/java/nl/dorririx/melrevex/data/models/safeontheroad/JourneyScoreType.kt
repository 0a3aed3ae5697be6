package nl.dorririx.melrevex.data.models.safeontheroad

/**
 * Determines the type cache for the _safe on the road_ journey score.
 */
interface JourneyScoreType {
    /**
     * Each implementation supplies the key its journey score is cached under.
     */
    val cacheKey: String
}
