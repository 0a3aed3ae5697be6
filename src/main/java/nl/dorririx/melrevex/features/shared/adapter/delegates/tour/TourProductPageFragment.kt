/*
 * Shows one tour page, whose TourPageType is read back from the fragment arguments. Pages must be
 * made through create() so that those arguments exist. onViewCreated fills in the title and
 * description. Product pages also get an image and a hidden button list, while action pages get a
 * tappable phrase and a visible list of buttons. Taps on the phrase or on a button become
 * ProductTourAction events sent to the parent fragment, but only when the parent implements
 * ProductTourInteraction. Otherwise they do nothing. onResume reports the page's analytics screen
 * each time the page resumes.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.tour

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.extensions.applyDefaultClickableTextStyle
import nl.dorririx.melrevex.data.extensions.clickableText
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.usecases.tour.GetProductTourButtonsUseCase
import nl.dorririx.melrevex.databinding.FragmentProductTourPageBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourAction
import nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourInteraction
import nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourLastPageButtonAdapter

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class TourProductPageFragment : Hilt_TourProductPageFragment() {
    private val binding by viewBinding(FragmentProductTourPageBinding::bind)

    /**
     * Hilt sets both injected fields when the fragment attaches, before onViewCreated or onResume
     * use them.
     */
    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    @Inject
    lateinit var getProductTourButtonsUseCase: GetProductTourButtonsUseCase

    /**
     * Tracking runs on every resume, so leaving the page and coming back records the screen again.
     * Without page data, nothing is tracked.
     */
    override fun onResume() {
        super.onResume()
        getPageData(arguments)?.let {
            analyticsDispatcher.trackScreen(it.analyticsScreen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments are missing or hold something other than a TourPageType, the layout is
        // left exactly as inflated.
        val data = getPageData(arguments) ?: return
        when (data) {
            is TourPageType.Product -> {
                binding.title.text = data.title
                binding.description.text = data.description
                binding.productImage.setImageResource(data.image)
                binding.recylcerView.isVisible = false
            }

            is TourPageType.Action -> {
                binding.title.text = data.title
                // Without LinkMovementMethod the clickable span below would be drawn but would not
                // react to taps.
                binding.description.movementMethod = LinkMovementMethod.getInstance()
                binding.description.text =
                    SpannableString.valueOf(data.description).apply {
                        // return@apply only leaves the apply block, so the plain description is
                        // still shown, just without a link.
                        if (!data.description.contains(data.clickableDescription)) return@apply
                        // The phrase is styled first and then made clickable. A tap sends Login to
                        // the parent.
                        applyDefaultClickableTextStyle(
                            context = view.context, subString = data.clickableDescription
                        ).clickableText(
                            subString = data.clickableDescription, clickListener = {
                                when (parentFragment) {
                                    is ProductTourInteraction -> (parentFragment as ProductTourInteraction).onEvent(
                                        ProductTourAction.Login
                                    )

                                    else -> {}
                                }
                            })
                    }
                binding.recylcerView.apply {
                    isVisible = true
                    // Each button's action is forwarded to the parent unchanged, and the same
                    // ProductTourInteraction check applies.
                    val buttonAdapter: AsyncListDifferDelegationAdapter<Component> =
                        ProductTourLastPageButtonAdapter { action ->
                            when (parentFragment) {
                                is ProductTourInteraction -> (parentFragment as ProductTourInteraction).onEvent(
                                    action
                                )

                                else -> {}
                            }
                        }
                    adapter = buttonAdapter
                    // The items are set after the adapter is attached. The differ compares each
                    // new list with the old one before updating rows.
                    buttonAdapter.items = getProductTourButtonsUseCase.subscribe()
                }
            }
        }
    }

    companion object {
        /**
         * The safe cast as? gives null for a null bundle, a missing key, or a value of another
         * type.
         */
        fun getPageData(bundle: Bundle?): TourPageType? {
            return bundle?.getSerializable(ARG_PAGE_DATA) as? TourPageType
        }

        /**
         * This is the only shown way to attach page data. A fragment built with the plain
         * constructor shows and tracks nothing.
         */
        fun create(pageData: TourPageType): TourProductPageFragment {
            return TourProductPageFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_PAGE_DATA, pageData) }
            }
        }

        private const val ARG_PAGE_DATA = "pageData"
    }
}
