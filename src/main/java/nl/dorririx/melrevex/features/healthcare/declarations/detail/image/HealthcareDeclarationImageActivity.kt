/*
 * Shows the images of one declaration, using a thumbnail strip and one large image. onCreate reads
 * the preview from the intent and passes it to the presenter. The presenter then drives the screen
 * through showThumbnailItems, showImage, selectThumbnailPreview and showTitle. Thumbnail taps
 * travel from the adapter back to presenter.onItemClick. Each image load hides the large image and
 * starts the loading indicator. Glide's success or failure callback stops the indicator and shows
 * the image again.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.image

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationImageModel
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationPreview
import nl.dorririx.melrevex.databinding.ActivityHealthcareDeclarationImageBinding
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.thumbnail.DeclarationThumbnail
import unnamed.ActivityHelper

@AndroidEntryPoint
class HealthcareDeclarationImageActivity : Hilt_HealthcareDeclarationImageActivity(), MvpHealthcareDeclarationImage.View {

    companion object {
        /**
         * The same key must be used by newIntent and onCreate, or the preview lookup fails and
         * onCreate throws.
         */
        private const val PREVIEW = "PREVIEW"

        fun newIntent(context: Context, preview: HealthcareDeclarationPreview): Intent {
            return Intent(context, HealthcareDeclarationImageActivity::class.java).putExtra(PREVIEW, preview)
        }
    }

    /**
     * Hilt injects this field; because it is nullable, every call uses ?. and is skipped if
     * nothing was injected.
     */
    @Inject
    @JvmField
    var presenter: MvpHealthcareDeclarationImage.Presenter? = null

    /**
     * LazyThreadSafetyMode.NONE relies on the binding being touched only from the main thread; it
     * is first created by setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHealthcareDeclarationImageBinding.inflate(layoutInflater) }

    /**
     * Exposes the activity lifecycle to the view contract.
     */
    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            ActivityHelper.configureActionBar(this, true, true, true)
        }

        // The RecyclerView is told its size does not depend on adapter contents, so
        // notifyDataSetChanged in the adapter does not trigger a full relayout of the list.
        binding.healthcareDeclarationDetailRecyclerView.setHasFixedSize(true)

        // Get preview from intent
        val preview = intent.getParcelableExtra<HealthcareDeclarationPreview>(PREVIEW) ?: throw IllegalStateException("Preview cannot be null")

        // This runs only after the toolbar and list are set up, so the view calls the presenter
        // makes can use them. A missing preview extra throws IllegalStateException just before
        // this line.
        presenter?.getData(preview)
    }

    override fun showThumbnailItems(items: List<DeclarationThumbnail>) {
        // A new adapter replaces the old one on every call, which resets the selected position to
        // that adapter's initial 0.
        binding.healthcareDeclarationDetailRecyclerView.adapter = HealthcareDeclarationImageAdapter(items) {
            presenter?.onItemClick(it)
        }

        // The thumbnail list becomes visible only once items arrive.
        binding.healthcareDeclarationDetailRecyclerView.isVisible = true
    }

    override fun showImage(imageModel: HealthcareDeclarationImageModel) {
        // INVISIBLE rather than GONE keeps the image's layout space, so the screen does not jump
        // while loading.
        binding.healthcareDeclarationDetailImage.visibility = View.INVISIBLE

        startLoading()

        // Glide.with(this) ties the request to this activity's lifecycle, and the timeout is 60000
        // ms, which is 60 seconds.
        Glide.with(this)
            .setDefaultRequestOptions(RequestOptions().timeout(60000))
            .load(imageModel)
            .listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // On failure the indicator stops and the view is revealed again; returning
                        // false lets Glide continue its normal failure handling on the target.
                        stopLoading()

                        binding.healthcareDeclarationDetailImage.visibility = View.VISIBLE

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide put the drawable into the ImageView itself.
                        binding.healthcareDeclarationDetailImage.visibility = View.VISIBLE

                        stopLoading()

                        return false
                    }
                },
            )
            .into(binding.healthcareDeclarationDetailImage)
    }

    /**
     * This repeats the remote-model pipeline for a local file, so any change to loading or
     * visibility should be made in both overloads.
     */
    override fun showImage(imageFile: File) {
        binding.healthcareDeclarationDetailImage.visibility = View.INVISIBLE

        startLoading()

        Glide.with(this)
            .setDefaultRequestOptions(RequestOptions().timeout(60000))
            .load(imageFile)
            .listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        stopLoading()

                        binding.healthcareDeclarationDetailImage.visibility = View.VISIBLE

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.healthcareDeclarationDetailImage.visibility = View.VISIBLE

                        stopLoading()

                        return false
                    }
                },
            )
            .into(binding.healthcareDeclarationDetailImage)
    }

    /**
     * The safe cast makes this do nothing before showThumbnailItems has set the adapter. When it
     * does run, the adapter's selectPosition also invokes its click listener, which calls
     * presenter.onItemClick.
     */
    override fun selectThumbnailPreview(position: Int) {
        (binding.healthcareDeclarationDetailRecyclerView.adapter as? HealthcareDeclarationImageAdapter)?.selectPosition(position)
    }

    /**
     * The title is set only when a support action bar exists.
     */
    override fun showTitle(title: String) {
        supportActionBar?.apply { this.title = title }
    }
}
