/*
 * Suspending block that emits the stored padding into the fragment's padding flow, which the
 * calamity widget content collects for its top offset.
 */
package nl.dorririx.melrevex.features.home

import androidx.compose.foundation.layout.PaddingValues
import kotlinx.coroutines.CoroutineScope

internal class PaddingEmitter(
    private val fragment: HomeFragment,
    private val padding: PaddingValues
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.paddingFlow.emit(padding)
    }
}
