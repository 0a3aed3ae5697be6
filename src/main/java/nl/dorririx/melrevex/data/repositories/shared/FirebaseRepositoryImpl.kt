/*
 * Fetches and activates Firebase Remote Config on the IO scheduler, then logs the activation
 * result, last fetch status and fetch times through monitoring. Success is reported as true, and
 * any failure is reported as false instead of being thrown.
 */
package nl.dorririx.melrevex.data.repositories.shared

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.rx.AppSchedulers
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import timber.log.Timber

@Suppress("SpellCheckingInspection")
class FirebaseRepositoryImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val appSchedulers: AppSchedulers,
    private val monitoring: Monitoring,
) : FirebaseRepository {

    override suspend fun fetchRemoteConfig(maxCacheAge: Long): Boolean = withContext(appSchedulers.io()) {
        monitoring.log("Fetching remote config")

        try {
            // Fetch must complete before activate so that activate applies the values just
            // fetched. A cached copy younger than maxCacheAge seconds may be used instead of a
            // network call.
            firebaseRemoteConfig.fetch(maxCacheAge).await()
            val activationResult = firebaseRemoteConfig.activate().await()
            monitoring.log("Firebase activate result: $activationResult")

            val status = firebaseRemoteConfig.info.lastFetchStatus
            monitoring.log("Firebase last fetch status: $status")

            // Timestamps are logged in Paris wall-clock time. For example, with maxCacheAge 300, a
            // fetch at 10:00:00 logs the next fetch at 10:05:00.
            val lastFetch = LocalDateTime.ofInstant(
                Instant.ofEpochMilli(firebaseRemoteConfig.info.fetchTimeMillis),
                ZoneId.of("Europe/Paris")
            )
            val nextFetch = lastFetch.plusSeconds(maxCacheAge)
            monitoring.log("Firebase last fetch: $lastFetch - Next fetch at $nextFetch")
            true
        } catch (ex: Exception) {
            Timber.tag("FirebaseRepository").e(ex, "Error loading firebase remote config")
            false
        }
    }

    companion object
}
