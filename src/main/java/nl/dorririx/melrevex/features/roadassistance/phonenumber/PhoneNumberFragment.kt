/*
 * Runs the phone-number step of road assistance by wiring the text field and button to the
 * injected presenter and then asking it for data. The presenter pushes back the text, button
 * state, title and description. It also starts navigation to the highway step, which replaces the
 * shared road-assistance container. Because setInput calls setText, the text watcher fires and the
 * presenter receives its own value again through onInputChanged.
 */
package nl.dorririx.melrevex.features.roadassistance.phonenumber

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.InlineTextWatcher
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.databinding.FragmentRoadAssistancePhoneNumberBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.road.highway.HighwayFragment

@AndroidEntryPoint
class PhoneNumberFragment : Hilt_PhoneNumberFragment(), MvpPhoneNumber.View {

    @Inject
    @JvmField
    var presenter: MvpPhoneNumber.Presenter? = null

    private val binding by viewBinding(FragmentRoadAssistancePhoneNumberBinding::bind)

    /**
     * Presenter work is cancelled before super tears the view down, while the binding is still
     * usable.
     */
    override fun onDestroyView() {
        presenter?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every change sends the whole current text, not just the edited part, so the presenter
        // always holds the full field value.
        val watcher = InlineTextWatcher()
        watcher.afterTextChanged {
            presenter?.onInputChanged(binding.phoneNumberEditText.text.toString())
        }
        binding.phoneNumberEditText.addTextChangedListener(watcher)

        binding.phoneNumberButton.setOnClickListener {
            presenter?.processPhoneNumber()
        }

        // Data is requested only after both listeners are attached, so text the presenter sets is
        // also seen by the watcher.
        presenter?.getData()
    }

    override fun setInput(input: String) {
        binding.phoneNumberEditText.setText(input)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.phoneNumberButton.isEnabled = isEnabled
    }

    override fun showTitle(@StringRes titleResId: Int) {
        binding.phoneNumberTitle.setText(titleResId)
    }

    override fun showDescription(@StringRes descriptionResId: Int) {
        binding.phoneNumberSubtitle.setText(descriptionResId)
    }

    /**
     * The whole container is replaced and this step stays on the back stack, so going back returns
     * here. Committing is allowed even after the state has been saved.
     */
    override fun showHighway() {
        parentFragmentManager.beginTransaction()
            .replace(R.id.road_assistance_container, HighwayFragment(), "HighwayFragment")
            .addToBackStack("HighwayFragment")
            .commitAllowingStateLoss()
    }

    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    override fun startLoading() {
        super.startLoading()
        binding.phoneNumberGroup.isVisible = false
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.phoneNumberGroup.isVisible = true
    }
}
