package nl.dorririx.melrevex.features.benefits.widget.benefit

import android.app.Application
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.widget.BenefitBlogArticleListWidgetMapper
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepositoryImpl
import nl.dorririx.melrevex.data.usecases.benefit.GetBenefitBlogArticlesUseCase
import nl.dorririx.melrevex.features.benefits.widget.BenefitWidgetType
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card2
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standInCms
import nl.dorririx.melrevex.standin.StandInServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Member-benefits blog list (J56): the CMS articles tagged "voordeel" become article cards with their image. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitBlogsWidgetViewModelTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theBenefitArticlesAreListed() {
        val cms = standInCms()
        val viewModel = BenefitBlogsWidgetViewModel(GetBenefitBlogArticlesUseCase(BloomreachRepositoryImpl(cms)), BenefitBlogArticleListWidgetMapper())
        // Set before loadData, which is called right after.
        viewModel.blogType = BenefitWidgetType.Blogs.Benefit
        viewModel.loadData()
        // Waits past both the initial null and the Loading state, so the state read next is the
        // finished one.
        runMainUntil({ "articles did not load" }) { viewModel.viewState.value != null && viewModel.viewState.value != Result.Loading }

        // Each article is cast to Card2.Article, so any other card type fails the test here.
        val cards = (viewModel.viewState.value as Result.Success).data.articles.map { it as Card2.Article<*> }
        assertEquals(listOf("Korting bij de sportschool" to "https://www.insurer.example/binaries/card/sportschool.jpg"),
            cards.map { it.title to it.imageUrl })
    }
}
