/*
 * Boolean visibility adapters: isInvisible keeps the view's space when hidden (INVISIBLE), while
 * isVisible removes it from layout (GONE).
 */
package nl.dorririx.melrevex.data.extensions.viewbinding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isInvisible")
fun View.bindIsInvisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isVisible")
fun View.bindIsVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
