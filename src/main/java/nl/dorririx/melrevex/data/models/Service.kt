/*
 * Holds one service record read from JSON with Dutch keys, is Parcelable so it can be passed
 * between Android components, and derives an ended state from its own status and its sub-services.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class Service(
    @Json(name = "postcodeHuisnummer") val postalCodeWithHouseNumber: String? = "",
    @Json(name = "adres") val address: String? = "",

    @Json(name = "dienstnummer") val serviceNumber: String? = "",
    @Json(name = "bedrag") val amount: Double = 0.0,
    @Json(name = "naam") val name: String? = "",

    @Json(name = "startdatum") val startDate: LocalDateTime? = null,
    @Json(name = "einddatum") val endDate: LocalDateTime? = null,
    @Json(name = "status") val status: String? = "",
    @Json(name = "betaaltermijn") val paymentPeriod: String? = "",
    @Json(name = "diensten") val subServices: List<SubService>? = null,

    val serviceType: ServiceType? = ServiceType.fromServiceName(name ?: "")
) : Parcelable {

	// A service whose sub-services have all ended counts as ended, whatever its own status says
	val serviceStatus: ServiceStatus?
		get() {
			// An empty sub-service list also satisfies all, so it marks the service ended; a null
			// list falls through to the status text.
			return if (subServices != null && subServices.all{ it.isEnded }) {
				ServiceStatus.Ended
			}
			else {
				// Null when the status text matches no ServiceStatus value, in which case isEnded
				// is false.
				ServiceStatus.fromStatus(status)
			}
		}

	val isEnded: Boolean
		get() = serviceStatus == ServiceStatus.Ended
}
