/*
 * Navigation directions to the sub-service detail screen, carrying a Service and a SubService
 * under the keys "service" and "subService".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService

public data class ToSubServiceDetailDirections(
    private val service: Service,
    private val subService: SubService,
) : NavDirections {
    override val actionId: Int = R.id.toSubServiceDetailFragment

    override val arguments: Bundle
        get() {
            // Each read builds a fresh Bundle. Each argument goes through the same
            // Parcelable-then-Serializable check, and a type that matches neither throws
            // UnsupportedOperationException.
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
                // No cast is needed here, so Service is statically a Parcelable and this branch is
                // the one taken.
                result.putParcelable("service", this.service)
            } else if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
                result.putSerializable("service", this.service as Serializable)
            } else {
                throw UnsupportedOperationException(Service::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(SubService::class.java)) {
                // SubService is likewise passed uncast, so it is a Parcelable and is stored under
                // "subService".
                result.putParcelable("subService", this.subService)
            } else if (Serializable::class.java.isAssignableFrom(SubService::class.java)) {
                result.putSerializable("subService", this.subService as Serializable)
            } else {
                throw UnsupportedOperationException(SubService::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality and hashing come from the data class and compare both service and subService.
     */
    override fun toString(): String =
        "ToSubServiceDetailFragment(service=$service, subService=$subService)"
}
