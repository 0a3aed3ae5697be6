/*
 * Checks the healthcare person chooser at two levels: the mapper alone turns a SelectionConfig
 * plus a chosen key into rows and a confirm button, and SelectionListViewModel, driven through
 * executeAction, keeps the chosen key across a repeated Start. Both tests share one config whose
 * fourth argument is anna and then choose bram, so a result checked on Bram shows the choice
 * winning over the config's value.
 */
package nl.dorririx.melrevex.features.healthcare.selection

import android.app.Application
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.await
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfig
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfigEntry
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.selection.Selection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The person chooser checks only the entry of the chosen key, and its button confirms that key; a changed choice
 * outlasts the screen's recreation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionMapperImplTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    private val anna = SelectionKey.StringKey("100200300")
    private val bram = SelectionKey.StringKey("100200301")
    /**
     * anna appears both as an entry and as the config's fourth argument; a test that saw Anna
     * checked would mean the config value had overridden the choice.
     */
    private val config = SelectionConfig(
        R.string.healthcare_selection_header,
        R.string.healthcare_selection_btn_text,
        R.string.healthcare_toolbar_title,
        anna,
        listOf(SelectionConfigEntry("Anna", anna), SelectionConfigEntry("Bram", bram)),
    )

    @Test
    fun onlyTheChosenPersonIsCheckedAndTheButtonConfirmsIt() {
        // mapConfig receives bram as the chosen key, which differs from the config's anna, so the
        // checked row can only come from this argument.
        val items = SelectionMapperImpl(resources).mapConfig(config, bram)

        val rows = items.filterIsInstance<Selection.Default>()
        assertEquals(listOf("Anna" to false, "Bram" to true), rows.map { it.text to it.isChecked })
        // A row's action carries that row's own key, not the chosen one: Anna's row is unchecked
        // but still yields OnSelectionChanged(anna).
        assertEquals(SelectionListAction.OnSelectionChanged(anna), rows[0].action)
        // The cast requires the button to be the final item; anything appended after it fails here
        // with a ClassCastException.
        val button = items.last() as Button.Purple<*>
        assertEquals(resources.getString(R.string.healthcare_selection_btn_text), button.text)
        assertEquals(SelectionListAction.OnSelectionListConfirmed(bram), button.data)
    }

    @Test
    fun aRecreatedScreenKeepsTheChangedSelection() {
        val viewModel = SelectionListViewModel(SelectionMapperImpl(resources), object : ErrorHandler {
            override fun handleException(throwable: Throwable) = throwable
        })
        viewModel.executeAction(SelectionListAction.Start(config))
        viewModel.executeAction(SelectionListAction.OnSelectionChanged(bram))
        // the activity, recreated on rotation, sends Start again to the view model that outlived it
        viewModel.executeAction(SelectionListAction.Start(config))

        // await reads the state left by the second Start; expecting false then true means Bram,
        // not the config's anna, is still checked.
        val rows = viewModel.state.await().items.filterIsInstance<Selection.Default>()
        assertEquals(listOf(false, true), rows.map { it.isChecked })
    }
}
