/*
 * Routes a healthcard deeplink to one of two healthcare screens, depending on a connection state
 * held in shared in-memory storage. supportsUri passes matching to the base helper with a fixed
 * scheme, host and path segment. buildIntent then reads the cached state at the moment the link is
 * handled.
 */
package nl.dorririx.melrevex.data.deeplink.processor.healthcare

import android.content.Context
import android.content.Intent
import android.net.Uri
import nl.dorririx.melrevex.data.cache.local.MemoryCache
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.storage.MemoryStorage
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.features.healthcare.HealthcareActivity
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListActivity
import javax.inject.Inject

class HealthcardProcessor @Inject constructor(private val memoryStorage: MemoryStorage) : BaseDeeplinkProcessor() {

    override fun supportsUri(uri: Uri, action: String?): Boolean = uriMatches(uri, HEALTHCARE_SCHEME, HEALTHCARE_HOST, HEALTHCARE_CARD_SEGMENT)

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        // If the cache is missing, holds null or holds any state other than policy-available, the
        // list screen is chosen, so a link handled before the state is stored lands on the list.
        val cache: MemoryCache<HealthcareConnectionState>? = memoryStorage.getMemoryCache(MEMORY_CACHE_KEY)
        return if (cache?.get() is HealthcareConnectionState.HealthcarePolicyAvailable) {
            HealthcareActivity.newIntent(context)
        } else {
            HealthcareListActivity.newIntent(context)
        }
    }

    companion object {
        private const val HEALTHCARE_SCHEME = "univeapp"
        private const val HEALTHCARE_HOST = "health"
        private const val HEALTHCARE_CARD_SEGMENT = "/healthcard"
        private const val MEMORY_CACHE_KEY = "healthcare_state_cache_key"
    }
}
