/*
 * A FrameLayout that inflates the divider layout into itself once at construction and holds no
 * other state or behavior.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import nl.dorririx.melrevex.databinding.ViewDividerBinding

class DividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewDividerBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
