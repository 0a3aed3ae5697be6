package nl.dorririx.melrevex.data.models.link

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A URL that has been processed by the [LinkGenerator].
 *
 * Do not create objects directly, use [LinkGenerator] instead.
 *
 * @property url URL that has been processed.
 */
@Parcelize
data class Link(val url: String) : Parcelable
