package nl.dorririx.melrevex.data.home.provider

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.data.storage.Storage

/**
 * Provides a product tour action.
 * The product tour is only offered when the force-product-tour flag is enabled and the tour has not been displayed yet.
 */
class ProductTourActionProvider @Inject constructor(
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val storage: Storage
) : RequiredAppActionProvider {
    /**
     * Kept only in memory, so the tour can be offered again when a new provider instance is
     * created.
     */
    private var tourShown = false

    /**
     * The flag is read on every collection, so turning it off hides the tour even before it has
     * been shown.
     */
    override suspend fun getAction(): Flow<RequiredAppAction?> = flow {
        val isFeatureEnabled = featureFlagBehavior.isFeatureEnabled(TestFlag.FORCE_PRODUCT_TOUR)

        emit(
            if (!tourShown && isFeatureEnabled) {
                RequiredAppAction.DisplayProductTour
            } else {
                null
            }
        )
    }

    /**
     * After this, every later collection emits null.
     */
    override fun onActionDisplayed() {
        tourShown = true
    }
}
