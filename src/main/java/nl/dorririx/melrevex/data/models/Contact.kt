package nl.dorririx.melrevex.data.models

import android.os.Parcelable

import androidx.annotation.StringDef

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlin.annotation.AnnotationRetention
import kotlin.jvm.Transient

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Contact(
    @Json (name = "id") val id: Int = 0,
    @Json (name = "name") val name: String? = "",
    @Type @Json(name = "type") val type: String?,
    @Json (name = "phonenumber") val phoneNumber: String? = "",
    @Json (name = "contactopeninghours") val rawOpeningHoursList: List<ContactOpeningHours>? = null,
    @Transient val street: String? = "",
    @Transient val postcode: String? = "",
) : Parcelable {
    /**
     * With SOURCE retention only lint checks this. At runtime type can hold any string from JSON.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        TYPE_GENERAL,
        TYPE_DAMAGE,
        TYPE_HEALTHCARE,
        TYPE_HEALTHCARE_GENERAL,
    )
    annotation class Type

    /**
     * Returns the opening hours mapped from the raw opening hours
     */
    val openingHoursList: List<OpeningHours>?
        get() = rawOpeningHoursList?.map { hours ->
            OpeningHours(
                dayOfWeek = hours.dayOfWeek,
                openingHoursSpanList = listOf(OpeningHoursSpan(closeTime = hours.closeTime, openTime = hours.openTime))
            )
        }

    /**
     * Compares the trimmed type with [type], case-insensitive.
     */
    fun isOfType(type: String) = this.type?.trim().equals(type, ignoreCase = true)

    /**
     * Type values mix snake_case and PascalCase. isOfType trims the stored type and ignores case,
     * so " Emergency " matches TYPE_EMERGENCY. A null type never matches.
     */
    companion object {
        /**
         * Type for phone numbers for the general customer service.
         */
        const val TYPE_GENERAL = "customer_service_general"

        /**
         * Type for phone numbers for the damage customer service.
         */
        const val TYPE_DAMAGE = "customer_service_damage"

        /**
         * Type for phone numbers for the healthcare services.
         */
        const val TYPE_HEALTHCARE = "customer_service_healthcare"

        /**
         * Type for phone numbers for the emergency services.
         */
        const val TYPE_EMERGENCY = "emergency"

        /**
         * Type for phone numbers for the cyber crime team.
         */
        const val TYPE_CYBER_CRIME = "customer_cybercrime"

        /**
         * Type for phone numbers for combined services.
         */
        const val TYPE_EMERGENCY_COMBINED = "emergency_combined"

        /**
         * Type for healthcare emergency services.
         */
        const val TYPE_EMERGENCY_HEALTHCARE = "emergency_healthcare"

        /**
         * Type for WhatsApp services.
         */
        const val TYPE_WHATSAPP = "whatsapp"

        /**
         * Type for emergency SMS services.
         */
        const val TYPE_EMERGENCY_SMS = "emergency_sms"

        /**
         * Type for Roadassistance emergency number
         */
        const val TYPE_EMERGENCY_ROADASSISTANCE = "EmergencyRoadAssistance"

        /**
         * Type for Healthcare General number
         */
        const val TYPE_HEALTHCARE_GENERAL = "HealthcareGeneral"

        /**
         * Type for Healthcare Holiday Doctor number
         */
        const val TYPE_HEALTHCARE_HOLIDAY_DOCTOR = "HealthcareHolidayDoctor"

        /**
         * Type for Healthcare Waiting List number
         */
        const val TYPE_HEALTHCARE_WAITING_LIST = "HealthcareWaitingList"
    }
}
