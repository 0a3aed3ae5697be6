/*
 * Defines three composable BoxScope lambdas, each stacking one or two top app bar variants at the
 * top of a Column, with fixed sample titles and handlers that do nothing. The lambdas share no
 * state. The second and third each create their own pinned scroll behavior for the bars they draw.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import nl.melrevex.app.theme.white

/**
 * Holds the composable lambdas of the top app bar file as single instances.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComposableSingletonsMelrevexTopAppbarKt {
    /**
     * Only lambda that needs no scroll behavior; the gradient bar takes a flag and two strings
     * instead.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = {

        Column(
            verticalArrangement = Arrangement.Top,
        ) {

            MelrevexGradientTopAppbar(true, "Gradient", "Hello") {

            }
        }
    }

    internal val lambda_2: @Composable BoxScope.() -> Unit = {
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

        Column(
            verticalArrangement = Arrangement.Top,
        ) {

            // The empty onNavAction body means the bar's navigation action does nothing when
            // triggered.
            WhiteTopAppbar(
                "TopBarWhite",
                scrollBehavior,
                onNavAction = { }
            )
        }
    }

    /**
     * Creates one pinned scroll behavior that both transparent bars below receive.
     */
    internal val lambda_3: @Composable BoxScope.() -> Unit = {
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        Column(
            verticalArrangement = Arrangement.Top,
        ) {

            TransparentTopAppbar(
                "Transparent",
                scrollBehavior,
                white,
                onNavAction = {

                },
            )


            // Shares the first bar's scroll behavior and leaves onNavAction at its default.
            TransparentTopAppbar(
                "Transparent",
                scrollBehavior,
                white,
            )
        }
    }
}
