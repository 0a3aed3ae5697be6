/*
 * Shows a single lifestyle blog article. newInstance packs the category and article into the
 * fragment arguments, and onViewCreated reads them back and sends Start to the view model.
 * onResult then fills the title, body, date and image from each successful state. Links tapped in
 * the body return to the view model as HandleUrl. onResult reads the lateinit binding that
 * onViewCreated sets.
 */
package nl.dorririx.melrevex.features.benefits.bloglist.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.loadImageFromURL
import nl.dorririx.melrevex.data.extensions.requireParcelable
import nl.dorririx.melrevex.data.extensions.requireSerializable
import nl.dorririx.melrevex.data.extensions.topCropScaleType
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.FragmentBenefitBlogBinding
import nl.dorririx.melrevex.features.shared.views.HtmlTextView

@AndroidEntryPoint
class BenefitBlogFragment : Hilt_BenefitBlogFragment<BenefitBlogState, BaseEvent, BenefitBlogAction>() {

    private lateinit var binding: FragmentBenefitBlogBinding

    override val viewModel: BenefitBlogViewModel by viewModels()

    override fun onResult(result: Result<BenefitBlogState>) {
        when (result) {
            is Result.Error -> Unit
            Result.Loading -> Unit
            is Result.Success -> {
                val data = result.data
                binding.title.text = data.title
                // Intro and body are joined with no separator, so any spacing between them must
                // come from the strings themselves.
                binding.body.setText("${data.intro}${data.body}")
                binding.date.text = data.date

                if (data.imageUrl != null) {
                    // The scale type is set only once the drawable arrives, from its intrinsic
                    // width and height; a null drawable leaves the view as the loader set it.
                    binding.image.loadImageFromURL(data.imageUrl) { image, drawable ->
                        if (drawable != null) {
                            image.topCropScaleType(drawable.intrinsicWidth, drawable.intrinsicHeight)
                        }
                    }
                }

                // Links tapped in the body text are handed to the view model
                binding.body.setListener(object : HtmlTextView.HtmlTextViewListener {
                    override fun onUrlClicked(url: String) {
                        viewModel.executeAction(BenefitBlogAction.HandleUrl(url))
                    }
                })
            }
        }
    }

    override fun onEvent(event: BaseEvent) = Unit

    override val isDarkStatusBarIcons: Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentBenefitBlogBinding.bind(view)

        // With no arguments bundle both values are null, so Start is never sent and the bottom
        // insets are not applied.
        val category = arguments?.requireSerializable(CATEGORY, LifestyleCategory::class.java)
        val blog: BlogArticle? = arguments?.requireParcelable(BENEFIT_BLOG)
        if (category != null && blog != null) {
            viewModel.executeAction(BenefitBlogAction.Start(category, blog))

            binding.scrollViewContainer.applyBottomWindowInsets()
        }
    }

    companion object {

        private const val BENEFIT_BLOG = "blog"
        private const val CATEGORY = "lifestyle_category"

        /**
         * onViewCreated only sends Start when both keys below are present in the arguments, and
         * this factory writes both of them.
         */
        fun newInstance(
            category: LifestyleCategory,
            blog: BlogArticle
        ): BenefitBlogFragment = BenefitBlogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CATEGORY, category)
                putParcelable(BENEFIT_BLOG, blog)
            }
        }
    }
}
