/*
 * On each fragment attach, adds the navigator's f as a lifecycle observer only when the fragment's
 * tag was removed from e, then removes the tag from g.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener constructor(val navigator: DialogFragmentNavigator) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Remove yields true only when the tag was present, so the observer is added once per
        // entry.
        if (navigator.e.remove(fragment.tag)) {
            fragment.lifecycle.addObserver(navigator.f)
        }
        // Runs whether or not the observer was added.
        navigator.g.remove(fragment.tag)
    }
}
