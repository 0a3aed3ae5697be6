package nl.dorririx.melrevex.data.models.featureflag.provider

// Indicates that a feature flag provider uses data from remote
interface RemoteFeatureFlagProvider {
    /**
     * Maximum age, in seconds, of cached remote values before refetching.
     */
    val cacheExpirationSeconds: Long

    suspend fun refreshFeatureFlags()
}
