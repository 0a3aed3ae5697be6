/*
 * Hands a policy type and widget details to the add-product destination with a fixed action id.
 * Every read of arguments returns a new Bundle holding both values, each stored through the
 * interface its declared class implements. Equality of these directions follows both values.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.policy.PolicyType

/**
 * Directions for the toPoliciesAddProductActivity action: the arguments go into the Bundle under the keys the
 * destination's Args class reads.
 */
data class ToPoliciesAddProductDirections(
    val policyType: PolicyType,
    val widgetDetails: WidgetDetails
) : NavDirections {
    override val actionId: Int = R.id.toPoliciesAddProductActivity

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable; since the declared class is checked, the
            // same branch runs on every call. If PolicyType is an enum that is not Parcelable, it
            // falls to the Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(PolicyType::class.java)) {
                result.putParcelable("policyType", this.policyType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PolicyType::class.java)) {
                result.putSerializable("policyType", this.policyType as Serializable)
            } else {
                throw UnsupportedOperationException(PolicyType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(WidgetDetails::class.java)) {
                result.putParcelable("widgetDetails", this.widgetDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WidgetDetails::class.java)) {
                result.putSerializable("widgetDetails", this.widgetDetails as Serializable)
            } else {
                // Reached only after policyType was stored; the half-filled Bundle is then
                // discarded along with the exception.
                throw UnsupportedOperationException(WidgetDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToPoliciesAddProductActivity(policyType=$policyType, widgetDetails=$widgetDetails)"
}
