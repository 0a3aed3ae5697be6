package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Service

/**
 * Directions from the service detail to its info screen; the destination reads the "service" key.
 */
data class ServiceInfoFragmentAction(
    private val service: Service,
) : NavDirections {
    override val actionId: Int = R.id.toServiceInfoFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("service", service) }
}
