/*
 * Navigation directions to the policy documents destination, packing the policy into a Bundle
 * under the key policy.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.policy.Policy

data class ToPolicyDocumentsDirections(val policy: Policy) :
    NavDirections {
    override val actionId = R.id.toPolicyDocumentsFragment
    override val arguments: Bundle
        get() {
            // A new Bundle is built on each read of arguments.
            val result = Bundle()
            // Policy is checked for Parcelable first, then Serializable; a class implementing
            // neither makes every arguments read throw.
            if (Parcelable::class.java.isAssignableFrom(Policy::class.java)) {
                result.putParcelable("policy", this.policy as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Policy::class.java)) {
                result.putSerializable("policy", policy as Serializable)
            } else {
                throw UnsupportedOperationException(Policy::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString() = "ToPolicyDocumentsFragment(policy=$policy)"
}
