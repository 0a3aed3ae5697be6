/*
 * Gathers eleven composable lambdas in one object so other lambdas reach them by lambdaN, as
 * errorTextBoxContent does with lambda3 and limeBoxErrorContent with lambda5. Six take a
 * ColumnScope receiver and five a BoxScope receiver, so each must be called with a receiver of its
 * own scope.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The lambdaN numbers do not match the errorStateLambdaN numbers: lambda1 maps to
 * errorStateLambda1 but lambda10 to errorStateLambda2.
 */
internal object ErrorStateSingletons {
    val lambda1: @Composable (ColumnScope.() -> Unit) = errorStateLambda1
    val lambda2: @Composable (ColumnScope.() -> Unit) = retryButtonContent
    val lambda3: @Composable (ColumnScope.() -> Unit) = primaryButtonContent
    /**
     * errorTextBoxContent reads lambda3 back from this object, so the two refer to each other.
     */
    val lambda4: @Composable (BoxScope.() -> Unit) = errorTextBoxContent
    val lambda5: @Composable (ColumnScope.() -> Unit) = secondaryButtonContent
    val lambda6: @Composable (BoxScope.() -> Unit) = limeBoxErrorContent
    val lambda7: @Composable (BoxScope.() -> Unit) = emptyErrorContent
    val lambda8: @Composable (ColumnScope.() -> Unit) = blackReloadIconButtonContent
    val lambda9: @Composable (BoxScope.() -> Unit) = whiteBoxErrorIconContent
    val lambda10: @Composable (ColumnScope.() -> Unit) = errorStateLambda2
    val lambda11: @Composable (BoxScope.() -> Unit) = limeBoxErrorIconContent
}
