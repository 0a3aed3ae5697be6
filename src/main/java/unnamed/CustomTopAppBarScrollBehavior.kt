/*
 * Top app bar scroll behaviour that holds a caller-supplied state, optional snap and fling specs,
 * and a canScroll predicate. It is never pinned. Its nested scroll handling comes from the
 * Material3 exit-until-collapsed connection, which is given this instance.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.`ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
internal class CustomTopAppBarScrollBehavior(
        override val state: TopAppBarState,
        override val snapAnimationSpec: AnimationSpec<Float>?,
        override val flingAnimationSpec: DecayAnimationSpec<Float>?,
        val canScroll: () -> Boolean
) : TopAppBarScrollBehavior {

    override val isPinned: Boolean = false

    /**
     * The connection is built during construction and handed this instance, which by then exposes
     * state, both specs and canScroll.
     */
    override val nestedScrollConnection: NestedScrollConnection =
        `ExitUntilCollapsedScrollBehavior$nestedScrollConnection$1`(this)
}
