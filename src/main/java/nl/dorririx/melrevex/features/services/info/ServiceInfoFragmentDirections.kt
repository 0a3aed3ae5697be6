/*
 * Offers the single navigation route out of the service info screen, wrapping a service and its
 * chosen sub-service into NavDirections.
 */
package nl.dorririx.melrevex.features.services.info

import androidx.navigation.NavDirections
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService
import unnamed.ToSubServiceFragment

class ServiceInfoFragmentDirections private constructor() {
    companion object {
        fun toSubServiceFragment(service: Service, subService: SubService): NavDirections =
            ToSubServiceFragment(service, subService)
    }
}
