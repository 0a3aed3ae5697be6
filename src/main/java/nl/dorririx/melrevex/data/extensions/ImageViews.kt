/*
 * Extension helpers for ImageView. They load a remote image through Glide into a custom view
 * target, tint the image or its background from a colour resource, and swap the scale type for a
 * matrix. That matrix scales by one factor from the top-left corner, so the image fills the view
 * and any overflow is cut off at the right or bottom.
 */
package nl.dorririx.melrevex.data.extensions

import android.content.res.ColorStateList
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import nl.dorririx.melrevex.R
import timber.log.Timber

/**
 * The fallback drawable is used as Glide's fallback, placeholder and error image, so it shows
 * while loading. onLoaded gets null on failure, and on success it gets the drawable before the
 * drawable is set on the view.
 */
fun ImageView.loadImageFromURL(
    url: String,
    requestOptions: RequestOptions = RequestOptions(),
    @DrawableRes fallbackDrawable: Int = R.drawable.img_placeholder,
    onLoaded: ((imageView: ImageView, drawable: Drawable?) -> Unit)? = null
) {
    Timber.tag("Glide").d("Loading image: $url")

    Glide.with(context)
        .applyDefaultRequestOptions(
            requestOptions
                .fallback(fallbackDrawable)
                .placeholder(fallbackDrawable)
                .error(fallbackDrawable)
        )
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(object : CustomViewTarget<ImageView, Drawable>(this) {
            init {
                // Glide waits for a pending layout pass before it reads the view's size, so the
                // request is sized to the laid-out view.
                waitForLayout()
            }

            override fun onResourceLoading(placeholder: Drawable?) {
                setImageDrawable(placeholder)
            }

            // The error drawable is not set here; only the callback runs.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                onLoaded?.invoke(this@loadImageFromURL,null)
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                onLoaded?.invoke(this@loadImageFromURL,resource)
                setImageDrawable(resource)
            }

            // Clearing leaves whatever drawable is already on the view.
            override fun onResourceCleared(placeholder: Drawable?) {
                //No-Op
            }
        })
}

/**
 * Resolves the colour against the view's theme and tints the background, not the image.
 */
fun ImageView.setBackgroundTint(@ColorRes colorResId: Int) {
    backgroundTintList =
        ColorStateList.valueOf(resources.getColor(colorResId, context.theme))
}

/**
 * Tints the image content through ImageViewCompat, without a theme.
 */
fun ImageView.setTintColor(@ColorRes colorResId: Int) {
    ColorStateList.valueOf(ContextCompat.getColor(context, colorResId)).also { tintColors ->
        ImageViewCompat.setImageTintList(this, tintColors)
    }
}

/**
 * Drawable sizes default to the current drawable's intrinsic size, or 0 when there is no drawable.
 */
fun ImageView.topCropScaleType(
    drawableWidth: Int = drawable?.intrinsicWidth ?: 0,
    drawableHeight: Int = drawable?.intrinsicHeight ?: 0
) {
    //replace scaleType for top crop
    val m = this.imageMatrix

    //view bounds
    val viewWidth = this.width - this.paddingLeft - this.paddingRight
    val viewHeight = this.height - this.paddingTop - this.paddingBottom
    val sx = viewWidth.toFloat() / drawableWidth
    val sy = viewHeight.toFloat() / drawableHeight

    // Taking the larger factor makes the image cover the view. For a 200x100 drawable in a 100x100
    // view, 20000 > 10000 picks sy = 1.0, and the right half is cut off. For a 100x200 drawable,
    // sx = 1.0 is picked and the bottom is cut off.
    val scalr = if (drawableWidth * viewHeight > drawableHeight * viewWidth) sy else sx

    m.setScale(scalr, scalr)

    this.imageMatrix = m
    // The MATRIX scale type is needed, or the view ignores imageMatrix.
    this.scaleType = ImageView.ScaleType.MATRIX

}
