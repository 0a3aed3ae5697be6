/*
 * Sends one service to the service details destination under a fixed action id. Each read of
 * arguments yields a new Bundle, and the data class compares instances by their service.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Service

/**
 * Directions for the toServiceDetailsActivity action: the arguments go into the Bundle under the keys the
 * destination's Args class reads.
 */
data class ToServiceDetailsDirections(
    val service: Service
) : NavDirections {
    override val actionId: Int = R.id.toServiceDetailsActivity

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is preferred; the check uses Service's declared class, so the branch is
            // the same for every instance.
            if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
                result.putParcelable("service", this.service as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
                result.putSerializable("service", this.service as Serializable)
            } else {
                // Only reached when Service implements neither interface.
                throw UnsupportedOperationException(Service::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "ToServiceDetailsActivity(service=$service)"
}
