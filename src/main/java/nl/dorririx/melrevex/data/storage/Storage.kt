/*
 * Declares the app's shared state contract: readable and writable properties for cookie consent,
 * onboarding flags, customer profile, office, insurance, analytics ids, surveys and the Safe On
 * The Road programme, plus accessor methods for values keyed by year, feedback config or journey
 * score type. Callers read and write through properties, while keyed values are reached only
 * through their get and set pairs. The two clear methods are the shown entry points for wiping
 * stored state.
 */
package nl.dorririx.melrevex.data.storage

import nl.dorririx.melrevex.data.models.AuthenticationType
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.models.Survey
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.models.safeontheroad.JourneyScoreType

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Silences the static-analysis rule on function count, which this wide interface would otherwise
 * trip.
 */
@Suppress("TooManyFunctions")
interface Storage {

    var cookieConsent: List<CookieConsent>

    var cookieConsentLastChangedTimestamp: LocalDateTime

    var cookieConsentConfirmed: Boolean

    var showProductTour: Boolean

    var didViewChangelog: Boolean

    var authenticationType: AuthenticationType?

    var customerAge: String

    var customerGender: String

    var customerInitials: String

    var customerLastName: String

    var customerRelationNumber: String?

    var customerIsProspect: Boolean?

    var officePhoneNumber: String

    var officeIntermediaryId: String?

    var insuranceIntermediaryType: String

    var insuranceIntermediaryTypeDetails: String

    var insuranceNames: List<String>

    var numberOfInsurances: Int

    var adobeVisitorId: String?

    var adobeVisitorIdZts: String?

    var hasCarInsurance: Boolean

    var customerCacheExpiration: Long

    var customerMirovelId: String?

    var ratingThreshold: Int

    var completedSurveys: List<Survey>

    var hasSafeOnTheRoadCoverage: Boolean

    var safeOnTheRoadActivated: Boolean

    var safeOnTheRoadTrial: Boolean

    var safeOnTheRoadDiscount: String?

    var safeOnTheRoadOnboardingProgress: Int

    /**
     * Authentication state is exposed as a get and set function pair rather than a property.
     */
    fun isAuthenticated(): Boolean

    fun setAuthenticated(value: Boolean)

    var dortelorInstallId: String?

    fun getNumberOfZpaRequestForYear(year: Int): Int

    fun incrementZpaRequestForYear(year: Int)

    /**
     * Nullable, so callers must handle a config with no recorded feedback date.
     */
    fun getLastFeedbackDate(config: FeedbackScreenConfig): LocalDate?

    fun setLastFeedbackDate(config: FeedbackScreenConfig, date: LocalDate)

    fun resetCacheTimes()

    /**
     * Alert preference is stored per year, so the caller passes the year for both the setter and
     * the getter.
     */
    fun setHealthcareAlertPreference(currentYear: Int, receiveAlert: Boolean)

    fun getHealthcareAlertPreference(currentYear: Int): Boolean

    fun getLastJourneyTipIndex(type: JourneyScoreType): Int

    fun setLastJourneyTipIndex(type: JourneyScoreType, index: Int)

    var openedNbaMessageId: Long
    var shouldRefreshNavigationItems: Boolean
    var shouldShowHealthcareEnrollmentReminder: Boolean

    var isRatingShown: Boolean

    fun clearAppData()

    fun clear()
}
