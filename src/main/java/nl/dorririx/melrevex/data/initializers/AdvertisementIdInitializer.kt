/*
 * Reads the device's advertising ID on a background IO coroutine and stores it in the analytics
 * cache, or stores null when the lookup throws.
 */
package nl.dorririx.melrevex.data.initializers

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import timber.log.Timber

class AdvertisementIdInitializer @Inject constructor(
    private val analyticsCache: AnalyticsCache
) : Initializer {
    override val priority: Int
        get() = Initializer.NORMAL_PRIORITY

    override fun initialize(context: Context) {
        // initialize returns at once and the ID is written later, so code that reads the cache
        // right after startup can run before it is set.
        CoroutineScope(Dispatchers.IO).launch {
            val advertisingId = try {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id.also {
                    Timber.d("Advertisement ID: $it")
                }
            } catch (exception: Exception) {
                Timber.e(exception, "Error getting Advertisement ID")
                null
            }

            analyticsCache.googleAdId = advertisingId
        }
    }
}
