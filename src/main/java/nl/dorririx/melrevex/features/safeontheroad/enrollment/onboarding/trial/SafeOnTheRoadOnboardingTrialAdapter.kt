/*
 * Draws the trial screen's list, in which each Component row is handled by whichever registered
 * delegate accepts it: body text or a checkbox.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.MediumBodyDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonCheckboxDelegate

/**
 * Both listeners go only to the checkbox delegate. Body text rows take no input.
 */
class SafeOnTheRoadOnboardingTrialAdapter(onItemClickListener: (SafeOnTheRoadOnboardingTrialAction) -> Unit, onCheckboxChangedListener: CompoundButtonCheckboxDelegate.CheckBoxChangeListener<SafeOnTheRoadOnboardingTrialAction.CheckboxDisclaimer>) : ListDelegationAdapter<List<Component>>(
    MediumBodyDelegate(),
    CompoundButtonCheckboxDelegate(onCheckboxChangedListener, onItemClickListener)
)
