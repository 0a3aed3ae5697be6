/*
 * RecyclerView adapter for the home screen that renders Component items through three delegates.
 * The For You, Discover and Spotlight delegates share the same click listener, lifecycle owner and
 * ViewModelProvider. AsyncListDiffer compares submitted lists on a background thread using
 * diffCallback, which matches items by class alone.
 */
package nl.dorririx.melrevex.features.home.widget

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import nl.dorririx.melrevex.features.home.widget.discover.DiscoverWidgetAdapterDelegate
import nl.dorririx.melrevex.features.home.widget.foryou.ForYouWidgetAdapterDelegate
import nl.dorririx.melrevex.features.home.widget.spotlight.SpotlightWidgetAdapterDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.space.Space

class HomeWidgetAdapter(
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider,
    onItemClickListener: (HomeWidgetAction) -> Unit,
) : AsyncListDifferDelegationAdapter<Component>(
    diffCallback,
    ForYouWidgetAdapterDelegate(onItemClickListener, lifecycleOwner, viewModelProvider),
    DiscoverWidgetAdapterDelegate(onItemClickListener, lifecycleOwner, viewModelProvider),
    SpotlightWidgetAdapterDelegate(onItemClickListener, lifecycleOwner, viewModelProvider),
) {

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<Component>() {
            override fun areItemsTheSame(oldItem: Component, newItem: Component): Boolean {
                return when {
                    // A Space.Empty on the old side never matches, even another Space.Empty, so
                    // DiffUtil treats it as removed and the new one as inserted.
                    oldItem is Space.Empty -> false
                    // Identity is the concrete class alone, so two components of one class cannot
                    // be told apart by DiffUtil.
                    oldItem::class == newItem::class -> true
                    else -> false
                }
            }

            override fun areContentsTheSame(oldItem: Component, newItem: Component): Boolean {
                // This is only called for pairs already matched by class, so it returns true for
                // them and content changes never cause a rebind here.
                return oldItem::class == newItem::class
            }
        }
    }
}
