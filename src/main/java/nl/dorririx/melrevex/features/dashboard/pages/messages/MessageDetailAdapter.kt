/*
 * Renders a list of Components for the message detail screen by handing each item to one of five
 * view delegates. Taps on links in HTML text and on purple buttons become MessageDetailAction
 * values. Those values are passed to the listener supplied at construction.
 */
package nl.dorririx.melrevex.features.dashboard.pages.messages

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.PurpleButtonDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.HeadingH1Delegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.DefaultSubheaderDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.DefaultContentTextDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.HtmlContentTextDelegate

class MessageDetailAdapter(
    onActionClickListener: (MessageDetailAction) -> Unit
) : ListDelegationAdapter<List<Component>>() {

    init {
        delegatesManager
            .addDelegate(HeadingH1Delegate())
            .addDelegate(DefaultContentTextDelegate())
            .addDelegate(HtmlContentTextDelegate { url ->
                onActionClickListener(MessageDetailAction.OpenLink(Link(url)))
            })
            .addDelegate(DefaultSubheaderDelegate())
            .addDelegate(PurpleButtonDelegate(onActionClickListener))
    }
}
