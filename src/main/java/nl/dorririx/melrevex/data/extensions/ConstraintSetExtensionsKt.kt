/*
 * Shorthands over ConstraintSet.connect that anchor a view's top edge, with an optional margin, to
 * another view's bottom or to an edge of the parent.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintSet.connectTopToBottomOf(@IdRes startId: Int, @IdRes endId: Int, margin: Int = 0) {
    connect(
        startId,
        ConstraintSet.TOP,
        endId,
        ConstraintSet.BOTTOM,
        margin
    )
}

fun ConstraintSet.connectTopToBottomOfParent(@IdRes startId: Int, margin: Int = 0) {
    connect(
        startId,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM,
        margin
    )
}

/**
 * The margin is set by reconnecting the top to the parent's top, so any earlier top anchor is
 * replaced.
 */
fun ConstraintSet.updateTopMargin(@IdRes viewId: Int, margin: Int) {
    connect(
        viewId,
        ConstraintSet.TOP,
        ConstraintSet.PARENT_ID,
        ConstraintSet.TOP,
        margin
    )
}
