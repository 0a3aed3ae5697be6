package nl.dorririx.melrevex

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Test helper: the texts that the Compose views under [view] show, in their semantics order. */
fun composeTexts(view: View): List<String> = when (view) {
    is ViewRootForTest -> composeTexts(view.semanticsOwner.rootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun composeTexts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::composeTexts)
