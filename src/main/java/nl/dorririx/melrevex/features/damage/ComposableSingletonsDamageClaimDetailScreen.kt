/*
 * Holds three reusable composable lambdas for the damage claim detail screen: a spacer for list
 * items, and two empty-state contents for a box.
 */
package nl.dorririx.melrevex.features.damage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size24

internal object ComposableSingletonsDamageClaimDetailScreen {
    /**
     * Runs in a lazy list item scope and adds a vertical gap of height size24.
     */
    internal var lambda1: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(size24))
    }

    internal var lambda2: @Composable (BoxScope.() -> Unit) = {
        DamageClaimEmptyContent(PaddingValues(size0))
    }

    /**
     * Same as lambda2 but also passes a Throwable with message "Error", which lambda2 omits.
     */
    internal var lambda3: @Composable (BoxScope.() -> Unit) = {
        DamageClaimEmptyContent(PaddingValues(size0), Throwable("Error"))
    }
}
