/*
 * Fragment helpers that reach the hosting activity or the fragment's child fragments. They look up
 * a child state fragment by tag, tie back-press callbacks to the fragment's lifecycle, set the
 * action bar title, build Compose views, toggle the state fragment's container and show error
 * dialogs through the activity. Helpers that need an attached fragment either check isAdded first
 * or call requireActivity or requireContext, which throw when the fragment is detached.
 */
package nl.dorririx.melrevex.data.extensions.fragment

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import nl.dorririx.melrevex.data.extensions.createComposeView
import nl.dorririx.melrevex.data.extensions.requireFragmentByTag
import nl.dorririx.melrevex.data.extensions.showErrorDialog
import nl.dorririx.melrevex.features.shared.BaseComposeFragment
import nl.dorririx.melrevex.features.shared.fragment.StateFragment

/**
 * Returns [StateFragment] if fragment is added to some activity, null otherwise.
 */
val Fragment.stateFragment: StateFragment?
    get() {
    // A fragment that isn't added yields null before its child fragment manager is touched.
    if (!isAdded) {
        return null
    }

    // The lookup goes through childFragmentManager, so only a child added under the tag
    // "stateFragment" is found.
    return childFragmentManager.requireFragmentByTag("stateFragment")
}

/**
 * Registers a callback to be called when back is pressed while this fragment is attached.
 */
fun Fragment.onBackPressed(callback: (OnBackPressedCallback) -> Unit) {
    // Fails early with the fragment named in the message, instead of failing inside
    // requireActivity.
    if (!isAdded) {
        throw IllegalStateException("Fragment $this not attached to an activity.")
    }

    // Enabled from the start; the callback itself is passed to the lambda so the caller can
    // disable or remove it.
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            callback(this)
        }
    }

    // Passing this fragment as the LifecycleOwner keeps the callback active only while the
    // fragment is started and removes it when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
}

/**
 * Changes toolbar title string.
 */
fun Fragment.setActivityTitle(title: String) {
    (activity as? AppCompatActivity)?.supportActionBar?.title = title
}

fun BaseComposeFragment<*, *, *>.setContent(
    content: @Composable BoxScope.() -> Unit
): View {
    // requireContext throws if the fragment isn't attached.
    val context = requireContext()
    return context.createComposeView(content)
}

fun Fragment.setStateVisible(isVisible: Boolean) {
    // Toggles the parent container of the state fragment's view, not the view itself, and does
    // nothing when the fragment isn't added, has no view or its parent isn't a View.
    stateFragment?.view?.parent?.let {
        (it as? View)?.isVisible = isVisible
    }
}

fun Fragment.showErrorDialog(
    message: CharSequence,
    title: CharSequence? = null,
    builder: (AlertDialog.Builder.() -> Unit)? = null
) {
    requireActivity().showErrorDialog(message, title, builder)
}
