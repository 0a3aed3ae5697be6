package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewbinding.setDrawable
import nl.dorririx.melrevex.databinding.ViewInfoItemBinding
import nl.dorririx.melrevex.utils.addRipple

@StabilityInferred(parameters = 0)
class ListItemInfoItemView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  // the view binding for the view.
  private val binding: ViewInfoItemBinding = if (!isInEditMode) {
    // Both branches attach the layout to this view. The edit-mode branch inflates by resource id
    // and then binds.
    ViewInfoItemBinding.inflate(LayoutInflater.from(context), this, true)
  } else {
    ViewInfoItemBinding.bind(
      LayoutInflater.from(context).inflate(R.layout.view_info_item, this, true)
    )
  }

  /**
   * The text of the action button.
   */
  var actionText: CharSequence?
    get() = binding.infoActionButton.text
    set(value) {
      binding.infoActionButton.text = value
    }

  /**
   * Visibility of the action button of the [ListItemInfoItemView].
   */
  var actionTextVisible: Boolean
    get() = binding.infoActionButton.isVisible
    set(value) {
      binding.infoActionButton.isVisible = value
    }

  /**
   * The icon of the row.
   */
  var icon: Drawable?
    get() = binding.imageItem.drawable
    set(value) {
      binding.imageItem.setDrawable(value)
    }

  /**
   * The icon visible of the row.
   */
  var iconVisible: Boolean
    get() = binding.imageItem.isVisible
    set(value) {
      binding.imageItem.isVisible = value
    }

  /**
   * Visibility of the infoIcon of this row.
   */
  var infoIconVisible: Boolean
    get() = binding.infoIconContainer.isVisible
    set(value) {
      binding.infoIconContainer.isVisible = value
    }

  /**
   * Set the label for this row.
   */
  var label: CharSequence?
    get() = binding.infoLabel.text
    set(value) {
      binding.infoLabel.text = value
    }

  /**
   * Visibility of the label of this row.
   */
  var labelVisible: Boolean
    get() = binding.infoLabel.isVisible
    set(value) {
      binding.infoLabel.isVisible = value
    }

  /**
   * The minimum visible row height of this row. The actual row height is the row height or the
   * minimum height, whichever is the highest.
   */
  @get:Dimension
  var minimumRowHeight: Int
    get() = binding.rowContainer.minimumHeight
    set(@DimenRes value) {
      // The setter takes a dimen resource id, while the getter returns pixels. A value read from
      // the getter cannot be passed back to the setter.
      binding.rowContainer.minHeight = resources.getDimensionPixelOffset(value)
    }

  /**
   * Visibility of the rowActionImage of this row.
   */
  var rowActionVisible: Boolean
    get() = binding.rowActionImage.isVisible
    set(value) {
      binding.rowActionImage.isVisible = value
    }

  /**
   * Visibility of the switch of this row.
   */
  var switchVisible: Boolean
    get() = binding.infoSwitch.isVisible
    set(value) {
      binding.infoSwitch.isVisible = value
    }

  /**
   * Set the text for this row.
   */
  var text: CharSequence?
    get() = binding.infoText.text
    set(value) {
      binding.infoText.text = value
    }

  /**
   * Color of the text used.
   */
  @get:ColorInt
  var textColor: Int
    get() = binding.infoText.currentTextColor
    set(@ColorInt value) {
      binding.infoText.setTextColor(value)
    }

  /**
   * Visibility of the text for this row.
   */
  var textVisible: Boolean
    get() = binding.infoText.isVisible
    set(value) {
      binding.infoText.isVisible = value
    }

  /**
   * Sets the checked value of the switch.
   */
  var isChecked: Boolean
    set(value) {
      // Setting this also triggers the listener from setOnSwitchChangeListener if the state
      // changes.
      binding.infoSwitch.isChecked = value
    }
    get() = binding.infoSwitch.isChecked

  /**
   * Set the on info icon click listener to detect a click on the info icon.
   */
  fun setInfoIconClickListener(listener: () -> Unit) {
    // Only one click listener is kept, so each call replaces the previous one.
    binding.infoIconContainer.setOnClickListener { listener() }
  }

  /**
   * Set the on action click listener to detect a click on the action.
   */
  fun setOnActionClickListener(listener: () -> Unit) {
    // Only one click listener is kept, so each call replaces the previous one.
    binding.infoActionButton.setOnClickListener { listener() }
  }

  /**
   * Set the click listener on the root view to detect a click on the row, and add a ripple to it.
   */
  fun setOnRowClickListener(listener: () -> Unit) {
    // The listener and ripple are set on this row's binding root.
    binding.root.apply {
      setOnClickListener { listener() }
      addRipple()
    }
  }

  /**
   * Set the on switch change listener to detect action of the switch.
   */
  fun setOnSwitchChangeListener(listener: (Boolean) -> Unit) {
    // Called for user toggles and also when isChecked is assigned in code with a changed value.
    binding.infoSwitch.setOnCheckedChangeListener { _, value ->
      listener(value)
    }
  }
}
