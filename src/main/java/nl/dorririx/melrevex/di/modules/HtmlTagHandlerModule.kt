/*
 * Registers three handlers into Set<HtmlTagHandler> (heading, iframe and list-item), each through
 * one @Binds @IntoSet method.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import nl.dorririx.melrevex.features.shared.html.HeadingTagHandler
import nl.dorririx.melrevex.features.shared.html.HtmlTagHandler
import nl.dorririx.melrevex.features.shared.html.IFrameTagHandler
import nl.dorririx.melrevex.features.shared.html.ListItemTagHandler

@InstallIn(SingletonComponent::class)
@Module
interface HtmlTagHandlerModule {

	@Binds
	@IntoSet
	fun provideHeadingTagHandler(handler: HeadingTagHandler): HtmlTagHandler

	@Binds
	@IntoSet
	fun provideIFrameTagHandler(handler: IFrameTagHandler): HtmlTagHandler

	@Binds
	@IntoSet
	fun provideListItemTagHandler(handler: ListItemTagHandler): HtmlTagHandler
}
