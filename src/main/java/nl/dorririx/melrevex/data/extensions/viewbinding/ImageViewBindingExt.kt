/*
 * Two android:src adapters, one taking a Drawable and one a nullable drawable resource id. A null
 * id leaves the current image in place.
 */
package nl.dorririx.melrevex.data.extensions.viewbinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("android:src")
fun ImageView.setDrawable(drawable: Drawable?) {
    setImageDrawable(drawable)
}

@BindingAdapter("android:src")
fun ImageView.setDrawableRes(@DrawableRes drawableRes: Int?) {
    drawableRes?.let { setImageDrawable(context.getDrawable(it)) }
}
