package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.databinding.ListItemSwitchConsentBinding
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchConsentDelegate

// The branch of AdapterClickListener that calls toggleConsentDescription as a static function of
// the consent delegate's view holder; the delegate holds it as its own private member and toggles
// the description itself. Nothing creates it. Moved out unchanged and kept out of the build.
class AdapterClickListenerInternal(val variant: Int, val owner: Any?, val item: Any?) {
    fun onClick(view: View?) {
        when (variant) {
            6 -> {
                val binding = owner as ListItemSwitchConsentBinding
                val holder = item as CompoundButtonSwitchConsentDelegate.ViewHolder
                Callback.onClick_enter(view)
                try {
                    // Unlike the other branches, this one calls a static helper with the binding
                    // and holder rather than a listener.
                    CompoundButtonSwitchConsentDelegate.ViewHolder.toggleConsentDescription(binding, holder)
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
