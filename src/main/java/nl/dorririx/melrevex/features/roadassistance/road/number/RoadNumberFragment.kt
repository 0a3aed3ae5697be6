/*
 * Fragment view of the road-number step, driven by an injected presenter. onViewCreated wires one
 * text watcher to both fields, and wires the checkbox, its label and the next button to presenter
 * calls. It then resets the error and nearby views and asks the presenter for data. The presenter
 * answers through the View methods, which change widgets or, for showRoadDirection, swap in the
 * next fragment. startLoading and stopLoading also drive the next button.
 */
package nl.dorririx.melrevex.features.roadassistance.road.number

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.InlineTextWatcher
import nl.dorririx.melrevex.data.extensions.hideKeyboard
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceRoadNumberBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.road.direction.RoadDirectionFragment

/**
 * Asks for the hectometre-post number (number and decimal) of the road chosen on the name step.
 */
@AndroidEntryPoint
class RoadNumberFragment : Hilt_RoadNumberFragment(), MvpRoadNumber.View {

    /**
     * Nullable and injected by Hilt. Every use goes through ?. or as?, so a missing presenter
     * leaves taps and text changes without effect.
     */
    @Inject
    @JvmField
    var presenter: MvpRoadNumber.Presenter? = null

    internal val binding by viewBinding(FragmentRoadAssistanceRoadNumberBinding::bind)

    override fun onDestroyView() {
        // Called before super, while the view still exists.
        presenter?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One watcher serves both fields, so a change in either reports both texts and whether the
        // decimal field has focus. For example, typing 3 into the decimal field after 12 in the
        // number field sends ("12", "3", true).
        val watcher = InlineTextWatcher()
        watcher.afterTextChanged {
            presenter?.onRoadNumberChanged(
                binding.roadNumberEditText.text.toString(),
                binding.roadNumberDecimalEditText.text.toString(),
                binding.roadNumberDecimalEditText.hasFocus()
            )
        }
        binding.roadNumberEditText.addTextChangedListener(watcher)
        binding.roadNumberDecimalEditText.addTextChangedListener(watcher)

        binding.roadNumberCorrectCheckBox.setOnClickListener { presenter?.toggleRoadNumberCorrect() }
        binding.roadNumberCorrectText.setOnClickListener { presenter?.toggleRoadNumberCorrect() }

        binding.roadNumberNextButton.setOnClickListener {
            presenter?.processRoad(
                binding.roadNumberEditText.text.toString(),
                binding.roadNumberDecimalEditText.text.toString()
            )
        }

        // Starts with the error and the nearby checkbox hidden, and then lets the presenter's
        // answers to getData show what applies.
        showRoadNumberError(false)
        showNearbyCorrect(false)
        presenter?.getData()
    }

    override fun showRoadName(roadName: String) {
        // Only the road name goes on the board; the three other board fields are blank, and the
        // number hint is shown.
        binding.roadNumberBoardView.showBoardInfo(roadName, "", "", "")
        binding.roadNumberBoardView.showRoadNumberHint(true)
    }

    override fun prefillRoadNumber(number: String, decimals: String) {
        // setText fires the watcher added in onViewCreated, so prefilling calls
        // onRoadNumberChanged once per field.
        binding.roadNumberEditText.setText(number)
        binding.roadNumberDecimalEditText.setText(decimals)
    }

    override fun setRoadNumber(roadNumber: String) {
        binding.roadNumberBoardView.setRoadNumber(roadNumber)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.roadNumberNextButton.isEnabled = isEnabled
    }

    override fun hideKeyboard() {
        view?.hideKeyboard()
    }

    override fun selectDecimalField() {
        binding.roadNumberDecimalEditText.requestFocus()
    }

    override fun showRoadDirection() {
        // Replaces this step in road_assistance_container and adds the transaction to the back
        // stack, so Back returns here. commitAllowingStateLoss also commits after the state has
        // been saved.
        parentFragmentManager.beginTransaction()
            .replace(R.id.road_assistance_container, RoadDirectionFragment(), "RoadDirectionFragment")
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun showNearbyCorrect(show: Boolean) {
        binding.roadNumberCorrectContainer.isVisible = show
        binding.roadNumberCorrectCheckBox.isVisible = show
        binding.roadNumberCorrectText.isVisible = show
    }

    override fun showRoadNumberError(show: Boolean) {
        binding.roadNumberErrorTextView.isVisible = show
        binding.roadNumberHintView.isVisible = !show
    }

    override fun setRoadNumberErrorText(@StringRes textResId: Int) {
        binding.roadNumberErrorTextView.setText(textResId)
    }

    override fun setRoadNumberErrorColor(@ColorRes colorResId: Int) {
        // requireContext throws if the fragment is detached, as it also does in setTextInputColor.
        binding.roadNumberErrorTextView.setTextColor(ContextCompat.getColor(requireContext(), colorResId))
    }

    override fun setTextInputColor(@ColorRes colorResId: Int) {
        val color = ContextCompat.getColor(requireContext(), colorResId)
        binding.roadNumberEditText.setTextColor(color)
        binding.roadNumberDecimalEditText.setTextColor(color)
    }

    override fun setRoadNumberCorrectChecked(isChecked: Boolean) {
        // Uses the view's selected state, not a checked state. The click listeners never flip it
        // themselves and leave that to the presenter.
        binding.roadNumberCorrectCheckBox.isSelected = isChecked
    }

    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    override fun startLoading() {
        super.startLoading()
        // Loading disables the next button. stopLoading enables it again, whatever
        // setButtonEnabled last set.
        binding.roadNumberNextButton.isEnabled = false
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.roadNumberNextButton.isEnabled = true
    }
}
