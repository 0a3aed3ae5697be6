/*
 * A compound view that inflates a checkbox, description, error text and info icon into itself and
 * exposes them as properties. It also adds checked and error drawable states to its own state.
 * Checked changes and hasError both call refreshDrawableState, which rebuilds the state through
 * onCreateDrawableState. The companion binding adapters provide two-way data binding for a
 * "checked" attribute.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewCheckboxBinding

class CheckboxView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(
        context,
        attrs,
        defStyleAttr
) {

    /**
     * Inflating with this as the parent attaches the layout's views directly to this layout.
     */
    private val binding: ViewCheckboxBinding = ViewCheckboxBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Makes links in the description text clickable.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        // Keeps the merged drawable state in sync. setOnCheckedChangeListener replaces this
        // listener with one that also refreshes.
        binding.checkbox.setOnCheckedChangeListener { _, _ -> refreshDrawableState() }
        binding.infoImage.setOnClickListener {
            // infoData is read at click time, so the dialog shows the latest value.
            AlertDialog.Builder(context)
                    .setTitle(infoData?.first)
                    .setMessage(infoData?.second)
                    .setPositiveButton(R.string.action_close, null)
                    .show()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The parent constructor can ask for the state before binding is assigned.
        if (binding == null) {
            return super.onCreateDrawableState(extraSpace)
        }
        // Each active flag adds one slot to extraSpace. With both checked and error set, super
        // reserves 2 extra entries for mergeDrawableStates.
        val extras = arrayListOf<Int>()
        if (isChecked) {
            extras.add(android.R.attr.state_checked)
        }
        if (hasError) {
            extras.add(R.attr.state_error)
        }
        val drawableState = super.onCreateDrawableState(extraSpace + extras.size)
        return drawableState.also { View.mergeDrawableStates(it, extras.toIntArray()) }
    }

    var description: CharSequence?
        get() = binding.description.text
        set(value) {
            with(binding.description) {
                text = value
                contentDescription = value
                // The description is hidden when it is null or empty.
                visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

    var checkboxEnabled: Boolean
        get() = binding.checkbox.isEnabled
        set(value) {
            binding.checkbox.isEnabled = value
        }

    var isChecked: Boolean
        get() = binding.checkbox.isChecked
        set(value) {
            binding.checkbox.isChecked = value
        }

    var hasError: Boolean
        get() = binding.error.visibility == View.VISIBLE
        set(value) {
            binding.error.visibility = if (value) View.VISIBLE else View.GONE
            // Refreshes so that state_error is added or removed at once.
            refreshDrawableState()
        }

    var errorText: CharSequence?
        get() = binding.error.text
        set(value) {
            binding.error.text = value
        }

    var infoData: Pair<CharSequence, CharSequence>? = null
        set(value) {
            // A null value hides the info icon.
            binding.infoImage.visibility = if (value == null) View.GONE else View.VISIBLE
            field = value
        }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        // Replaces the previous checkbox listener, so only one outside listener is active at a
        // time. Passing null still keeps the drawable-state refresh.
        binding.checkbox.setOnCheckedChangeListener { button, checked ->
            refreshDrawableState()
            listener?.onCheckedChanged(button, checked)
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter("checked")
        fun CheckboxView.setChecked(newValue: Boolean) {
            // Writes only on a change, so listeners and the inverse binding are not triggered for
            // an unchanged value.
            if (isChecked != newValue) {
                isChecked = newValue
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "checked")
        fun CheckboxView.getChecked(): Boolean {
            return isChecked
        }

        @JvmStatic
        @BindingAdapter("checkedAttrChanged")
        fun CheckboxView.setListeners(attrChange: InverseBindingListener) {
            // Goes through setOnCheckedChangeListener, which replaces any listener registered
            // earlier.
            setOnCheckedChangeListener { _, _ -> attrChange.onChange() }
        }
    }
}
