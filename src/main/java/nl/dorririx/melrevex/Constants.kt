/*
 * Collects fixed codes, names, phone numbers and timeouts that the app compares against or sends.
 * Most are const val and inlined at compile time. The lists, the float range and the Locale are
 * plain val, because const only allows primitives and strings. Nothing here is computed or changed
 * at run time.
 */
package nl.dorririx.melrevex

import java.util.Locale

object Constants {

    object ActivityResult {
        /**
         * These result codes lie above the platform's RESULT_OK (-1) and RESULT_CANCELED (0) and
         * differ from each other. That lets a caller tell a finished sign-in from an account
         * creation, with or without biometrics.
         */
        const val RESULT_USER_AUTHENTICATED = 1101
        const val RESULT_ACCOUNT_CREATED = 1102
        const val RESULT_ACCOUNT_CREATED_BIOMETRIC_SKIPPED = 1103
    }

    object Benefit {
        /**
         * These are matched as exact strings, so the mixed spelling (spaces, hyphens, camel case)
         * must stay as it is.
         */
        const val CATEGORY_BENEFIT = "voordeel"
        const val CATEGORY_SPORT = "supporter van sport"
        const val CATEGORY_LIFESTYLE = "lifestyle"
        const val CATEGORY_YOUR_REGION = "actueel-in-de-regio"
        const val CATEGORY_WELL_DOING = "samenGoedDoen"
        const val CATEGORY_WIN_PROMOS = "winacties"
    }

    object CookieConsent {
        const val QUERY_PARAM_CONSENT_ANONYMOUS = "consentanonymous"
        const val QUERY_PARAM_SOCIAL = "consentsocial"
        const val QUERY_PARAM_MARKETING = "consentmarketing"
        const val QUERY_PARAM_PERSONALIZATION = "consentpersonalisatie"
        const val QUERY_PARAM_TIMESTAMP = "consenttimestamp"

        /**
         * These category lists are read-only, and cdp sits in a list of its own, apart from the
         * marketing and personalization ones.
         */
        val DEFAULT_CATEGORIES = listOf("analytics", "affiliates", "big_data", "misc", "monitoring")
        val MARKETING_CATEGORIES =
            listOf("display_ads", "search", "email", "social", "mobile", "engagement", "crm")
        val SOCIAL_CATEGORIES = listOf("app-social")
        val PERSONALIZATION = listOf("personalization")
        val MARKETING_OR_PERSONALIZATION = listOf("cdp")
    }

    object CoreApi {
        const val SOURCE = "App"
        const val ORIGIN_VOW = "VOW"
    }

    object Notification {
        const val ACTION_KEY = "action"
    }

    object IdentityProvider {
        const val ONE_FA = "CIM_API_ENC"
        const val TWO_FA = "CIM_API_ENC_TWO_STEP"
    }

    object Mirovel {
        /**
         * These are numeric codes compared against results. Every value is distinct, so a when
         * over them has no overlapping branch, and two separate codes both stand for a blocked
         * account.
         */
        const val GENERAL_ERROR = 10000
        const val SERVER_NOT_REACHABLE = 9001
        const val USER_DEREGISTERED = 9003
        const val INVALID_CREDENTIALS = 4001
        const val ACCOUNT_EXISTS = 1003
        const val USER_NOT_ACTIVATED = 4005
        const val ACCOUNT_BLOCKED_1 = 4002
        const val ACCOUNT_BLOCKED_2 = 4003
        const val MISSING_CREDENTIAL = 5000
        const val ACTION_ALREADY_IN_PROGRESS = 9007
        const val DEVICE_DEREGISTERED = 9002
        const val APP_UPDATE_REQUIRED = 9004
        const val USER_DISENROLLED = 9020
        const val ACTION_CANCELED = 9006
        const val CONFIRMATION_MAIL_SENT = 4004
        const val AUTHENTICATOR_NOT_REGISTERED = 10007
        const val AUTHENTICATOR_NOT_SUPPORTED = 10006
    }

    object RemoteConfig {
        const val MAINTENANCE = "maintenance"
    }

    object SafeOnTheRoad {
        /**
         * This is a closed float range where both ends count: 0.0 and 1.25 are low, while 1.26 and
         * any negative score fall outside.
         */
        val SOTR_LOW_SCORE_RANGE = 0f..1.25f
        const val SOTR_EXTRA_FIELD_NAME = "Veilig op Weg"
    }


    // WEBVIEW related
    const val WEB_FALLBACK_TRACKING_KEY = "icmp"
    /**
     * This is the value for the icmp key above, giving icmp=APP-13 in a query string; the
     * healthcare-check value fills the same key.
     */
    const val WEB_FALLBACK_TRACKING_VALUE = "APP-13"
    const val WEB_NBA_HEALTHCARE_CHECK_TRACKING_VALUE = "APP-15"
    const val MIROVEL_LOGIN_USER_AGENT = "melrevex_app"

    const val SERVICE_EMAIL = "services@insurer.example"
    const val CUSTOMER_SUPPORT_GENERAL = "+31000000002"
    const val CUSTOMER_SUPPORT_CYBER_CRIME = "+31000000001"
    const val CUSTOMER_SUPPORT_HEALTH_CARE = "+31000000003"
    const val YOUR_BENEFITS_PHONE_NUMBER = "+31000000009"
    const val MELREVEX_ALARM_HEALTH_CARE_PHONE_NUMBER = "+31000000008"
    const val MELREVEX_ALARM_CENTER_PHONE_NUMBER = "+31000000005"
    /**
     * This aliases the alarm center number, so both always dial the same line and change together.
     */
    const val ROAD_ASSISTANCE_PHONE_NUMBER = MELREVEX_ALARM_CENTER_PHONE_NUMBER
    const val HOLIDAY_DOCTOR_PHONE_NUMBER = "+31000000004"
    const val SERVICE_CV_REPAIR_PHONE_NUMBER = "+31000000006"
    const val SERVICE_GENERAL_PHONE_NUMBER = "+31000000007"

    const val APP_DEEPLINK_SCHEME = "univeapp"

    /**
     * The key used when adding the action to the Bundle
     */
    const val DEEPLINK_BUNDLE_ACTION_KEY = "action_key"

    /**
     * Locale for the Netherlands
     */
    val LOCALE_NL = Locale("nl")


    /**
     * Id of the token server
     */
    const val TOKEN_SERVER_ID = "vgz"

    /**
     * URL to start google maps with a route to the given destination
     * daddr = destination name / address
     */
    const val MAPS_URL = "https://maps.google.com/maps?f=d&daddr=%1\$s"

    /**
     * This must equal the authority the FileProvider is declared with, or getUriForFile rejects
     * it.
     */
    const val FILE_PROVIDER_AUTHORITY = "nl.dorririx.melrevex.fileprovider"

    // Context > Package
    const val MELREVEX_PACKAGE_NAME = "nl.dorririx.melrevex"

    // Camera (camera intent result)
    const val REQUEST_CODE_CAMERA = 135

    // Image gallery (gallery intent result)
    const val REQUEST_CODE_IMAGE_GALLERY = 136

    const val IMAGE_MIME_TYPE = "image/jpeg"
    const val PDF_MIME_TYPE = "application/pdf"

    const val PRIVACY_PDF_PATH = "pdfs/privacyverklaring_melrevex.pdf"

    // Api Gateway Header
    const val HEALTHCARE_SUBSCRIPTION = "Ocp-Apim-Subscription-Key"
    const val HEADER_SOURCE_SYSTEM = "X-Source-System"
    const val HEALTHCARE_LABEL = "MELREVEX"

    // Fixed postal code and pin
    const val FIXED_POSTAL_CODE = "1234AB"
    const val FIXED_PIN = "00000"


    // In seconds
    const val API_CONNECT_TIMEOUT_SECONDS = 10L
    const val API_READ_TIMEOUT_SECONDS = 30L
    const val API_WRITE_TIMEOUT_SECONDS = 10L
    /**
     * The NBA timeouts cut reads and writes to 2 seconds, against 30 and 10 for ordinary calls, so
     * a slow response fails fast.
     */
    const val API_CONNECT_NBA_TIMEOUT_SECONDS = 10L
    const val API_READ_NBA_TIMEOUT_SECONDS = 2L
    const val API_WRITE_NBA_TIMEOUT_SECONDS = 2L

    /**
     * This is declared Long explicitly so it compares directly with Long ids.
     */
    const val NBA_HEALTHCARE_CHECK_ID: Long = 10084

    // In milliseconds
    const val GLIDE_IMAGE_TIMEOUT = 60000
}
