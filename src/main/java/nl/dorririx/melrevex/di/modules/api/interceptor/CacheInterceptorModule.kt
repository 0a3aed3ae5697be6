/*
 * Provides the HTTP response-caching setup as Hilt singletons. A set of URL patterns is paired
 * with lifetimes in seconds, and this set is handed to a CacheInterceptor exposed under the
 * @Caching qualifier. A separate binding provides a 10 MB OkHttp disk cache in the app's cache
 * directory. In mock or demo mode the pattern set is empty, so the interceptor is built with no
 * endpoints.
 */
package nl.dorririx.melrevex.di.modules.api.interceptor

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.cache.remote.CustomerRemoteCache
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import nl.dorririx.melrevex.di.qualifiers.interceptors.Caching

import okhttp3.Cache
import okhttp3.Interceptor

import unnamed.CacheInterceptor

// Cache lifetimes in seconds
private const val ONE_MINUTE = 60
/**
 * Default lifetime: every endpoint except the regional office and insured offers entries uses it.
 */
private const val TEN_MINUTES = 600
/**
 * Only the regional office lookup gets this longer lifetime.
 */
private const val ONE_HOUR = 3600

/**
 * 10 * 1024 * 1024 = 10,485,760 bytes. The L on the first factor makes the whole product a Long,
 * which is the type the OkHttp Cache size takes.
 */
private const val TEN_MEGABYTES = 10L * 1024 * 1024

// Endpoint patterns matched against request urls
private const val CUSTOMER_PATH = "v1/customer"
/**
 * Extends CUSTOMER_PATH and is listed as its own entry with the same ten-minute lifetime.
 */
private const val CUSTOMER_UEID_PATH = "v1/customer/univerelationnumber"
/**
 * The doubled backslash leaves \? in the string, so in regular-expression syntax the question mark
 * before the query is literal.
 */
private const val REGIONAL_OFFICE_PATH = "/core/api/v1/regionoffices/customer\\?limit=1"
private const val CLAIM_PATH = "v1/customer/claims"
/**
 * The query parameters are fixed in this exact order and with these values.
 */
private const val POLICY_PATH = "v3/customer/policies\\?policyStore=QIS&consolidate=true&activeOnly=true"
/**
 * The .* stands for the policy id segment between QIS/ and the query string.
 */
private const val POLICY_ID_PATH = "/v3/customer/policies/QIS/.*\\?withDocuments=true&consolidate=true"
private const val HELP_DESK_PATH =
    "klantenservice/halapi2/contactdocument?_scope=/content/documents/klantenservice/contact&_sort=-date"
private const val REPAIR_PROVIDERS_PATH = "v1/repairproviders"
/**
 * Any datum value is accepted through .*.
 */
private const val INSURED_INFORMATION_PATH = "verzekerdeinformatie/verzinfo\\?datum=.*"
/**
 * The group captures everything after declaratiesvoorpolis/.
 */
private const val CLAIM_BY_POLICY_PATH = "declaratie/declaratiesvoorpolis/(.*)"
/**
 * The group matches any page name, e.g. assets/qis-app/faq-android.html.
 */
private const val ASSET_PATH = "assets/qis-app/(.*)-android.html"
private const val INSURED_PATH = "assets/qis-app/insurances.json"
/**
 * Shortest lifetime in the set, one minute.
 */
private const val INSURED_OFFERS_PATH = "InsurancePolicy/PolicyInformation"
/**
 * Same path as POLICY_PATH but with a different policyStore value in the query.
 */
private const val VGZ_PATH = "v3/customer/policies\\?policyStore=vgz"
private const val LEGAL_SUPPORT_PATH = "/v1/services/mijnrechtshulp/dossier"
/**
 * Template only: the placeholder is swapped for \d+ when the endpoint set is built, so this raw
 * string is never used as a pattern itself.
 */
private const val POLICY_DOCUMENTS_PATH = "v1/customer/policy/{policyOrPackageId}/documents"

@Module
@InstallIn(SingletonComponent::class)
object CacheInterceptorModule {
    /**
     * The last entry becomes v1/customer/policy/\d+/documents.*, which covers e.g.
     * v1/customer/policy/123/documents?page=2 but not a non-numeric id.
     */
    @Provides
    @Singleton
    internal fun cachedEndpoints(@IsMockDemoMode mockOrDemo: Boolean): Set<CachedEndpoint> =
        if (mockOrDemo) setOf() else setOf(
            CachedEndpoint(CUSTOMER_PATH, TEN_MINUTES),
            CachedEndpoint(CUSTOMER_UEID_PATH, TEN_MINUTES),
            CachedEndpoint(REGIONAL_OFFICE_PATH, ONE_HOUR),
            CachedEndpoint(CLAIM_PATH, TEN_MINUTES),
            CachedEndpoint(POLICY_PATH, TEN_MINUTES),
            CachedEndpoint(POLICY_ID_PATH, TEN_MINUTES),
            CachedEndpoint(HELP_DESK_PATH, TEN_MINUTES),
            CachedEndpoint(REPAIR_PROVIDERS_PATH, TEN_MINUTES),
            CachedEndpoint(INSURED_INFORMATION_PATH, TEN_MINUTES),
            CachedEndpoint(CLAIM_BY_POLICY_PATH, TEN_MINUTES),
            CachedEndpoint(ASSET_PATH, TEN_MINUTES),
            CachedEndpoint(INSURED_PATH, TEN_MINUTES),
            CachedEndpoint(INSURED_OFFERS_PATH, ONE_MINUTE),
            CachedEndpoint(VGZ_PATH, TEN_MINUTES),
            CachedEndpoint(LEGAL_SUPPORT_PATH, TEN_MINUTES),
            CachedEndpoint(POLICY_DOCUMENTS_PATH.replace("{policyOrPackageId}", "\\d+") + ".*", TEN_MINUTES),
        )

    /**
     * OkHttp stores responses under context.cacheDir and evicts entries to stay within the 10 MB
     * cap.
     */
    @Provides
    @Singleton
    internal fun httpCache(@ApplicationContext context: Context) =
        Cache(context.cacheDir, TEN_MEGABYTES)

    @Provides
    @Singleton
    @Caching
    internal fun provideCacheInterceptor(
        cachedEndpoints: Set<@JvmSuppressWildcards CachedEndpoint>,
        customerRemoteCache: CustomerRemoteCache,
    ): Interceptor = CacheInterceptor(cachedEndpoints)

    /**
     * url is a pattern string, not a literal URL, and expirationTime is in seconds, taken from the
     * constants above.
     */
    data class CachedEndpoint(
        val url: String,
        val expirationTime: Int,
    )
}
