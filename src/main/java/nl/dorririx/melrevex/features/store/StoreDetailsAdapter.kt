/*
 * Renders the store details page as a list of components, each drawn by whichever delegate
 * recognises its type.
 */
package nl.dorririx.melrevex.features.store

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetAction
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetAdapterDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.image.CardImageDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.map.GoogleMapDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.space.EmptySpaceDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.AnnotatedTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.store.StoreOpeningHoursDelegate

/**
 * The shared click listener reaches the text, image and map delegates, which report
 * StoreDetailsAction events. The region widget delegate gets its own listener plus the lifecycle
 * owner and view model provider it needs. Delegates are registered in the order given, and a
 * component is handled by the first one that accepts it.
 */
class StoreDetailsAdapter(
    clickListener: (StoreDetailsAction) -> Unit,
    yourRegionClickListener: (YourRegionWidgetAction) -> Unit,
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider
) : ListDelegationAdapter<List<Component>>(
    HeadingH2Delegate(),
    AnnotatedTextDelegate(clickListener),
    CardImageDelegate(clickListener),
    StoreOpeningHoursDelegate(),
    YourRegionWidgetAdapterDelegate(
        yourRegionClickListener,
        lifecycleOwner,
        viewModelProvider
    ),
    EmptySpaceDelegate(),
    GoogleMapDelegate(clickListener)
)
