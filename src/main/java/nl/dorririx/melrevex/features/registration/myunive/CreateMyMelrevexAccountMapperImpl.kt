/*
 * Builds the fixed content of the account-creation screen from string and drawable resources. The
 * result has a title, a subtitle, a button that opens the sign-up link, a button that starts
 * registration in the app, an info text, and a link button for help. Links go through the link
 * generator before they are stored in OpenLink actions. The strings are read again on every call,
 * so they follow the current resources.
 */
package nl.dorririx.melrevex.features.registration.myunive

import android.content.res.Resources
import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.body.Body
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

@StabilityInferred(parameters = 0)
class CreateMyMelrevexAccountMapperImpl @Inject constructor(
    private val resourceProvider: Resources,
    private val linkGenerator: LinkGenerator
) : CreateMyMelrevexAccountMapper {

    override fun map(): List<Component> {
        // The order of the add calls sets the order on screen, from the heading at the top to the
        // help link at the bottom.
        return arrayListOf<Component>().apply {
            add(Heading.H1(resourceProvider.getString(R.string.create_account_my_melrevex_title), true))
            add(Body.Medium(resourceProvider.getString(R.string.create_account_my_melrevex_subtitle), true))
            // The sign-up link is built from a base address and a separate path, and the link
            // generator turns that config into the Link the action carries.
            add(
                Button.Purple(
                    resourceProvider.getString(R.string.create_account_my_melrevex_create_own_button),
                    R.drawable.btn_arrow,
                    CreateMyMelrevexAccountAction.OpenLink(linkGenerator.linkify(LinkConfig("https://login.insurer.example", "/personal/sign-up-unp")))
                )
            )
            // This button sends RegisterAccount and not a link, so what it does depends on how the
            // view model handles that action.
            add(
                Button.White(
                    resourceProvider.getString(R.string.create_account_my_melrevex_idin_button),
                    R.drawable.ic_idin,
                    CreateMyMelrevexAccountAction.RegisterAccount
                )
            )
            // The info text goes between the registration button and its help link, so the
            // explanation sits next to the option it describes.
            add(ContentText.Default(resourceProvider.getString(R.string.create_account_my_melrevex_idin_info_text), true))
            // This help link has only a full address and no separate path, which is different from
            // the sign-up button.
            add(
                Button.Link(
                    resourceProvider.getString(R.string.create_account_my_melrevex_idin_more_text),
                    CreateMyMelrevexAccountAction.OpenLink(linkGenerator.linkify(LinkConfig("https://www.insurer.example/klantenservice/hulp-nodig-idin")))
                )
            )
        }
    }
}
