/*
 * Supplies a view-binding factory as a plain function: each invoke inflates a fresh
 * simple-fragment-host binding using the activity's layout inflater.
 */
package nl.dorririx.melrevex.features.shared.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import nl.dorririx.melrevex.databinding.ActivitySimpleFragmentHostBinding

class SimpleFragmentHostViewBindingFactory(
    private val activity: AppCompatActivity,
) : () -> ViewBinding {

    override fun invoke() =
        ActivitySimpleFragmentHostBinding.inflate(activity.layoutInflater)
}
