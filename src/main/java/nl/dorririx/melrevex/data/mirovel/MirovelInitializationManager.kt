package nl.dorririx.melrevex.data.mirovel

/**
 * Initialization manager that provides an API to initialize the SDK.
 */
interface MirovelInitializationManager {
    /**
     * Sets up a bridge to the Mirovel SDK (or starts it up).
     */
    suspend fun initialize(): MirovelInitializationResult?

    /**
     * Resets the SDK.
     */
    suspend fun reset()

    /**
     * Deregister all currently registered user profiles.
     */
    suspend fun deregisterUserProfiles()
}
