/*
 * Builds a RecyclerView list adapter over Component items. Its set of delegates is picked by kind,
 * and every delegate shares the one item click callback.
 */
package unnamed

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleActionDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.ArticleCard2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.IllustrationCard2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.MessageCard2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.SafeOnTheRoadScoreCard2Delegate

class CardDelegationAdapter<T : Any>(
    kind: Int,
    onItemClickListener: (T) -> Unit
) :
    ListDelegationAdapter<List<Component>>(*delegatesFor(kind, onItemClickListener)) {

    /**
     * This lives in a companion so the delegates can be built inside the superclass constructor
     * call, before this instance exists.
     */
    private companion object {
        private fun <T : Any> delegatesFor(
            kind: Int,
            onItemClickListener: (T) -> Unit
        ) = when (kind) {
            1 -> arrayOf<AdapterDelegate<List<Component>>>(
                LifestyleActionDelegate(onItemClickListener)
            )
            2 -> arrayOf<AdapterDelegate<List<Component>>>(
                IllustrationCard2Delegate(onItemClickListener)
            )
            3 -> arrayOf<AdapterDelegate<List<Component>>>(
                MessageCard2Delegate(onItemClickListener)
            )
            4 -> arrayOf<AdapterDelegate<List<Component>>>(
                ArticleCard2Delegate(onItemClickListener)
            )
            // Only kind 5 registers two delegates, so its list can mix illustration cards with
            // road score cards.
            5 -> arrayOf<AdapterDelegate<List<Component>>>(
                IllustrationCard2Delegate(onItemClickListener),
                SafeOnTheRoadScoreCard2Delegate(onItemClickListener)
            )
            // Kinds 2 and 6 give the same single delegate, and unlisted kinds get the article
            // delegate, as kind 4 does.
            6 -> arrayOf<AdapterDelegate<List<Component>>>(
                IllustrationCard2Delegate(onItemClickListener)
            )
            else -> arrayOf<AdapterDelegate<List<Component>>>(ArticleCard2Delegate(onItemClickListener))
        }
    }
}
