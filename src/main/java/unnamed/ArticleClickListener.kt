/*
 * Forwards a clicked article card's action, cast to T, to its delegate's click callback, whatever
 * the value of kind.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.ArticleCard2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2

class ArticleClickListener<T>(
    private val delegate: ArticleCard2Delegate<T>,
    private val article: Card2.Article<T>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Callback.onClick_enter(v)
        try {
            when (kind) {
                0 -> delegate.onClickListener.invoke(article.action as T)
                else -> delegate.onClickListener.invoke(article.action as T)
            }
        } finally {
            // This sits in finally, so the exit hook is paired with the enter hook even when the
            // callback throws.
            Callback.onClick_exit()
        }
    }
}
