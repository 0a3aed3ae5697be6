/*
 * Collects the navigation targets reachable from the services detail fragment. The private
 * constructor leaves only the companion functions, and each wraps its arguments in a NavDirections
 * value.
 */
package nl.dorririx.melrevex.features.services

import androidx.navigation.NavDirections
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService
import unnamed.ServiceInfoFragmentAction
import unnamed.ToSubServiceDetailDirections

public class ServicesDetailFragmentDirections private constructor() {
    public companion object {
        public fun toSubServiceDetailFragment(
            service: Service,
            subService: SubService,
        ): NavDirections = ToSubServiceDetailDirections(service, subService)

        /**
         * Needs only the Service, while the sub-service target also takes the chosen SubService.
         */
        public fun toServiceInfoFragment(service: Service): NavDirections =
                ServiceInfoFragmentAction(service)
    }
}
