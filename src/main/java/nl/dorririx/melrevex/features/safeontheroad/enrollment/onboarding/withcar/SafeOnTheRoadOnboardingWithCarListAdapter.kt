/*
 * Renders a list of shared Component items with the AdapterDelegates library. Each item is drawn
 * by the first delegate in constructor order whose type check accepts it. Item clicks and checkbox
 * changes are passed back to the caller through two callbacks.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.WhiteButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonCheckboxDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH2Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH3Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate

class SafeOnTheRoadOnboardingWithCarListAdapter(
    onItemClickListener: ((action: SafeOnTheRoadOnboardingWithCarAction) -> Unit),
    onCheckboxChangedListener: CompoundButtonCheckboxDelegate.CheckBoxChangeListener<SafeOnTheRoadOnboardingWithCarAction.OnDisclaimerCheckboxChange>
    ) : ListDelegationAdapter<List<Component>>(
    DefaultContentTextDelegate(),
    HeadingH3Delegate(),
    HeadingH2Delegate(),
    CompoundButtonCheckboxDelegate(
        checkboxChangeListener = onCheckboxChangedListener,
        textActionListener = onItemClickListener
    ),
    PurpleButtonDelegate(onClickListener = onItemClickListener),
    WhiteButtonDelegate(onItemClickListener = onItemClickListener)
)
