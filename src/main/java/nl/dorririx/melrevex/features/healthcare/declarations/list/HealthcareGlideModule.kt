/*
 * Registers a Glide app module so Glide can load HealthcareDeclarationImageModel instances as
 * input streams through a custom loader factory. Glide options are left at their defaults.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.list

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationImageLoader
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationImageModel

@GlideModule
class HealthcareGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) = Unit

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Glide's append adds this loader after the built-in ones instead of replacing them, so
        // other model types keep their default handling.
        registry.append(
            HealthcareDeclarationImageModel::class.java,
            InputStream::class.java,
            HealthcareDeclarationImageLoader.Companion.Factory()
        )
    }
}
