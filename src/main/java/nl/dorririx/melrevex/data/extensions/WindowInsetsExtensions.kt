package nl.dorririx.melrevex.data.extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Calls [block] on every insets dispatch with the padding the view had when this was set, so
 * repeated dispatches do not add up. Insets are requested at once when the view is attached.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, InitialPadding) -> Unit) {
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        block(view, insets, initialPadding)
        insets
    }
    requestApplyInsetsWhenAttached()
}

/**
 * Keeps the view's content above the navigation bar: its bottom padding becomes its own bottom
 * padding plus the bottom system inset.
 */
fun View.applyBottomWindowInsets() {
    doOnApplyWindowInsets { view, insets, padding ->
        val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom + bottomInset)
    }
}

private fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
