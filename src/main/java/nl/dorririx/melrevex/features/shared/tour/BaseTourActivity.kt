package nl.dorririx.melrevex.features.shared.tour

import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivityTourBinding
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity

/**
 * Base [Activity] for a view pager with tour pages, including a next and back button.
 */
abstract class BaseTourActivity<S : BaseState, E : BaseEvent, A : BaseAction> : BaseMvvMActivity<S, E, A>(), TourHostActivity {

    /**
     * Inflated on first access without locking, so it must only be read from the main thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { ActivityTourBinding.inflate(layoutInflater) }
    val binding: ActivityTourBinding get() = bindingLazy.value

    override fun finish() {
        super.finish()
        // Called after super.finish() so the exit animation set here applies to this closing
        // activity.
        slideOutToBottom()
    }

    abstract val pagerAdapter: FragmentStateAdapter

    /**
     * Checks if [BaseTourActivity] is showing the last page.
     *
     * @return true if the last tour page is shown, false otherwise
     */
    val isLastTourPage: Boolean
        get() = binding.viewPager.currentItem == pagerAdapter.itemCount - 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        slideInFromBottom()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }

        binding.nextButton.setOnClickListener { onNextButtonClicked(it) }
        binding.viewPager.apply {
            // Swiping is disabled; pages change only through the next button, one page per click.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }
    }

    /**
     * Called when the next button is clicked.
     * If the current tour page is the last, it calls the function to finish the tour.
     * If not, the next tour page is shown.
     *
     * @param view the clicked next button
     */
    open fun onNextButtonClicked(view: View) {
        // Clicks during a fake drag are ignored while currentItem is still moving.
        if (binding.viewPager.isFakeDragging) return
        // With itemCount 3, index 1 moves to 2, and a click on index 2 ends the tour.
        if (isLastTourPage) onTourFinish() else binding.viewPager.currentItem++
    }

    /** Finishes the tour by closing the activity. */
    open fun onTourFinish() {
        finish()
    }

    /**
     * Updates the button text to a given string.
     *
     * @param text the string resource for the next button
     */
    override fun updateButtonText(text: Int) {
        binding.nextButton.setText(text)
    }
}
