/*
 * Bottom sheet that runs the product tour. When its view is created it loads pages from the use
 * case into a pager, links a tab indicator to it, and hides skip on the last page. Pages send
 * actions to onEvent, which dismisses the sheet and, for login, opens the welcome screen. On
 * destroy it sets the stored showProductTour flag to false.
 */
package nl.dorririx.melrevex.features.shared.bottomsheet.tour

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.children
import nl.dorririx.melrevex.data.extensions.setupWithViewPager2
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.tour.GetProductTourPagesUseCase
import nl.dorririx.melrevex.databinding.FragmentProductTourBinding
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity

@AndroidEntryPoint
class ProductTourBottomSheetDialogFragment : Hilt_ProductTourBottomSheetDialogFragment(), ProductTourInteraction {

private lateinit var binding: FragmentProductTourBinding

@Inject
lateinit var getProductTourPagesUseCase: GetProductTourPagesUseCase

@Inject
lateinit var storage: Storage

private lateinit var productTourAdapter: ProductTourAdapter

override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentProductTourBinding.inflate(inflater, container, false)
    setLightStatusBar(binding.root)
    return binding.root
}

override fun onDestroy() {
    super.onDestroy()

    // Runs on every destroy, whether through skip, close, login or a configuration change, so the
    // flag is cleared once the sheet has been created at all.
    storage.showProductTour = false
}

override fun onEvent(event: ProductTourAction) {
    when (event) {
        ProductTourAction.CloseTour -> dismiss()
        ProductTourAction.Login -> {
            dismiss()
            startActivity(WelcomeActivity.newIntent(requireContext()))
        }
    }
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    productTourAdapter = ProductTourAdapter(childFragmentManager, lifecycle)
    binding.productTourViewPager.adapter = productTourAdapter
    // Pages are read synchronously; the adapter uses childFragmentManager so page fragments belong
    // to this sheet.
    productTourAdapter.setItems(getProductTourPagesUseCase.subscribe())

    binding.skipButton.setOnClickListener {
        dismiss()
    }

    binding.pageIndicator.setupWithViewPager2(binding.productTourViewPager) { _, _ ->
        // Tabs get no title
        ""
    }
    // Turns off nested scrolling on the pager's internal RecyclerView, if one is found, so its
    // scroll events are not passed to the bottom sheet.
    binding.productTourViewPager.children().filterIsInstance<RecyclerView>().firstOrNull().let {
        it?.isNestedScrollingEnabled = false
    }

    binding.productTourViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // With 4 pages, position 3 hides skip; INVISIBLE keeps the button's space so the
            // layout does not shift. With zero pages the target is -1 and no page matches.
            binding.skipButton.visibility = if (position == productTourAdapter.itemCount - 1) View.INVISIBLE else View.VISIBLE
        }
    })
}
}
