package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService

/**
 * Directions from the service info screen to a sub-service; the destination reads "service" and
 * "subService".
 */
data class ToSubServiceFragment(
    private val service: Service,
    private val subService: SubService,
) : NavDirections {
    override val actionId: Int = R.id.toSubServiceFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putParcelable("service", service)
            putParcelable("subService", subService)
        }
}
