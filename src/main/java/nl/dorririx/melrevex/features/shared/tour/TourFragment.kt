package nl.dorririx.melrevex.features.shared.tour

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.databinding.FragmentTourPageBinding

/**
 * Tour page fragment.
 */
@AndroidEntryPoint
open class TourFragment : Hilt_TourFragment() {

    companion object {

        const val ARG_HEADER_IMAGE = "header"
        const val ARG_TITLE = "title"
        const val ARG_TEXT = "text"
        const val ARG_BUTTON = "button"
        const val ARG_ANALYTICS_SCREEN = "analytics_screen"

        /**
         * Creates a new instance with given header image and text.
         *
         * @param headerImage the resource id for the tour header image
         * @param title the resource id for the tour title text
         * @param text the resource id for the tour text
         * @param buttonText the resource id for the text on the next button at the bottom of the parent activity
         * @return a new instance of [TourFragment]
         */
        fun newInstance(
            @DrawableRes headerImage: Int,
            @StringRes title: Int,
            @StringRes text: Int,
            @StringRes buttonText: Int,
            analyticsScreen: AnalyticsScreen? = null,
        ) = TourFragment().apply {
            // Values are kept as arguments so the pager can recreate the page from its saved
            // state.
            arguments = Bundle().apply {
                putInt(ARG_HEADER_IMAGE, headerImage)
                putInt(ARG_TITLE, title)
                putInt(ARG_TEXT, text)
                putInt(ARG_BUTTON, buttonText)
                // A null screen is allowed; onResume then tracks nothing.
                putSerializable(ARG_ANALYTICS_SCREEN, analyticsScreen)
            }
        }

    }

    /**
     * Hilt fills this when the fragment attaches, before onResume reads it.
     */
    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    private val tourBindingDelegate = viewBinding(FragmentTourPageBinding::bind)
    val tourBinding by tourBindingDelegate

    /**
     * ViewPager2 resumes only the visible page, so the label and screen tracking follow the page
     * currently shown.
     */
    override fun onResume() {
        super.onResume()

        (activity as? TourHostActivity)?.updateButtonText(requireArguments().getInt(ARG_BUTTON))
        (arguments?.getSerializable(ARG_ANALYTICS_SCREEN) as? AnalyticsScreen)?.let(analyticsDispatcher::trackScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tourBinding.apply {
            // requireArguments throws unless the page was built with newInstance or given
            // arguments.
            image.setImageResource(requireArguments().getInt(ARG_HEADER_IMAGE))
            title.setText(requireArguments().getInt(ARG_TITLE))
            text.setText(requireArguments().getInt(ARG_TEXT))
        }
    }

}
