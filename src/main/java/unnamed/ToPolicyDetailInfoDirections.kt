/*
 * Passes one policy to the policy detail info destination with a fixed action id; as a data class,
 * two instances with equal policies compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy

/**
 * Directions for the toPolicyDetailInfoFragment action: the arguments go into the Bundle under the keys the
 * destination's Args class reads.
 */
data class ToPolicyDetailInfoDirections(
    val policy: Policy
) : NavDirections {
    override val actionId: Int = R.id.toPolicyDetailInfoFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test runs on Policy's declared class, so every call takes the same branch;
            // Parcelable is chosen over Serializable when both apply.
            if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
                result.putParcelable("policy", this.policy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
                result.putSerializable("policy", this.policy as Serializable)
            } else {
                // Without either interface, the read of arguments throws.
                throw UnsupportedOperationException(Policy::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToPolicyDetailInfoFragment(policy=$policy)"
}
