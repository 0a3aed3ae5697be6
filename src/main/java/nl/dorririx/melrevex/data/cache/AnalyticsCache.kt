/*
 * Serves analytics values as one singleton view over Storage. Nearly every property reads or
 * writes straight through to Storage, so values last as long as Storage keeps them. googleAdId is
 * the exception and lives only in this object's memory. Customer identifiers come out hashed, and
 * the consent timestamp is turned into epoch milliseconds.
 */
package nl.dorririx.melrevex.data.cache

import javax.inject.Inject
import javax.inject.Singleton

import nl.dorririx.melrevex.data.extensions.toSHA256
import nl.dorririx.melrevex.data.models.AuthenticationType
import nl.dorririx.melrevex.data.models.CookieConsent
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.utils.DateUtil

@Singleton
class AnalyticsCache @Inject constructor(
    private val storage: Storage
) {
    var authenticationType: AuthenticationType?
        get() = storage.authenticationType
        set(value) {
            storage.authenticationType = value
        }

    val isAuthenticated: Boolean
        get() = storage.isAuthenticated()

    val officeIntermediaryId: String? get() = storage.officeIntermediaryId

    /**
     * Hashed with toSHA256 from the raw id that setMiroVelId stores; null when no id is stored.
     */
    val miroVelIdHashed: String? get() = storage.customerMirovelId?.toSHA256()

    val urnHash: String? get() = storage.customerRelationNumber?.toSHA256()

    /**
     * Not backed by Storage, so it stays null until something in this process sets it.
     */
    var googleAdId: String? = null

    var hasCarInsurance: Boolean
        get() = storage.hasCarInsurance
        set(value) {
            storage.hasCarInsurance = value
        }

    var hasSafeOnTheRoadCoverage: Boolean
        get() = storage.hasSafeOnTheRoadCoverage
        set(value) {
            storage.hasSafeOnTheRoadCoverage = value
        }

    var safeOnTheRoadDiscount: String?
        get() = storage.safeOnTheRoadDiscount
        set(value) {
            storage.safeOnTheRoadDiscount = value
        }

    var insuranceCount: Int
        get() = storage.numberOfInsurances
        set(value) {
            storage.numberOfInsurances = value
        }

    var insuranceNames: List<String>
        get() = storage.insuranceNames
        set(value) {
            storage.insuranceNames = value
        }

    var isProspect: Boolean?
        get() = storage.customerIsProspect
        set(value) {
            storage.customerIsProspect = value
        }

    val safeOnTheRoadActivated: Boolean
        get() = storage.safeOnTheRoadActivated

    /**
     * Stores the raw id; readers get only its hash, through miroVelIdHashed.
     */
    fun setMiroVelId(miroVelId: String) {
        storage.customerMirovelId = miroVelId
    }

    val cookieConsentCategories: List<CookieConsent> get() = storage.cookieConsent

    val cookieConsentLastChangedTimestamp: Long
        get() {
            // Reads the stored local date-time in the default time zone as whole epoch seconds,
            // then multiplies by 1_000, so 1_700_000_000 seconds becomes 1_700_000_000_000
            // milliseconds and any sub-second part is lost.
            return storage.cookieConsentLastChangedTimestamp.toEpochSecond(DateUtil.getDefaultTimeZone()) * 1_000
        }

    val adobeVisitorId: String? get() = storage.adobeVisitorId

    val adobeVisitorIdZts: String? get() = storage.adobeVisitorIdZts
}
