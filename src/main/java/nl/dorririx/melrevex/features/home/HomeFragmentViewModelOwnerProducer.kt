/*
 * Wraps an owner-producing function as a zero-argument Lambda, so it fits wherever a Function0 of
 * ViewModelStoreOwner is expected.
 */
package nl.dorririx.melrevex.features.home

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

/**
 * Returns a `ViewModelStoreOwner` provided by [ownerProducer].
 */
class HomeFragmentViewModelOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Calls ownerProducer again on each invocation, with no caching here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
