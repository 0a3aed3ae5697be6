/*
 * The factory's build asks Glide's multi factory for its GlideUrl to InputStream loader and wraps
 * it; buildLoadData only adds the header and delegates, so the fetch itself stays with that
 * loader.
 */
package nl.dorririx.melrevex.data.models.healthcare

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

/**
 * Glide loader of declaration scans: fetches [HealthcareDeclarationImageModel.url] with the
 * healthcare token as bearer token, through Glide's URL loader.
 */
class HealthcareDeclarationImageLoader(
    private val urlLoader: ModelLoader<GlideUrl, InputStream>
) : ModelLoader<HealthcareDeclarationImageModel, InputStream> {

    override fun buildLoadData(
        model: HealthcareDeclarationImageModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<InputStream>? {
        // The header is built on each call, so each load uses the token the store holds at that
        // moment.
        val headers = LazyHeaders.Builder()
            .addHeader("Authorization", "Bearer ${model.tokenStore.token}")
            .build()
        return urlLoader.buildLoadData(GlideUrl(model.url, headers), width, height, options)
    }

    /**
     * Accepts every model of this type without checking it.
     */
    override fun handles(model: HealthcareDeclarationImageModel): Boolean = true

    companion object {
        class Factory : ModelLoaderFactory<HealthcareDeclarationImageModel, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<HealthcareDeclarationImageModel, InputStream> =
                HealthcareDeclarationImageLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))

            /**
             * The factory holds no resources, so teardown does nothing.
             */
            override fun teardown() = Unit
        }
    }
}
