/*
 * Supplies a fragment's arguments bundle on demand, failing with IllegalStateException when the
 * fragment has no arguments set.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: error("Fragment ${fragment} has null arguments")
}
