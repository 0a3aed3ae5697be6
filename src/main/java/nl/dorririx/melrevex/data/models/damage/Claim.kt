/*
 * Parcelable claim record read from JSON. Its status is a plain string limited at compile time to
 * the three constants below, and a damage cause is derived from its policies.
 */
package nl.dorririx.melrevex.data.models.damage

import android.os.Parcelable
import androidx.annotation.StringDef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
@JsonClass(generateAdapter = true)
data class Claim(

  @Json(name = "externalId")
  val externalId: String?,
  @Json(name = "statusNaam")
  @Claim.ClaimStatus val claimStatus: String,
  @Json(name = "listOfMyPolicies")
  val claimPolicies: List<ClaimPolicy>?,
  @Json(name = "date")
  val date: LocalDate?

) : Parcelable {

  @Retention(AnnotationRetention.SOURCE)
  @StringDef(
      value = [Claim.STATUS_START, Claim.STATUS_PENDING, Claim.STATUS_CLOSED]
  )
  annotation class ClaimStatus

  /**
   * Only the first policy counts; a null or empty list or a null cause gives an empty string. The
   * value is kept out of the parcel, so the initializer runs again when the object is rebuilt.
   */
  @IgnoredOnParcel
  val damageCause: String = claimPolicies?.firstOrNull()?.damageCause ?: ""

  companion object {

    const val STATUS_START = ""
    const val STATUS_PENDING = "In behandeling"
    const val STATUS_CLOSED = "Gesloten"
  }
}
