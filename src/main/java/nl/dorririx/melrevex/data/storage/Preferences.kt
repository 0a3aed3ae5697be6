/*
 * Implements Storage as typed properties over two SharedPreferences stores. The main store holds
 * session and customer data, and a second store, named "persist", holds cookie consent and the
 * product tour flag, which clear() leaves alone. Each getter reads its key with a default that
 * applies when the key is absent. Most setters write through the core-ktx edit block, which
 * applies asynchronously, and several string setters call MiscHelpers instead. clear() also
 * empties the OkHttp cache and blanks the TokenStore token, so all three are reset together, while
 * clearAppData() asks the system to wipe everything. A few keys are built from a year, a feedback
 * config or a score type instead of a fixed constant.
 */
package nl.dorririx.melrevex.data.storage

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import nl.dorririx.melrevex.data.models.AuthenticationType
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.models.Survey
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.data.models.safeontheroad.JourneyScoreType
import nl.dorririx.melrevex.utils.DateUtil
import okhttp3.Cache
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import timber.log.Timber
import unnamed.MiscHelpers

/**
 * The lint check is silenced because every editor here is opened by the core-ktx edit block, which
 * applies the changes itself when the block ends.
 */
@SuppressLint("CommitPrefEdits")
class Preferences @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    @Named("persist") private val persistSharedPreferences: SharedPreferences,
    private val httpCache: Cache,
    private val tokenStore: TokenStore,
    @ApplicationContext private val applicationContext: Context,
) : Storage {

    /**
     * Empties the HTTP cache and the main store and blanks the token, but leaves the persist store
     * untouched, so cookie consent and showProductTour keep their values. A failed cache eviction
     * is logged and does not stop the remaining steps.
     */
    override fun clear() {
        try {
            httpCache.evictAll()
        } catch (e: IOException) {
            Timber.e(e, "Could not evict cache")
        }

        sharedPreferences.edit() {
            clear()
        }
        // TokenStore is a separate object that clearing the preferences does not reach, so its
        // token is set to an empty string here.
        tokenStore.token = ""
        // This must run after the store is cleared, or the clear would wipe it again. After a
        // reset, didViewChangelog therefore reads true instead of its default of false.
        didViewChangelog = true
    }

    /**
     * Asks the system to erase all of this app's data, including the persist store. If the service
     * does not cast to ActivityManager, the safe cast gives null and nothing happens.
     */
    override fun clearAppData() {
        (applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.clearApplicationUserData()
    }

    override var adobeVisitorId: String?
        get() = sharedPreferences.getString(ADOBE_VISITOR_ID_KEY, null)
        set(value) = sharedPreferences.edit {
            // Passing null to putString removes the key, so the getter then returns its null
            // default.
            putString(ADOBE_VISITOR_ID_KEY, value)
        }

    override var adobeVisitorIdZts: String?
        get() = sharedPreferences.getString(ADOBE_VISITOR_ID_ZTS_KEY, null)
        set(value) = sharedPreferences.edit {
            putString(ADOBE_VISITOR_ID_ZTS_KEY, value)
        }

    /**
     * Stored as the enum's type string. A null value removes the key, and the getter then returns
     * null without calling fromString.
     */
    override var authenticationType: AuthenticationType?
        get() = sharedPreferences.getString(USER_AUTHENTICATION_TYPE, null)?.let {
            AuthenticationType.fromString(it)
        }
        set(value) = sharedPreferences.edit {
            putString(USER_AUTHENTICATION_TYPE, value?.type)
        }

    /**
     * Stored as one comma-joined string of survey names. When nothing is stored, splitting the
     * empty string gives one empty element, so fromName is called once with an empty string.
     */
    override var completedSurveys: List<Survey>
        get() = (sharedPreferences.getString(SURVEYS_KEY, "") ?: "").split(",")
            .map { Survey.fromName(it) }
        set(value) {
            sharedPreferences.edit() {
                putString(SURVEYS_KEY, value.joinToString(","))
            }
        }

    override var cookieConsent: List<CookieConsent>
        get() {
            // The main store's set is used only as the fallback default, so an entry in the
            // persist store always wins. Values that fromValue cannot map are dropped, and when
            // neither store has the key the result is an empty list.
            val defaultConsents = sharedPreferences.getStringSet(COOKIE_CONSENT_KEY, null)
            val consents = persistSharedPreferences.getStringSet(
                COOKIE_CONSENT_KEY,
                defaultConsents
            )
            return consents?.mapNotNull { CookieConsent.fromValue(it) } ?: emptyList()
        }
        set(consents) {
            // Writes only to the persist store, so the consents survive clear(), which empties
            // only the main store.
            persistSharedPreferences.edit() {
                putStringSet(COOKIE_CONSENT_KEY, consents.map { it.value }.toSet())
            }
        }

    override var cookieConsentConfirmed: Boolean
        get() = persistSharedPreferences.getBoolean(COOKIE_CONSENT_CONFIRMED_KEY, false)
        set(value) {
            persistSharedPreferences.edit {
                putBoolean(COOKIE_CONSENT_CONFIRMED_KEY, value)
            }
        }

    /**
     * Stored as whole epoch seconds, and both directions convert with the offset from DateUtil, so
     * a value round-trips to the second and any sub-second part is lost. With nothing stored, 0
     * gives the epoch instant shifted by that offset.
     */
    override var cookieConsentLastChangedTimestamp: LocalDateTime
        get() {
            val epochSeconds = persistSharedPreferences.getLong(COOKIE_CONSENT_TIMESTAMP_KEY, 0L)
            return LocalDateTime.ofEpochSecond(
                epochSeconds,
                0,
                DateUtil.getDefaultTimeZone(),
            )
        }
        set(value) {
            persistSharedPreferences.edit {
                putLong(
                    COOKIE_CONSENT_TIMESTAMP_KEY,
                    value.toEpochSecond(DateUtil.getDefaultTimeZone())
                )
            }
        }

    /**
     * String setters such as this one go through MiscHelpers.putStringPreference rather than the
     * edit block.
     */
    override var customerAge: String
        get() = sharedPreferences.getString(CUSTOMER_AGE, "") ?: ""
        set(value) = MiscHelpers.putStringPreference(sharedPreferences, CUSTOMER_AGE, value)

    override var customerCacheExpiration: Long
        get() = sharedPreferences.getLong(KEY_CUSTOMER_CACHE_EXPIRATION, 0L)
        set(value) = sharedPreferences.edit {
            putLong(KEY_CUSTOMER_CACHE_EXPIRATION, value)
        }

    override var customerGender: String
        get() = sharedPreferences.getString(CUSTOMER_GENDER, "") ?: ""
        set(value) = MiscHelpers.putStringPreference(sharedPreferences, CUSTOMER_GENDER, value)

    override var customerInitials: String
        get() = sharedPreferences.getString(CUSTOMER_INITIALS, "") ?: ""
        set(value) = MiscHelpers.putStringPreference(sharedPreferences, CUSTOMER_INITIALS, value)

    /**
     * Tri-state: contains() tells an absent key (null) apart from a stored false, and setting null
     * removes the key.
     */
    override var customerIsProspect: Boolean?
        get() = if (sharedPreferences.contains(CUSTOMER_IS_PROSPECT)) {
            sharedPreferences.getBoolean(CUSTOMER_IS_PROSPECT, false)
        } else {
            null
        }
        set(value) = sharedPreferences.edit {
            if (value == null) {
                remove(CUSTOMER_IS_PROSPECT)
            } else {
                putBoolean(CUSTOMER_IS_PROSPECT, value)
            }
        }

    override var customerLastName: String
        get() = sharedPreferences.getString(CUSTOMER_LAST_NAME, "") ?: ""
        set(value) = MiscHelpers.putStringPreference(sharedPreferences, CUSTOMER_LAST_NAME, value)

    override var customerMirovelId: String?
        get() = sharedPreferences.getString(CUSTOMER_MIROVEL_ID, null)
        set(value) = MiscHelpers.putStringPreference(sharedPreferences, CUSTOMER_MIROVEL_ID, value)

    override var customerRelationNumber: String?
        get() = sharedPreferences.getString(CUSTOMER_RELATION_NUMBER_URN, null)
        set(value) = MiscHelpers.putStringPreference(sharedPreferences, CUSTOMER_RELATION_NUMBER_URN, value)

    override var didViewChangelog: Boolean
        get() = sharedPreferences.getBoolean(CHANGELOG_KEY, false)
        set(value) = sharedPreferences.edit {
            putBoolean(CHANGELOG_KEY, value)
        }

    override var hasCarInsurance: Boolean
        get() = sharedPreferences.getBoolean(INSURANCE_HAS_CAR_POLICY, false)
        set(value) = sharedPreferences.edit {
            putBoolean(INSURANCE_HAS_CAR_POLICY, value)
        }

    override var hasSafeOnTheRoadCoverage: Boolean
        get() = sharedPreferences.getBoolean(INSURANCE_HAS_SAFE_ON_THE_ROAD_COVERAGE, false)
        set(value) = sharedPreferences.edit {
            putBoolean(INSURANCE_HAS_SAFE_ON_THE_ROAD_COVERAGE, value)
        }

    /**
     * The year is part of the key, so each year has its own flag. For example, year 5 reads
     * REQUEST_HEALTHCARE_ALERT_RESULT_5, and a year that was never set reads false.
     */
    override fun getHealthcareAlertPreference(currentYear: Int): Boolean {
        val key = "$REQUEST_HEALTHCARE_ALERT_RESULT_KEY_PREFIX$currentYear"
        return sharedPreferences.getBoolean(key, false)
    }

    override var insuranceIntermediaryType: String
        get() = sharedPreferences.getString(INSURANCE_INTERMEDIARY_TYPE, "") ?: ""
        set(value) = MiscHelpers.putStringPreference(sharedPreferences, INSURANCE_INTERMEDIARY_TYPE, value)

    override var insuranceIntermediaryTypeDetails: String
        get() = sharedPreferences.getString(INSURANCE_INTERMEDIARY_TYPE_DETAILS, "") ?: ""
        set(value) = MiscHelpers.putStringPreference(
            sharedPreferences,
            INSURANCE_INTERMEDIARY_TYPE_DETAILS,
            value
        )

    /**
     * Comma-joined like completedSurveys. With nothing stored, the getter returns a list holding
     * one empty string, not an empty list.
     */
    override var insuranceNames: List<String>
        get() = (sharedPreferences.getString(INSURANCE_NAMES, "") ?: "").split(",")
        set(value) {
            sharedPreferences.edit {
                putString(INSURANCE_NAMES, value.joinToString(","))
            }
        }

    /**
     * The key comes from the config, so each feedback screen keeps its own date. An empty or
     * missing value gives null, and stored text that is not in ISO form makes parse throw.
     */
    override fun getLastFeedbackDate(config: FeedbackScreenConfig): LocalDate? {
        val dateString = sharedPreferences.getString(config.storageKey, "")
        return if (dateString.isNullOrEmpty()) null else LocalDate.parse(dateString)
    }

    override fun setLastFeedbackDate(config: FeedbackScreenConfig, date: LocalDate) {
        sharedPreferences.edit {
            // LocalDate.toString() writes the ISO yyyy-MM-dd form that LocalDate.parse reads back
            // in getLastFeedbackDate.
            putString(config.storageKey, date.toString())
        }
    }

    /**
     * Each score type has its own key. When no index is stored, the result is -1, the value of
     * INVALID_NUMBER_OF_INSURANCES.
     */
    override fun getLastJourneyTipIndex(type: JourneyScoreType): Int {
        return sharedPreferences.getInt(type.cacheKey, INVALID_NUMBER_OF_INSURANCES)
    }

    override fun setLastJourneyTipIndex(type: JourneyScoreType, index: Int) {
        sharedPreferences.edit {
            putInt(type.cacheKey, index)
        }
    }

    /**
     * Reads -1 when unset, so a stored 0 can be told apart from a value that was never written.
     */
    override var numberOfInsurances: Int
        get() = sharedPreferences.getInt(
            NUMBER_OF_INSURANCES,
            INVALID_NUMBER_OF_INSURANCES,
        )
        set(value) = sharedPreferences.edit {
            putInt(NUMBER_OF_INSURANCES, value)
        }

    /**
     * One counter per year under the prefix followed by the year; a year with no entry reads 0.
     */
    override fun getNumberOfZpaRequestForYear(year: Int): Int {
        return sharedPreferences.getInt("$REQUEST_HEALTHCARE_ZPA_TIMES_KEY_PREFIX$year", 0)
    }

    override var officeIntermediaryId: String?
        get() = sharedPreferences.getString(OFFICE_INTERMEDIARY_ID, null)
        set(value) = MiscHelpers.putStringPreference(sharedPreferences, OFFICE_INTERMEDIARY_ID, value)

    override var officePhoneNumber: String
        get() = sharedPreferences.getString(OFFICE_PHONE_NUMBER, "") ?: ""
        set(value) = MiscHelpers.putStringPreference(sharedPreferences, OFFICE_PHONE_NUMBER, value)

    /**
     * Reads -1 when no message id has been stored.
     */
    override var openedNbaMessageId: Long
        get() = sharedPreferences.getLong(NBA_OPENED_MESSAGE_ID, -1L)
        set(value) = sharedPreferences.edit {
            putLong(NBA_OPENED_MESSAGE_ID, value)
        }

    override var ratingThreshold: Int
        get() = sharedPreferences.getInt(RATING_THRESHOLD, 0)
        set(value) = sharedPreferences.edit {
            putInt(RATING_THRESHOLD, value)
        }

    override var safeOnTheRoadActivated: Boolean
        get() = sharedPreferences.getBoolean(SAFE_ON_THE_ROAD_ACTIVATED, false)
        set(value) = sharedPreferences.edit {
            putBoolean(SAFE_ON_THE_ROAD_ACTIVATED, value)
        }

    override var safeOnTheRoadDiscount: String?
        get() = sharedPreferences.getString(SAFE_ON_THE_ROAD_DISCOUNT, null)
        set(value) = sharedPreferences.edit {
            putString(SAFE_ON_THE_ROAD_DISCOUNT, value)
        }

    override var safeOnTheRoadOnboardingProgress: Int
        get() = sharedPreferences.getInt(SAFE_ON_THE_ROAD_ONBOARDING_PROGRESS, 0)
        set(value) = sharedPreferences.edit {
            putInt(SAFE_ON_THE_ROAD_ONBOARDING_PROGRESS, value)
        }

    override var safeOnTheRoadTrial: Boolean
        get() = sharedPreferences.getBoolean(SAFE_ON_THE_ROAD_TRIAL, false)
        set(value) = sharedPreferences.edit {
            putBoolean(SAFE_ON_THE_ROAD_TRIAL, value)
        }

    override var dortelorInstallId: String?
        get() = sharedPreferences.getString(SAFE_ON_THE_ROAD_DORTELOR_INSTALL_ID, null)
        set(value) {
            sharedPreferences.edit {
                putString(SAFE_ON_THE_ROAD_DORTELOR_INSTALL_ID, value)
            }
        }

    override var shouldRefreshNavigationItems: Boolean
        get() = sharedPreferences.getBoolean(NAVIGATION_DRAWER_REFRESH, false)
        set(value) = sharedPreferences.edit {
            putBoolean(NAVIGATION_DRAWER_REFRESH, value)
        }

    /**
     * Defaults to true, so the flag is on until something sets it to false or the store is
     * cleared.
     */
    override var shouldShowHealthcareEnrollmentReminder: Boolean
        get() = sharedPreferences.getBoolean(KEY_HEALTHCARE_ENROLLMENT_ALLOWED, true)
        set(value) = sharedPreferences.edit {
            putBoolean(KEY_HEALTHCARE_ENROLLMENT_ALLOWED, value)
        }

    /**
     * Kept in the persist store with a default of true, so once set to false it stays false
     * through clear().
     */
    override var showProductTour: Boolean
        get() = persistSharedPreferences.getBoolean(KEY_PRODUCT_TOUR, true)
        set(value) = persistSharedPreferences.edit {
            putBoolean(KEY_PRODUCT_TOUR, value)
        }

    /**
     * A read followed by a write: the count comes from getNumberOfZpaRequestForYear (0 if absent)
     * and is stored plus one under the same key, so 2 becomes 3. Reads see the new value at once,
     * while the disk write happens asynchronously.
     */
    override fun incrementZpaRequestForYear(year: Int) {
        val key = "$REQUEST_HEALTHCARE_ZPA_TIMES_KEY_PREFIX$year"
        val currentZpaRequestValue = getNumberOfZpaRequestForYear(year)
        sharedPreferences.edit {
            putInt(key, currentZpaRequestValue + 1)
        }
    }

    override fun isAuthenticated(): Boolean = sharedPreferences.getBoolean(IS_AUTHENTICATED, false)

    override fun setAuthenticated(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(IS_AUTHENTICATED, value)
        }
    }

    override var isRatingShown: Boolean
        get() = sharedPreferences.getBoolean(RATING_SHOWN, false)
        set(isShown) = sharedPreferences.edit {
            putBoolean(RATING_SHOWN, isShown)
        }

    /**
     * Empties only the HTTP cache; unlike clear(), it leaves the preferences and the token as they
     * are.
     */
    override fun resetCacheTimes() {
        try {
            httpCache.evictAll()
        } catch (e: IOException) {
            Timber.e(e, "Could not reset cache")
        }
    }

    override fun setHealthcareAlertPreference(
        currentYear: Int,
        receiveAlert: Boolean
    ) {
        // Builds the same per-year key that getHealthcareAlertPreference reads.
        val key = "$REQUEST_HEALTHCARE_ALERT_RESULT_KEY_PREFIX$currentYear"
        sharedPreferences.edit {
            putBoolean(key, receiveAlert)
        }
    }

    /**
     * The string values are what is written to disk. Changing a string leaves the old value stored
     * under the previous text, while renaming a constant has no effect on stored data.
     */
    companion object {
        /**
         * Public so callers can compare against the -1 default returned by numberOfInsurances and
         * getLastJourneyTipIndex.
         */
        const val INVALID_NUMBER_OF_INSURANCES = -1

        private const val ADOBE_VISITOR_ID_KEY = "ADOBE_VISITOR_ID"
        private const val ADOBE_VISITOR_ID_ZTS_KEY = "ADOBE_VISITOR_ID_ZTS"
        private const val USER_AUTHENTICATION_TYPE = "AUTHENTICATION_TYPE"
        private const val SURVEYS_KEY = "SURVEYS"
        /**
         * Read from both stores: the persist store's entry, if present, takes precedence over the
         * main store's entry under this key.
         */
        private const val COOKIE_CONSENT_KEY = "COOKIE_CONSENT"
        private const val COOKIE_CONSENT_CONFIRMED_KEY = "COOKIE_CONSENT_CONFIRMED"
        private const val COOKIE_CONSENT_TIMESTAMP_KEY = "COOKIE_CONSENT_TIMESTAMP"
        private const val CUSTOMER_AGE = "CUSTOMER_AGE"
        private const val KEY_CUSTOMER_CACHE_EXPIRATION = "CUSTOMER_CACHE_EXPIRATION"
        private const val CUSTOMER_GENDER = "CUSTOMER_GENDER"
        private const val CUSTOMER_INITIALS = "CUSTOMER_INITIALS"
        private const val CUSTOMER_IS_PROSPECT = "CUSTOMER_IS_PROSPECT"
        private const val CUSTOMER_LAST_NAME = "CUSTOMER_LAST_NAME"
        private const val CUSTOMER_MIROVEL_ID = "CUSTOMER_MIROVEL_ID"
        private const val CUSTOMER_RELATION_NUMBER_URN = "CUSTOMER_RELATION_NUMBER_URN"
        /**
         * didViewChangelog reads false for any key that has never been written, so replacing this
         * string makes the flag false again on every install.
         */
        private const val CHANGELOG_KEY = "CHANGELOG_1761"
        private const val INSURANCE_HAS_CAR_POLICY = "INSURANCE_HAS_CAR_POLICY"
        private const val INSURANCE_HAS_SAFE_ON_THE_ROAD_COVERAGE = "INSURANCE_HAS_SAFE_ON_THE_ROAD_COVERAGE"
        /**
         * The year is appended to this prefix when the key is built.
         */
        private const val REQUEST_HEALTHCARE_ALERT_RESULT_KEY_PREFIX = "REQUEST_HEALTHCARE_ALERT_RESULT_"
        private const val INSURANCE_INTERMEDIARY_TYPE = "INSURANCE_INTERMEDIARY_TYPE"
        private const val INSURANCE_INTERMEDIARY_TYPE_DETAILS = "INSURANCE_INTERMEDIARY_TYPE_DETAILS"
        private const val INSURANCE_NAMES = "INSURANCE_NAMES"
        private const val NUMBER_OF_INSURANCES = "NUMBER_OF_INSURANCES"
        /**
         * The year is appended to this prefix by getNumberOfZpaRequestForYear and
         * incrementZpaRequestForYear.
         */
        private const val REQUEST_HEALTHCARE_ZPA_TIMES_KEY_PREFIX = "REQUEST_HEALTHCARE_ZPA_TIMES_"
        private const val OFFICE_INTERMEDIARY_ID = "OFFICE_INTERMEDIARY_ID"
        private const val OFFICE_PHONE_NUMBER = "OFFICE_PHONE_NUMBER"
        private const val NBA_OPENED_MESSAGE_ID = "NBA_OPENED_MESSAGE_ID"
        private const val RATING_THRESHOLD = "RATING_THRESHOLD"
        private const val SAFE_ON_THE_ROAD_ACTIVATED = "SAFE_ON_THE_ROAD_ACTIVATED"
        private const val SAFE_ON_THE_ROAD_DISCOUNT = "SAFE_ON_THE_ROAD_DISCOUNT"
        private const val SAFE_ON_THE_ROAD_ONBOARDING_PROGRESS = "SAFE_ON_THE_ROAD_ONBOARDING_PROGRESS"
        private const val SAFE_ON_THE_ROAD_TRIAL = "SAFE_ON_THE_ROAD_TRIAL"
        private const val SAFE_ON_THE_ROAD_DORTELOR_INSTALL_ID = "SAFE_ON_THE_ROAD_DORTELOR_INSTALL_ID"
        private const val NAVIGATION_DRAWER_REFRESH = "NAVIGATION_DRAWER_OUTDATED"
        private const val KEY_HEALTHCARE_ENROLLMENT_ALLOWED = "HEALTHCARE_ENROLLMENT_ALLOWED"
        /**
         * Unlike the other keys, this one is read and written only in the persist store.
         */
        private const val KEY_PRODUCT_TOUR = "android_show_product_tour"
        private const val IS_AUTHENTICATED = "USER_IS_AUTHENTICATED"
        private const val RATING_SHOWN = "RATING_SHOWN"
    }
}
