/*
 * Navigation directions to the policy detail damage destination that carry one policy, which the
 * arguments getter packs into a Bundle under the key "policy". Equality and hashing depend only on
 * the policy, and the action id is fixed.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy

class ToPolicyDetailDamageDirections(val policy: Policy) : NavDirections {
    override val actionId: Int = R.id.toPolicyDetailDamageFragment

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Tests the Policy class rather than the instance: Parcelable wins when Policy
            // implements it, Serializable is used otherwise.
            if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
                result.putParcelable("policy", this.policy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
                result.putSerializable("policy", this.policy as Serializable?)
            } else {
                // If Policy implements neither, every read of arguments throws.
                throw UnsupportedOperationException(Policy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never equal.
        if (other?.javaClass != javaClass) return false

        other as ToPolicyDetailDamageDirections

        if (this.policy != other.policy) return false

        return true
    }

    override fun hashCode(): Int {
        return this.policy.hashCode()
    }

    override fun toString(): String {
        // Prints the destination name ToPolicyDetailDamageFragment rather than this class's name.
        return "ToPolicyDetailDamageFragment(policy=${this.policy})"
    }
}
