/*
 * Builds a settings row with a title, an optional description and a toggle, exposed as properties
 * so callers never touch the binding. Each property reads from and writes straight to its inflated
 * child and keeps no copy of its own. Toggle changes reach callers through the listener passed to
 * setOnCheckedChangeListener.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import nl.dorririx.melrevex.databinding.ViewSwitchBinding

class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This two-argument inflate puts the layout's children directly inside this view.
     */
    private val binding = ViewSwitchBinding.inflate(LayoutInflater.from(context), this)

    var description: CharSequence?
        get() = binding.description.text
        set(value) {
            binding.description.text = value
            // Null or empty text hides the description with GONE so the row collapses; setting
            // text again shows it.
            binding.description.isVisible = !value.isNullOrEmpty()
        }

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var isChecked: Boolean
        get() = binding.toggle.isChecked()
        set(value) {
            binding.toggle.isChecked = value
        }

    /**
     * Passing null removes the listener. CompoundButton also calls it when isChecked is set in
     * code and the state actually changes.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.toggle.setOnCheckedChangeListener(listener)
    }
}
