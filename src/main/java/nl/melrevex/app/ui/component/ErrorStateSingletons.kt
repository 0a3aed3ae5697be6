package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The lambdaN numbers do not match the ErrorStateLambda class numbers. For example, lambda3 maps
 * to ErrorStateLambda5.
 */
internal object ErrorStateSingletons {
    val lambda1: @Composable (ColumnScope.() -> Unit) = ErrorStateLambda1.instance
    val lambda2: @Composable (ColumnScope.() -> Unit) = ErrorStateLambda4.instance
    val lambda3: @Composable (ColumnScope.() -> Unit) = ErrorStateLambda5.instance
    /**
     * errorTextBoxContent reads lambda3 only while composing, so this cyclic reference adds no
     * initialisation-order constraint.
     */
    val lambda4: @Composable (BoxScope.() -> Unit) = errorTextBoxContent
    val lambda5: @Composable (ColumnScope.() -> Unit) = secondaryButtonContent
    val lambda6: @Composable (BoxScope.() -> Unit) = limeBoxErrorContent
    val lambda7: @Composable (BoxScope.() -> Unit) = emptyErrorContent
    val lambda8: @Composable (ColumnScope.() -> Unit) = ErrorStateLambda10.instance
    val lambda9: @Composable (BoxScope.() -> Unit) = ErrorStateLambda11.boxInstance
    val lambda10: @Composable (ColumnScope.() -> Unit) = ErrorStateLambda2.instance
    val lambda11: @Composable (BoxScope.() -> Unit) = ErrorStateLambda3.boxInstance
}
