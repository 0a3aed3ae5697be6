package nl.dorririx.melrevex.features.home

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

/**
 * Returns [fragment] itself, the default owner for `viewModels()`.
 */
class HomeFragmentViewModelFragmentProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Nothing is cached here; the same fragment instance is returned on every call.
     */
    override fun invoke(): Fragment = fragment
}
