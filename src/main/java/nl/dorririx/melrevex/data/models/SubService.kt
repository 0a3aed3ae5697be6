/*
 * Moshi and Parcelable model of a sub-service read from Dutch-keyed JSON. When not supplied,
 * serviceStatus is derived from status and serviceType from name at construction, and isEnded
 * compares serviceStatus with Ended.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

//region SubServices
@JsonClass(generateAdapter = true)
@Parcelize
data class SubService(
    @Json(name = "id") val id: String,
    @Json(name = "naam") val name: String,
    @Json(name = "startdatum") val startDate: LocalDateTime? = null,
    @Json(name = "einddatum") val endDate: LocalDateTime? = null,
    @Json(name = "status") val status: String,
    val serviceStatus: ServiceStatus? = ServiceStatus.fromStatus(status),
    val serviceType: SubServiceType = SubServiceType.fromServiceName(name)
) : Parcelable {
    val isEnded get() = serviceStatus == ServiceStatus.Ended
}
