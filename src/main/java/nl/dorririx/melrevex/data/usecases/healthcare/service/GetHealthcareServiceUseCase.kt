/*
 * Builds a component list for healthcare services: it starts with the list mapper's items, chosen
 * by whether the token store reports an active healthcare policy, and ends with the service
 * mapper's seamless items when the SEAMLESS_ENABLED flag is on.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.service

import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareListMapper
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.features.healthcare.service.HealthcareServiceMapper
import nl.dorririx.melrevex.features.shared.adapter.Component

class GetHealthcareServiceUseCase @Inject constructor(
    private val listMapper: HealthcareListMapper,
    private val serviceMapper: HealthcareServiceMapper,
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val tokenStore: TokenStore
) {

    fun subscribe(): List<Component> {
        val items = mutableListOf<Component>()

        val hasHealthcarePolicy = tokenStore.hasActiveHealthcarePolicy
        items.addAll(listMapper.mapItems(hasHealthcarePolicy))

        // These items are appended after the base items, so with the flag off the result holds
        // only the list mapper's output.
        if (featureFlagBehavior.isFeatureEnabled(TestFlag.SEAMLESS_ENABLED)) {
            items.addAll(serviceMapper.mapSeamlessItems())
        }

        return items
    }
}
