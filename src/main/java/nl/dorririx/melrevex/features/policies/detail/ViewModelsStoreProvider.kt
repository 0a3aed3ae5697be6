/*
 * Produces a ViewModelStore from a lazily resolved owner; the first call initializes the owner,
 * and later calls reuse it.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
