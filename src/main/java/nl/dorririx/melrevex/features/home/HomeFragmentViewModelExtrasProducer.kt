package nl.dorririx.melrevex.features.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class HomeFragmentViewModelExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    /**
     * Order: explicit extrasProducer first, then the owner's default extras, then Empty. The owner
     * is resolved only when extrasProducer is absent or returns null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (
            // When provided, delegate to the ViewModelOwner if it also provides an extras
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                // Finally, default to CreationExtras.Empty
                ?: CreationExtras.Empty
            )
}
