package nl.dorririx.melrevex.data.models.healthcare.assistance

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.WebAction

/**
 * Model class for an assistance detail
 */
@Parcelize
class HealthcareAssistanceDetail(
    @DrawableRes val imageResId: Int,
    val title: String,
    val description: String,
    val actionText: String,
    val action: WebAction,
    val analyticsTag: String,
) : Parcelable
