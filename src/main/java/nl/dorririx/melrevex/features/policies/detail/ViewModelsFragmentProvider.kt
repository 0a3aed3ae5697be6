/*
 * Producer that returns, on every call, the same fragment it was constructed with.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
