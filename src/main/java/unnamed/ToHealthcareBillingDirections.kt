/*
 * Navigation directions to the healthcare billing activity, passing one SeamlessAction under the
 * key "seamlessAction".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction

public data class ToHealthcareBillingDirections(
    private val seamlessAction: SeamlessAction,
) : NavDirections {
    override val actionId: Int = R.id.toHealthcareBillingActivity

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read. A runtime type check picks putParcelable or
            // putSerializable, and a type that is neither throws UnsupportedOperationException.
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SeamlessAction::class.java)) {
                result.putParcelable("seamlessAction", this.seamlessAction as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SeamlessAction::class.java)) {
                result.putSerializable("seamlessAction", this.seamlessAction as Serializable)
            } else {
                throw UnsupportedOperationException(SeamlessAction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality comes from the data class and covers seamlessAction only.
     */
    override fun toString(): String =
        "ToHealthcareBillingActivity(seamlessAction=$seamlessAction)"
}
