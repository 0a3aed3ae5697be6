package nl.dorririx.melrevex.data.repositories.shared

/**
 * The 300-second default also applies to overrides, which cannot declare a default of their own.
 */
interface FirebaseRepository {

    /**
     * Fetch Firebase Remote Config.
     *
     * @param maxCacheAge The maximum age in seconds for the config data to be considered valid.
     * @return 'True' if the config data was fetched successfully, otherwise 'false'.
     */
    suspend fun fetchRemoteConfig(maxCacheAge: Long = 300): Boolean

    companion object
}
