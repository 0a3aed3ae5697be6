/*
 * Lists the message kinds, each tied to a fixed integer key that fromKey maps back to its
 * constant.
 */
package nl.dorririx.melrevex.data.models.messages

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MessageType(val key: Int) : Parcelable {

    NONE(0),
    ROAD_ASSISTANCE(1),
    NBA(6),
    SAFE_ON_THE_ROAD_QUARTER_END_SCORES_KNOWN(8),
    SAFE_ON_THE_ROAD_EXPIRED(9),
    SAFE_ON_THE_ROAD_FIRST_JOURNEY_OF_QUARTER(10),
    SAFE_ON_THE_ROAD_ACTIVATE(11);

    companion object {
        /**
         * Scans every constant in turn; an unknown key such as 7 throws IllegalArgumentException
         * instead of falling back to NONE.
         */
        fun fromKey(key: Int): MessageType = requireNotNull(values().find { it.key == key }) {
            "Key $key does not contain an action"
        }
    }
}
