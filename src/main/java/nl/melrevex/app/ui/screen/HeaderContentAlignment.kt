/*
 * Describes where header content sits, as a Top or Bottom variant carrying an offset and an extra
 * offset. The companion's saver turns a value into a map holding a type key and two raw floats,
 * then rebuilds the matching variant from that map.
 */
package nl.melrevex.app.ui.screen

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import nl.melrevex.app.theme.size0

/**
 * The when in save lists both subclasses, so adding a third subclass also needs a branch there
 * before the code compiles.
 */
sealed class HeaderContentAlignment(
    open val offset: Dp = size0,
    open val extraUnibolOffset: Dp = size0,
) {
    data class Top(
        override val offset: Dp = size0,
        override val extraUnibolOffset: Dp = size0,
    ) : HeaderContentAlignment()

    data class Bottom(
        override val offset: Dp = size0,
        override val extraUnibolOffset: Dp = size0,
    ) : HeaderContentAlignment()

    companion object {
        /**
         * Restore reads saved maps by these keys, so renaming one makes earlier saved state
         * unreadable.
         */
        private const val KEY_NAME = "Key"
        private const val OFFSET_NAME = "Offset"
        private const val EXTRA_OFFSET_NAME = "ExtraUnibolOffset"

        private const val KEY_TOP = "Top"
        private const val KEY_BOTTOM = "Bottom"

        val UniBolOffset: Dp = 35.dp

        /**
         * Saved as Key "Top", Offset 62f and ExtraUnibolOffset 35f, which restore turns back into
         * an equal Top.
         */
        val DASHBOARD_ALIGNMENT = Top(offset = 62.dp, extraUnibolOffset = UniBolOffset)

        // The offset is stored as a raw float value so that it can be saved in a bundle
        val HeaderContentAlignmentSaver: Saver<HeaderContentAlignment, Any> = mapSaver(
            save = {
                mapOf(
                    KEY_NAME to when (it) {
                        is Top -> KEY_TOP
                        is Bottom -> KEY_BOTTOM
                    },
                    OFFSET_NAME to it.offset.value,
                    EXTRA_OFFSET_NAME to it.extraUnibolOffset.value
                )
            },
            restore = {
                when (it[KEY_NAME]) {
                    // Any key other than Bottom, even a missing one, restores as Top. A missing
                    // extra offset falls back to size0, but Offset must be a Float or the cast
                    // throws.
                    KEY_BOTTOM -> Bottom(
                        offset = (it[OFFSET_NAME] as Float).dp,
                        extraUnibolOffset = (it[EXTRA_OFFSET_NAME] as? Float)?.dp ?: size0
                    )
                    else -> Top(
                        offset = (it[OFFSET_NAME] as Float).dp,
                        extraUnibolOffset = (it[EXTRA_OFFSET_NAME] as? Float)?.dp ?: size0
                    )
                }
            }
        )
    }
}
