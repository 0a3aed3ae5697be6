/*
 * Builds the key-value map that the Tealium SDK attaches to tracked events, reading from
 * AnalyticsCache each time collect runs. create hands Tealium a Collector whose collect derives a
 * CustomerType from the cache and passes it to the policy and safe-on-the-road helpers, which add
 * customer-specific values only for CUSTOMER. It then merges system parameters, cookie-consent
 * flags and optional identifiers into one HashMap. A later putAll overwrites any earlier key of
 * the same name, so merge order decides which value wins. Every entry is logged before the map is
 * returned.
 */
package nl.dorririx.melrevex.data.analytics.tealium

import android.content.res.Resources
import com.tealium.core.Collector
import com.tealium.core.CollectorFactory
import com.tealium.core.TealiumContext
import javax.inject.Inject
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.models.policy.PolicyType
import timber.log.Timber

/**
 * Tealium builds the collector itself with its TealiumContext through this factory, and every
 * collector it creates shares the injected cache, token store and resources.
 */
class TealiumCollector @Inject constructor(
    private val analyticsCache: AnalyticsCache,
    private val tokenStore: TokenStore,
    private val resourceProvider: Resources,
) : CollectorFactory {

    /**
     * Starts from the default categories and appends a group for each granted consent. With only
     * MARKETING granted, the list is the defaults, then the marketing categories, then the
     * marketing-or-personalisation group, and the anonymous flag is false.
     */
    private fun getCookiesConsentValues(): Map<String, Any> {
        val analyticCategories = Constants.CookieConsent.DEFAULT_CATEGORIES.toMutableList()
        val consentMap = hashMapOf<String, Any>()

        val categories = analyticsCache.cookieConsentCategories
        val hasMarketing = categories.contains(CookieConsent.MARKETING)
        val hasPersonalisation = categories.contains(CookieConsent.PERSONALIZATION)
        val hasSocial = categories.contains(CookieConsent.SOCIAL)

        if (hasMarketing) {
            analyticCategories.addAll(Constants.CookieConsent.MARKETING_CATEGORIES)
        }
        if (hasPersonalisation) {
            analyticCategories.addAll(Constants.CookieConsent.PERSONALIZATION)
        }
        if (hasSocial) {
            analyticCategories.addAll(Constants.CookieConsent.SOCIAL_CATEGORIES)
        }
        if (hasMarketing || hasPersonalisation) {
            analyticCategories.addAll(Constants.CookieConsent.MARKETING_OR_PERSONALIZATION)
        }
        consentMap["consent_categories"] = analyticCategories
        consentMap["tealium_consent_marketing"] = hasMarketing
        consentMap["tealium_consent_personalisatie"] = hasPersonalisation
        consentMap["tealium_consent_social"] = hasSocial
        // Social consent alone still counts as anonymous, because only marketing or
        // personalisation clears this flag.
        consentMap["tealium_consent_anonymous"] = !hasMarketing && !hasPersonalisation

        val consentTimestamp = analyticsCache.cookieConsentLastChangedTimestamp
        // A timestamp of zero or below counts as never recorded, so the key is left out.
        if (consentTimestamp > 0) {
            consentMap["tealium_consent_timestamp"] = consentTimestamp
        }
        return consentMap
    }

    /**
     * Unauthenticated users are ANONYMOUS whatever isProspect holds, while an authenticated user
     * whose prospect status is still null falls through to UNKNOWN.
     */
    private fun customerType(isAuthenticated: Boolean, isProspect: Boolean?) = when {
        !isAuthenticated -> CustomerType.ANONYMOUS
        isProspect == true -> CustomerType.PROSPECT
        isProspect == false -> CustomerType.CUSTOMER
        else -> CustomerType.UNKNOWN
    }


    private fun policyConfigMap(userType: CustomerType) = hashMapOf<String, Any>().apply {

        // An insuranceCount of -1 or lower yields an empty map, as does any user type other than
        // CUSTOMER.
        if (analyticsCache.insuranceCount > -1) {
            if (userType == CustomerType.CUSTOMER) {
                var policyCounter = maxOf(0, analyticsCache.insuranceCount)
                val nhsPolicyNames = analyticsCache.insuranceNames.toMutableList()
                // The healthcare policy is read from TokenStore, not the cache, and added on top.
                // With a count of 2, names A and B and an active healthcare policy, the profile
                // becomes A,B plus the healthcare title, and the count becomes 3.
                val hasHealthcarePolicy = tokenStore.hasActiveHealthcarePolicy
                if (hasHealthcarePolicy) {
                    nhsPolicyNames.add(resourceProvider.getString(PolicyType.HEALTHCARE.title))
                    policyCounter++
                }
                // trim strips commas left at either end of the joined string, and the count is
                // sent as a string.
                put("verzekerings_profiel", nhsPolicyNames.joinToString(",").trim(','))
                put("aantal_verzekeringen", policyCounter.toString())
            }
        }
    }

    /**
     * Both status keys are always present, but they read as positive only for CUSTOMER. The
     * discount is added only when it is non-null and the user is a CUSTOMER.
     */
    private fun safeOnTheRoadParameters(userType: CustomerType) = mutableMapOf<String, Any>().apply {
        val safeOnTheRoadActive = if (analyticsCache.safeOnTheRoadActivated) "actief" else "inactief"
        put("veilig_op_weg_status", safeOnTheRoadActive)
        val hasCarInsurance = if (analyticsCache.hasCarInsurance && userType == CustomerType.CUSTOMER) {
            "autoverzekering"
        } else {
            "geen autoverzekering"
        }
        put("veilig_op_weg_autoverzekeringstatus", hasCarInsurance)
        val hasSafeOnTheRoadCover = if (analyticsCache.hasSafeOnTheRoadCoverage && userType == CustomerType.CUSTOMER) {
            "veilig op weg dekking"
        } else {
            "geen veilig op weg dekking"
        }
        put("veilig_op_weg_dekkingstatus", hasSafeOnTheRoadCover)
        val discount = analyticsCache.safeOnTheRoadDiscount
        if (discount != null && userType == CustomerType.CUSTOMER) {
            put("veilig_op_weg_korting", discount)
        }
    }

    /**
     * collect reads the cache on each call, so every event carries the state at that moment rather
     * than the state at creation.
     */
    override fun create(context: TealiumContext) = object : Collector {
        override val name = "TEALIUM_COLLECTOR"
        override var enabled = true
        override suspend fun collect(): Map<String, Any> {
            val collectedData = hashMapOf<String, Any>()
            // The type is computed once and passed to both helpers, so they agree on the user
            // type.
            val customerType = customerType(analyticsCache.isAuthenticated, analyticsCache.isProspect)

            collectedData["gebruikertype"] = customerType.key

            collectedData.putAll(policyConfigMap(customerType))

            collectedData.putAll(safeOnTheRoadParameters(customerType))

            collectedData.putAll(getSystemParameters())

            // Consent values are merged after the system parameters, so a shared key would end up
            // with the consent value.
            collectedData.putAll(getCookiesConsentValues())

            // Each optional identifier is added only when the cache holds one; otherwise the key
            // is left out entirely.
            analyticsCache.miroVelIdHashed?.let {
                collectedData["klant_mirovel_id"] = it
            }

            analyticsCache.urnHash?.let {
                collectedData["urn"] = it
            }

            analyticsCache.authenticationType?.let {
                collectedData["authenticatie_voorkeur"] = it.type
            }

            analyticsCache.officeIntermediaryId?.let {
                collectedData["regionale_melrevex"] = it
            }

            // The visitor id comes from the Tealium instance in the context, not from the cache,
            // and is set on every collect.
            collectedData["tealium_bezoeker_id"] = context.tealium.visitorId

            analyticsCache.adobeVisitorIdZts?.let {
                collectedData["adobe_bezoeker_id_zts"] = it
            }

            analyticsCache.adobeVisitorId?.let {
                collectedData["adobe_bezoeker_id"] = it
            }

            analyticsCache.googleAdId?.let {
                collectedData["google_adid"] = it
            }

            // Logs every collected entry, identifiers included, at info level under the Analytics
            // tag.
            collectedData.forEach {
                Timber.tag("Analytics").i( "${it.key}: ${it.value}")
            }
            return collectedData
        }
    }

    companion object {


        /**
         * These values are static and independent of the cache. With the literals as written, the
         * build_target check compares "production" and resolves to "prod".
         */
        fun getSystemParameters(): Map<String, String> {

            return hashMapOf<String, String>().apply {
                put("build_os", "Android")
                put("build_version", "9.6.0")
                put("build_target", when {
                        "production".equals("DEMO", ignoreCase = true) -> {
                            "demo"
                        }
                        "production".equals("PRODUCTION", ignoreCase = true) -> {
                            "prod"
                        }
                        else -> {
                            "dev"
                        }
                    })
            }
        }
    }
}
