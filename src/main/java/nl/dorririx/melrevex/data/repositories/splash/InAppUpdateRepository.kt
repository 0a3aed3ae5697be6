package nl.dorririx.melrevex.data.repositories.splash

/**
 * Each call gives a new timestamped path and removes earlier update files.
 */
interface InAppUpdateRepository {

    /**
     * Create the path of the external file that will be used to store the temporary apk file.
     * This will also clear the directory of old files.
     */
    suspend fun createExternalFile(): String
}
