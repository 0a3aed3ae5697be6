/*
 * Builds a fresh, timestamped APK path in the app's external InAppUpdate directory. It deletes
 * everything already in that directory first, so older update files are removed.
 */
package nl.dorririx.melrevex.data.repositories.splash

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InAppUpdateRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
) : InAppUpdateRepository {

    /**
     * When external storage is unavailable, error throws IllegalStateException to the caller.
     */
    override suspend fun createExternalFile(): String = suspendCoroutine { continuation ->
        val directory = context.getExternalFilesDir("InAppUpdate")
            ?: error("Directory cannot be null")

        if (!directory.exists()) {
            directory.mkdirs()
        }

        // When listFiles returns null, cleanup is skipped.
        directory.listFiles()?.forEach { it.deleteRecursively() }

        val timestamp = System.currentTimeMillis()
        val apk = "$directory/" + "app-update-$timestamp.apk"
        continuation.resume(apk)
    }
}
