/*
 * Holds composable BoxScope lambdas as values of one object, so each is created once and reused on
 * every recomposition; lambda8 builds a UnibolHeaderScreen from lambda6 and lambda7.
 */
package nl.melrevex.app.ui.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import nl.melrevex.app.theme.size28

internal object ComposableSingletonsUnibolHeaderScreenKt {
    /**
     * lambda1 to lambda7 are each set to a new instance of their own numbered class when the
     * object is first used.
     */
    internal val lambda1: @Composable BoxScope.() -> Unit =
        ComposableSingletonsUnibolHeaderScreenKt1()
    internal val lambda2: @Composable BoxScope.() -> Unit =
        ComposableSingletonsUnibolHeaderScreenKt2()
    internal val lambda3: @Composable BoxScope.() -> Unit =
        ComposableSingletonsUnibolHeaderScreenKt3()
    internal val lambda4: @Composable BoxScope.() -> Unit =
        ComposableSingletonsUnibolHeaderScreenKt4()
    internal val lambda5: @Composable BoxScope.() -> Unit =
        ComposableSingletonsUnibolHeaderScreenKt5()
    internal val lambda6: @Composable BoxScope.() -> Unit =
        ComposableSingletonsUnibolHeaderScreenKt6()
    internal val lambda7: @Composable BoxScope.() -> Unit =
        ComposableSingletonsUnibolHeaderScreenKt7()
    /**
     * Reads lambda6 and lambda7 each time it runs, using them as top and header content, with
     * size28 passed to the Bottom alignment.
     */
    internal val lambda8: @Composable BoxScope.() -> Unit = {
        UnibolHeaderScreen(
            contentAlignment = HeaderContentAlignment.Bottom(
                size28
            ),
            topContent = lambda6,
            headerContent = lambda7
        )
    }
}
