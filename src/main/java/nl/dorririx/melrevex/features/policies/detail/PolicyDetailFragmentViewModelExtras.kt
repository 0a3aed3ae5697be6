/*
 * Supplies CreationExtras for building a view model. An explicit producer wins. If the producer is
 * absent or returns null, the owner's default extras are used when the owner offers them, and
 * CreationExtras.Empty otherwise.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class PolicyDetailFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
