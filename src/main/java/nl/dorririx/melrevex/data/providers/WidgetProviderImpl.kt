/*
 * Builds the flat string map a widget receives from fixed endpoints, visitor identifiers from the
 * analytics cache and Tealium, cookie-consent flags and, for the "aanvraag" type, an instruction
 * code. getVariables fills the map in stages: base entries, then consent, then instruction data,
 * then the caller's parameters, so later stages override earlier keys. Missing optional inputs
 * become empty strings, except the consent timestamp, which is left out.
 */
package nl.dorririx.melrevex.data.providers

import com.tealium.core.Tealium
import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.customer.SsoToken
import nl.dorririx.melrevex.data.models.get
import nl.dorririx.melrevex.data.usecases.widget.GetWidgetDetailsUseCase

class WidgetProviderImpl @Inject constructor(
    private val instructionProvider: InstructionProvider,
    private val widgetCustomerTransformer: WidgetCustomerTransformer,
    private val analyticsCache: AnalyticsCache,
    private val tealium: Tealium,
    private val getWidgetDetailsUseCase: GetWidgetDetailsUseCase,
) : WidgetProvider {

    /**
     * Returns the same host whatever the type, so every widget type resolves to one base URL.
     */
    override fun getHostName(type: String): String {
        return "https://www.insurer.example"
    }

    override suspend fun getVariables(
        ssoToken: SsoToken?,
        customer: Customer?,
        requirements: QisRequirements,
    ): Map<String, String> {
        val timestamp = System.currentTimeMillis()
        // mutableMapOf keeps insertion order, and a nullable source such as a missing token or
        // cached identifier is written as an empty string, so each of these keys is always
        // present.
        val variables = mutableMapOf(
            KEY_TIMESTAMP to timestamp.toString(),
            KEY_BASE_API to "https://api.insurer.example",
            KEY_BASE_WIDGET to getHostName(requirements.type),
            KEY_BASE_WIDGET_ASSETS to "https://cdn.insurer.example",
            KEY_SSO_CREDENTIALS to (ssoToken?.decode() ?: ""),
            KEY_IS_TEST_MODE to "false",
            KEY_ADOBE_ENV to "ADOBE_ENVIRONMENT_PLACEHOLDER",
            KEY_INSTRUCTION_VALUE to requirements.policyType.productExtId,
            KEY_ADOBE_VISITOR_ID to (analyticsCache.adobeVisitorId ?: ""),
            KEY_ADOBE_VISITOR_ID_NO_TIMESTAMP to (analyticsCache.adobeVisitorIdZts ?: ""),
            KEY_TEALIUM_VISITOR_ID to tealium.visitorId,
            KEY_URN_NUMBER to (analyticsCache.urnHash ?: ""),
            KEY_MIROVEL_ID to (analyticsCache.miroVelIdHashed ?: "")
        )

        val consentChoices = analyticsCache.cookieConsentCategories
        val isConsentEnabledForMarketing = consentChoices.contains(CookieConsent.MARKETING)
        val isConsentEnabledForPersonalization = consentChoices.contains(CookieConsent.PERSONALIZATION)
        val isConsentEnabledForSocial = consentChoices.contains(CookieConsent.SOCIAL)
        // Anonymous is true only when both marketing and personalization are refused, and social
        // is ignored: consent {SOCIAL} gives marketing false, social true, anonymous true.
        val isConsentEnabledForAnonymous = isConsentEnabledForMarketing.not() && isConsentEnabledForPersonalization.not()

        // Looked up by the product's external id; its request instructions feed the insurance type
        // and the instruction code below.
        val instructionFlow = getWidgetDetailsUseCase.subscribe(requirements.policyType.productExtId)
        variables[KEY_CONSENT_MARKETING] = isConsentEnabledForMarketing.toString()
        variables[KEY_CONSENT_PERSONALIZATION] = isConsentEnabledForPersonalization.toString()
        variables[KEY_CONSENT_SOCIAL] = isConsentEnabledForSocial.toString()
        variables[KEY_CONSENT_ANONYMOUS] = isConsentEnabledForAnonymous.toString()

        val consentChangedTime = analyticsCache.cookieConsentLastChangedTimestamp
        // A zero or negative value leaves the consent_timestamp key out entirely rather than
        // writing an empty string.
        if (consentChangedTime > 0L) {
            variables[KEY_CONSENT_TIMESTAMP] = consentChangedTime.toString()
        }

        if (requirements.type == "aanvraag") {
            // The value of the first request instruction keyed "soortVerzekering"; if the request,
            // list or entry is missing, an empty string is written below.
            val insuranceType = instructionFlow
                .request
                ?.instructions
                ?.find { it.key == "soortVerzekering" }
                ?.value

            val instructions = instructionFlow.request?.instructions.orEmpty()
            // Add customer details to the instructions:
            val customerInstructions = if (customer != null) {
                widgetCustomerTransformer.transform(customer)
            } else {
                emptyList()
            }

            // Request instructions come first and customer ones are appended, so a null customer
            // leaves only the request instructions to encode.
            val allInstructions = instructions + customerInstructions
            variables[KEY_INSURANCE_TYPE] = insuranceType ?: ""
            variables[KEY_INSTRUCTION_CODE] = instructionProvider.generate(allInstructions)
        }

        // Applied last, so a caller parameter named like a built-in key, such as "timestamp",
        // replaces that value; a null lookup becomes an empty string.
        requirements.parameters.forEach { (key) ->
            variables[key] = requirements.parameters[key].orEmpty()
        }

        return variables
    }

    /**
     * Map keys written by getVariables; several keep their Dutch wording.
     */
    companion object {
        const val KEY_INSURANCE_TYPE = "insuranceType"
        const val KEY_INSTRUCTION_CODE = "instruction_code"
        const val KEY_TIMESTAMP = "timestamp"
        const val KEY_BASE_API = "baseApi"
        const val KEY_BASE_WIDGET = "baseWidget"
        const val KEY_BASE_WIDGET_ASSETS = "baseWidgetAssets"
        const val KEY_SSO_CREDENTIALS = "ssoCredentials"
        const val KEY_IS_TEST_MODE = "isTestMode"
        const val KEY_ADOBE_ENV = "adobeEnvironment"
        const val KEY_INSTRUCTION_VALUE = "instructionValue"
        const val KEY_CONSENT_MARKETING = "consent_marketing"
        const val KEY_CONSENT_PERSONALIZATION = "consent_personalization"
        const val KEY_CONSENT_SOCIAL = "consent_social"
        const val KEY_CONSENT_ANONYMOUS = "consent_anonymous"
        const val KEY_CONSENT_TIMESTAMP = "consent_timestamp"
        const val KEY_ADOBE_VISITOR_ID = "adobe_bezoeker_id"
        const val KEY_ADOBE_VISITOR_ID_NO_TIMESTAMP = "adobe_bezoeker_id_zts"
        const val KEY_TEALIUM_VISITOR_ID = "tealium_bezoeker_id"
        const val KEY_URN_NUMBER = "urn_nummer"
        const val KEY_MIROVEL_ID = "mirovel_id"
    }
}
