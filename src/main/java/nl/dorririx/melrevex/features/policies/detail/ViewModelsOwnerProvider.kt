/*
 * Adapts an untyped owner producer to a ViewModelStoreOwner producer; the cast throws if the
 * producer returns null or a non-owner.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
