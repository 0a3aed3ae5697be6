package nl.dorririx.melrevex.data.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.view.children

fun ViewGroup.forEach(action: (View) -> Unit) {
    for (index in 0 until childCount) {
        action(getChildAt(index))
    }
}

/**
 * With attachToRoot false the new view is returned unattached but gets this parent's layout
 * params; with true the parent itself is returned.
 */
fun ViewGroup.inflate(
    @LayoutRes resId: Int,
    attachToRoot: Boolean = false,
): View = LayoutInflater.from(context).inflate(
    resId,
    this,
    attachToRoot,
)

fun ViewGroup.children(): Iterable<View> = object : Iterable<View> {
    override fun iterator() = object : Iterator<View> {
        var index = 0

        // childCount is reread on every call, so adding or removing children mid-iteration changes
        // what is visited.
        override fun hasNext(): Boolean = index < this@children.childCount

        // The index advances even when the child lookup fails.
        override fun next(): View = this@children.getChildAt(index++) ?: throw NoSuchElementException()
    }
}

fun ViewGroup.findViewsWithTag(tag: String): List<View> = mutableListOf<View>().also { collectTaggedViews(tag, it, this) }

// Walks the whole view tree below root, collecting every view whose tag equals the given one.
private fun collectTaggedViews(tag: String, result: MutableList<View>, root: ViewGroup) {
    // The root itself is never checked, only its descendants; a non-String tag never matches.
    for (child in root.children) {
        if (child.tag == tag) result.add(child)
        if (child is ViewGroup) collectTaggedViews(tag, result, child)
    }
}
