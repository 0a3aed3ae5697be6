/*
 * View extensions for three jobs. One sets the theme's selectable-item background. One walks the
 * context wrapper chain to find the hosting Activity. One, on API 30 and above, waits for the
 * first layout and then shapes the outline from a parsed vector drawable, so that clipping and
 * shadow follow it.
 */
package nl.dorririx.melrevex.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import nl.dorririx.melrevex.R
import nl.melrevex.app.util.VectorDrawableParser

/**
 * The attribute is resolved into the reused TypedValue, and its resourceId is then applied as the
 * background.
 */
fun View.addRipple() = with(TypedValue()) {
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, this, true)
    setBackgroundResource(resourceId)
}

/**
 * Unwraps one ContextWrapper layer per step and returns null if the chain reaches a non-wrapper
 * context without meeting an Activity.
 */
fun View.getActivity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.unibolOutlineShadow() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) run {
        viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Once laid out, clips the view's outline (and so its shadow) to the unibol shape scaled to the view.
            override fun onGlobalLayout() {
                // The listener is removed first, so the path is built and applied only once, at
                // the first layout's size.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                val vectorDrawable =
                    VectorDrawableParser.parseVectorDrawable(resources, R.drawable.bg_unibol)

                val path = vectorDrawable?.toPath()

                val bounds = RectF()
                path?.computeBounds(bounds, true)

                val viewDrawnSize = RectF(0f, 0f, width.toFloat(), height.toFloat())

                // CENTER keeps the aspect ratio and centres the result; for example, 100x50 bounds
                // mapped into a 200x200 view scale by 2 to 200x100, shifted 50 down.
                val resizeMatrix = Matrix().apply {
                    setRectToRect(bounds, viewDrawnSize, Matrix.ScaleToFit.CENTER)
                }
                path?.transform(resizeMatrix)
                clipToOutline = true
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline) {
                        // When parsing returned no drawable, the path is null and no shape is set
                        // on the outline.
                        path?.let {
                            outline.setPath(it)
                        }
                    }
                }
            }
        })
    }
}
