/*
 * Returns the lazily resolved owner's default view model factory when that owner implements
 * HasDefaultViewModelProviderFactory, and the fragment's own default factory otherwise. The owner
 * is only resolved when invoke runs.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class PolicyDetailFragmentViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
