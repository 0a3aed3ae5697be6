/*
 * Defines the immutable models a renderer can switch over exhaustively. Each subclass carries the
 * values one block needs, and every one overrides the modifier declared on ComposeItem, defaulting
 * to the empty Modifier. The Info, Insurance and Message blocks each have a loading variant that
 * holds only layout fields.
 */
package nl.melrevex.app.renderer

import androidx.annotation.DrawableRes
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.size80

/**
 * Each node maps to a subclass of the sealed class BlockCompose that contains the properties
 * that will be needed to perform the composition.
 */
sealed class BlockCompose : ComposeItem() {
    /**
     * The action type T is left to the caller, so the model can hold whatever value a click should
     * hand back.
     */
    data class Chevron<T>(
        val text: String,
        val action: T,
        override val modifier: Modifier = Modifier
    ) : BlockCompose()

    data class Info(
        val label: String,
        val text: String,
        override val modifier: Modifier = Modifier
    ) : BlockCompose()

    data class InfoLoading(
        override val modifier: Modifier = Modifier
    ) : BlockCompose()

    /**
     * Optional texts and the badge colour default to null and insuranceCount to zero, so a caller
     * must pass only name, insuranceIcon and action.
     */
    data class Insurance<T>(
        override val modifier: Modifier = Modifier,
        val name: String,
        @DrawableRes val insuranceIcon: Int,
        val drawDividerLine: Boolean = false,
        val dividerLineFullWidth: Boolean = false,
        val insuranceCount: Int = 0,
        val extraText: String? = null,
        val bottomBadgeText: String? = null,
        val bottomBadgeColor: Color? = null,
        val statusText: String? = null,
        val action: T
    ) : BlockCompose()

    data class InsuranceLoading(
        override val modifier: Modifier = Modifier,
        val drawDividerLine: Boolean = false
    ) : BlockCompose()

    /**
     * minHeight defaults to size80 but is nullable, so a caller may pass null instead.
     */
    data class Message<T>(
        override val modifier: Modifier = Modifier,
        val minHeight: Dp? = size80,
        val title: String,
        val message: String? = null,
        @DrawableRes val icon: Int,
        val unibolTint: Color = lightBlueBerry,
        val iconTint: Color = blueBerry,
        val action: T,
        val badgeText: String? = null,
        val drawLine: Boolean = false,
        val dividerLineFullWidth: Boolean = false,
        val cardCanGrow: Boolean = true
    ) : BlockCompose()

    data class MessageLoading(
        override val modifier: Modifier = Modifier
    ) : BlockCompose()
}
