package nl.dorririx.melrevex.features.benefits

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.benefits.widget.benefit.BenefitBlogsWidgetAdapterDelegate
import nl.dorririx.melrevex.features.benefits.widget.lifestyle.LifestyleWidgetAdapterDelegate
import nl.dorririx.melrevex.features.benefits.widget.welldoing.WellDoingWidgetAdapterDelegate
import nl.dorririx.melrevex.features.benefits.widget.yourregion.YourRegionWidgetAdapterDelegate
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * The benefit widgets: lifestyle, the three blog categories, your region and well-doing. Each
 * widget loads its own data through a view model taken from [viewModelProvider]; every action a
 * widget sends goes to [onItemClickListener].
 */
class BenefitAdapter(
    lifecycleOwner: LifecycleOwner,
    viewModelProvider: ViewModelProvider,
    onItemClickListener: (BenefitAction.WidgetAction) -> Unit,
) : ListDelegationAdapter<List<Component>>(
    LifestyleWidgetAdapterDelegate(onItemClickListener, lifecycleOwner, viewModelProvider),
    BenefitBlogsWidgetAdapterDelegate(BenefitWidgetType.Blogs.Benefit, onItemClickListener, lifecycleOwner, viewModelProvider),
    BenefitBlogsWidgetAdapterDelegate(BenefitWidgetType.Blogs.WinAction, onItemClickListener, lifecycleOwner, viewModelProvider),
    BenefitBlogsWidgetAdapterDelegate(BenefitWidgetType.Blogs.Sport, onItemClickListener, lifecycleOwner, viewModelProvider),
    YourRegionWidgetAdapterDelegate(onItemClickListener, lifecycleOwner, viewModelProvider),
    WellDoingWidgetAdapterDelegate(onItemClickListener, lifecycleOwner, viewModelProvider),
)
