/*
 * Recomputes a settle target when anchors change and acts only when the relevant offset actually
 * moved. The chosen target goes to onSettleWithVelocity, together with the state's last velocity,
 * while motion should continue, and to onSettle otherwise.
 */
package unnamed

import androidx.compose.material3.AnchorChangeHandler
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SheetValue.Expanded
import androidx.compose.material3.SheetValue.Hidden
import androidx.compose.material3.SheetValue.PartiallyExpanded
import androidx.compose.material3.SwipeableV2State
import androidx.compose.material3.a

/**
 * Picks a new target after the anchors changed. Modes 0 and 1 handle a [SheetState]
 * with different fallback targets, mode 2 handles a [SwipeableV2State].
 */
@Suppress("UNCHECKED_CAST")
class SheetAnchorChangeHandler<T : Any> private constructor(
    private val state: Any,
    private val onSettleWithVelocity: (target: T, velocity: Float) -> Unit,
    private val onSettle: (target: T) -> Unit,
    private val mode: Int,
) : AnchorChangeHandler<T> {
    /**
     * Callers must pass mode 0 or 1 here, because any other mode casts the state to
     * SwipeableV2State.
     */
    constructor(
        state: SheetState,
        onSettleWithVelocity: (target: T, velocity: Float) -> Unit,
        onSettle: (target: T) -> Unit,
        mode: Int,
    ) : this(
        state = state as Any,
        onSettleWithVelocity = onSettleWithVelocity,
        onSettle = onSettle,
        mode = mode,
    )

    constructor(
        state: SwipeableV2State<T>,
        onSettleWithVelocity: (target: T, velocity: Float) -> Unit,
        onSettle: (target: T) -> Unit,
    ) : this(
        state = state as Any,
        onSettleWithVelocity = onSettleWithVelocity,
        onSettle = onSettle,
        mode = 2,
    )

    override fun onAnchorsChanged(
        previousTarget: T,
        previousAnchors: Map<T, Float>,
        newAnchors: Map<T, Float>,
    ) {
        when (mode) {
            0, 1 -> resolveSheetTarget(
                previousTarget as SheetValue,
                previousAnchors as Map<SheetValue, Float>,
                newAnchors as Map<SheetValue, Float>,
            )
            else -> {
                // Mode 2 keeps the previous target if that target still has an anchor. A missing
                // key yields null, and two nulls compare equal, so nothing is settled in that
                // case.
                val previousOffset = previousAnchors[previousTarget]
                val newOffset = newAnchors[previousTarget]
                if (previousOffset != newOffset) {
                    state as SwipeableV2State<*>
                    if (newOffset != null) {
                        onSettleWithVelocity(previousTarget, state.lastVelocity)
                    } else {
                        // The previous target lost its anchor, so the current offset and false go
                        // to newAnchors.a, and its result becomes the target.
                        val newTarget = newAnchors.a(state.requireOffset(), false)
                        onSettle(newTarget)
                    }
                }
            }
        }
    }

    private fun resolveSheetTarget(
        previousTarget: SheetValue,
        previousAnchors: Map<SheetValue, Float>,
        newAnchors: Map<SheetValue, Float>,
    ) {
        // This is the offset of the previous target, not the new one. It is null when
        // previousAnchors lacks that key, for example before any anchors existed.
        val previousOffset = previousAnchors[previousTarget]
        when (mode) {
            0 -> {
                // Mode 0 never falls back to Hidden. For example, Expanded with new anchors
                // {PartiallyExpanded=900} becomes PartiallyExpanded.
                val newTarget =
                    when (previousTarget) {
                        Hidden,
                        PartiallyExpanded -> PartiallyExpanded
                        Expanded ->
                            if (newAnchors.containsKey(Expanded)) {
                                Expanded
                            } else {
                                PartiallyExpanded
                            }
                    }

                // getValue throws if newTarget has no new anchor. In the example above, 900
                // differs from the old Expanded offset, say 200, so the sheet settles, with
                // velocity only if an animation is already running.
                if (newAnchors.getValue(newTarget) != previousOffset) {
                    val sheetState = state as SheetState
                    if (sheetState.swipeableState.isAnimationRunning) {
                        onSettleWithVelocity(newTarget as T, sheetState.swipeableState.lastVelocity)
                    } else {
                        onSettle(newTarget as T)
                    }
                }
            }
            else -> {
                // Mode 1 keeps Hidden, and otherwise prefers PartiallyExpanded, then Expanded,
                // then Hidden.
                val newTarget =
                    when (previousTarget) {
                        Hidden -> Hidden
                        PartiallyExpanded,
                        Expanded ->
                            when {
                                newAnchors.containsKey(PartiallyExpanded) -> PartiallyExpanded
                                newAnchors.containsKey(Expanded) -> Expanded
                                else -> Hidden
                            }
                    }

                if (newAnchors.getValue(newTarget) != previousOffset) {
                    val sheetState = state as SheetState
                    // Empty previous anchors also take the velocity path. previousOffset is then
                    // null, so any offset differs, for example on a first layout with
                    // {Hidden=1000}.
                    if (sheetState.swipeableState.isAnimationRunning || previousAnchors.isEmpty()) {
                        onSettleWithVelocity(newTarget as T, sheetState.swipeableState.lastVelocity)
                    } else {
                        onSettle(newTarget as T)
                    }
                }
            }
        }
    }
}
