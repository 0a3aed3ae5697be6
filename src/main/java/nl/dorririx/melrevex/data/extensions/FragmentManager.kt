package nl.dorririx.melrevex.data.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Check whether fragment manager currently shows a fragment with the given params in the given container
 *
 * @param containerId The container ID
 * @param fragmentTag The fragment tag
 *
 * @return True if given fragment is currently shown, otherwise false
 */
fun FragmentManager.hasActiveFragmentWithTag(@IdRes containerId: Int, fragmentTag: String): Boolean {
    // An empty container counts as not showing the fragment.
    val fragment = findFragmentById(containerId) ?: return false
    // Both conditions must hold, so a hidden fragment with the matching tag still returns false.
    return fragment.isVisible && fragment.tag == fragmentTag
}

/**
 * Retrieve a casted fragment from fragment manager
 *
 * @param containerId The container ID
 * @return The fragment casted to generic type or null
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentManager.requireFragment(@IdRes containerId: Int): T? = findFragmentById(containerId) as? T

/**
 * Retrieve a casted fragment from fragment manager
 *
 * @param tag The fragment tag
 * @return The fragment casted to generic type or null
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> FragmentManager.requireFragmentByTag(tag: String): T? = findFragmentByTag(tag) as? T
