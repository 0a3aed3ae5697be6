/*
 * Navigation directions to the services detail destination, carrying a single Service argument.
 * actionId names the destination, and each read of arguments builds a new Bundle under the key
 * "service". Equality, hashing and toString depend only on the service, so two directions with
 * equal services compare equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Service

class ToServicesDetailDirections(
    private val service: Service,
) : NavDirections {

    override val actionId: Int
        get() = R.id.toServicesDetailActivity

    override val arguments: Bundle
        get() {
        val result = Bundle()
        // The storage route is picked by reflection on the Service type. Parcelable is checked
        // first, so a type implementing both interfaces is stored as a Parcelable. A type
        // implementing neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Service::class.java)) {
            result.putParcelable("service", service as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(Service::class.java)) {
            result.putSerializable("service", service as Serializable)
        } else {
            throw UnsupportedOperationException(Service::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToServicesDetailDirections

        if (service != other.service) return false

        return true
    }

    override fun hashCode(): Int {
        var result = service.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToServicesDetailActivity(service=$service)"
    }
}
