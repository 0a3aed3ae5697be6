/*
 * A composition context tied to one ComposerImpl, forwarding nearly every composition,
 * invalidation and movable-content call to that composer's b member. It keeps its own set of
 * registered composers and, once recordInspectionTable has run, a set of inspection tables.
 * Unregistering a composer, or calling clearComposers, removes that composer's c entry from each
 * recorded table. startComposing and doneComposing raise and lower the composer's A counter, so
 * calls must be paired. Composition locals are read from a snapshot state that starts as an empty
 * persistent map.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.persistentCompositionLocalHashMapOf
import androidx.compose.runtime.recomposeCoroutineContext
import androidx.compose.runtime.tooling.CompositionData
import kotlin.coroutines.CoroutineContext

internal class ComposerCompositionContext(
    private val composer: ComposerImpl,
    override val compoundHashKey: Int,
    override val collectingParameterInformation: Boolean,
) : CompositionContext() {
    /**
     * Composers registered through this context; clearComposers walks this set to know whose
     * entries to drop from the inspection tables.
     */
    private val composers = mutableSetOf<Composer>()

    /**
     * Backed by snapshot state so reads of compositionLocalScope are tracked by the snapshot
     * system.
     */
    private val compositionLocalScopeState = mutableStateOf(persistentCompositionLocalHashMapOf())

    /**
     * Stays null until the first recordInspectionTable call, so the removals do nothing while no
     * table has been recorded.
     */
    private var inspectionTables: MutableSet<MutableSet<CompositionData>>? = null

    override val compositionLocalScope: PersistentCompositionLocalMap
        get() = compositionLocalScopeState.value

    override val effectCoroutineContext: CoroutineContext
        get() = composer.b.effectCoroutineContext

    override fun composeInitial(
        composition: ControlledComposition,
        content: @Composable () -> Unit
    ) {
        composer.b.composeInitial(composition, content)
    }

    override fun registerComposer(composer: Composer) {
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl, before
        // the composer is added to the set.
        super.registerComposer(composer as ComposerImpl)
        composers.add(composer)
    }

    override fun unregisterComposer(composer: Composer) {
        // Unlike clearComposers, this removes the c entry from the tables even if the composer was
        // never registered here.
        inspectionTables?.forEach { it.remove((composer as ComposerImpl).c) }
        composers.remove(composer)
    }

    override fun startComposing() {
        // Nested startComposing calls each raise A by one, and each doneComposing lowers it by
        // one.
        composer.A++
    }

    override fun doneComposing() {
        composer.A--
    }

    override fun recordInspectionTable(table: MutableSet<CompositionData>) {
        // Creates the outer set on first use, so later calls add to the same set.
        inspectionTables = inspectionTables ?: hashSetOf()
        inspectionTables?.add(table)
    }

    fun clearComposers() {
        // Does nothing when no composer is registered; otherwise it strips each composer's c entry
        // from every recorded table and then empties the set.
        if (composers.isNotEmpty()) {
            val tables = inspectionTables
            if (tables != null) {
                for (composer in composers) {
                    for (table in tables) {
                        table.remove((composer as ComposerImpl).c)
                    }
                }
            }
            composers.clear()
        }
    }

    override fun registerComposition(composition: ControlledComposition) {
        composer.b.registerComposition(composition)
    }

    override fun unregisterComposition(composition: ControlledComposition) {
        composer.b.unregisterComposition(composition)
    }

    override fun reportRemovedComposition(composition: ControlledComposition) {
        composer.b.reportRemovedComposition(composition)
    }

    override fun movableContentStateReleased(
        reference: MovableContentStateReference,
        data: MovableContentState
    ) {
        composer.b.movableContentStateReleased(reference, data)
    }

    override fun movableContentStateResolve(
        reference: MovableContentStateReference
    ): MovableContentState? = composer.b.movableContentStateResolve(reference)

    /**
     * Unlike the effect context, this one comes from the wrapping composer's own composition
     * rather than from b.
     */
    override val recomposeCoroutineContext: CoroutineContext
        get() = composer.composition.recomposeCoroutineContext

    override fun insertMovableContent(reference: MovableContentStateReference) {
        composer.b.insertMovableContent(reference)
    }

    override fun deletedMovableContent(reference: MovableContentStateReference) {
        composer.b.deletedMovableContent(reference)
    }

    override fun invalidate(composition: ControlledComposition) {
        // Invalidates the wrapping composer's own composition as well as the one passed in, in
        // that order.
        composer.b.invalidate(composer.composition)
        composer.b.invalidate(composition)
    }

    override fun invalidateScope(scope: RecomposeScopeImpl) {
        composer.b.invalidateScope(scope)
    }
}
