/*
 * Models list-adapter card content as immutable data classes under one sealed type. Each variant
 * holds display text plus an optional action value of a caller-chosen type T.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.cards

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.data.models.messages.MessageType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

/**
 * Because it is sealed, its subtypes are fixed to this module and package. A when over Card2 can
 * therefore cover all four variants without an else branch.
 */
sealed interface Card2 : Component {

    /**
     * The categories list defaults to an empty list, so an Article built without it still has a
     * non-null list.
     */
    data class Article<T>(
        val title: CharSequence,
        val preTitle: CharSequence? = null,
        @DrawableRes val imageDrawableRes: Int? = null,
        val imageUrl: String? = null,
        val action: T? = null,
        val categories: List<Pair<Int, String>> = emptyList()
    ) : Card2

    /**
     * This is the only variant that is also a PaddedComponent. Its four paddings default to 0 and,
     * as constructor properties, count in equals.
     */
    data class Illustration<T>(
        @DrawableRes val illustrationDrawableRes: Int? = null,
        val imageUrl: String? = null,
        val title: CharSequence,
        val body: CharSequence,
        val action: T? = null,
        val actionText: CharSequence? = null,
        @ColorRes val backgroundColor: Int? = null,
        val isLightForegroundColor: Boolean = false,
        override val paddingStart: Int = 0,
        override val paddingEnd: Int = 0,
        override val paddingBottom: Int = 0,
        override val paddingTop: Int = 0
    ) : PaddedComponent(), Card2


    /**
     * Unlike the other variants, action has no default, so every caller must pass it explicitly,
     * even as null.
     */
    data class Message<T>(
        @DrawableRes val icon: Int? = null,
        val messageId: Long,
        val title: String,
        val message: String,
        val messageType: MessageType,
        val action: T?,
    ) : Card2

    data class SafeOnTheRoadScore<T>(
        val title: CharSequence,
        val body: CharSequence,
        val score: CharSequence,
        val action: T? = null,
        val actionText: CharSequence? = null,
    ) : Card2
}
