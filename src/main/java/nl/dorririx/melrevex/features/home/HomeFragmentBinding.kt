/*
 * Turns an inflated home layout view into its view binding, as a singleton View-to-binding
 * function.
 */
package nl.dorririx.melrevex.features.home

import android.view.View
import nl.dorririx.melrevex.databinding.FragmentHomeBinding

internal object HomeFragmentBinding : Function1<View, FragmentHomeBinding> {

    override fun invoke(view: View): FragmentHomeBinding {
        return FragmentHomeBinding.bind(view)
    }
}
