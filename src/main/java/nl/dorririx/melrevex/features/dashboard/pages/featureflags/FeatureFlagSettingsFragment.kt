/*
 * An empty Fragment that exposes a tag constant and a factory returning a new argument-free
 * instance.
 */
package nl.dorririx.melrevex.features.dashboard.pages.featureflags

import androidx.fragment.app.Fragment

class FeatureFlagSettingsFragment : Fragment() {

    companion object {
        const val TAG = "FeatureFlagSettingsFragment"

        fun newInstance(): FeatureFlagSettingsFragment {
            return FeatureFlagSettingsFragment()
        }
    }

}
