/*
 * Adds a snap helper and spacing decorations to a RecyclerView. setSpacingDecorator returns the
 * decoration it added, and addItemDecorationOnce skips a decoration already present.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.features.shared.decorations.SpacingItemDecoration
import nl.dorririx.melrevex.features.shared.recyclerview.ItemSnapHelper

fun RecyclerView.installSnapHelper() {
  ItemSnapHelper().also {
    it.attachToRecyclerView(this)
  }
}

/**
 * Adds a new decoration on every call without checking for an existing one.
 */
fun RecyclerView.setSpacingDecorator(@DimenRes spacing: Int): SpacingItemDecoration {
  val decorator = SpacingItemDecoration(
    spacing = this.context.resources.getDimension(spacing).toInt(),
  )
  this.addItemDecoration(decorator)
  return decorator
}

fun RecyclerView.addItemDecorationOnce(decor: RecyclerView.ItemDecoration) {
  // Uses ==, so an equal but distinct instance counts as present when equals is overridden.
  val alreadyExists = (0 until itemDecorationCount).any { getItemDecorationAt(it) == decor }
  if (!alreadyExists) addItemDecoration(decor)
}
