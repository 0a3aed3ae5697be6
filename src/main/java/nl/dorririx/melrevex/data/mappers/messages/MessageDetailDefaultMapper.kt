/*
 * Turns one Message into the ordered detail-screen components: a heading with the title, a date
 * subheader, HTML body text and, when possible, one action button. The list order is the order of
 * the add calls.
 */
package nl.dorririx.melrevex.data.mappers.messages

import nl.dorririx.melrevex.data.models.messages.Message
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.headings.Heading
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.subheader.SubHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class MessageDetailDefaultMapper @Inject constructor() : MessageDetailMapper {

    /**
     * The zone is required because createdAt is formatted as an Instant, which has no day, month
     * or year fields without one. With UTC, the shown day follows UTC rather than the device's
     * zone.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        .withZone(ZoneOffset.UTC)

    override fun map(message: Message): List<Component> = buildList {

        Heading.H1(
            title = message.title,
        ).let(::add)

        SubHeader.Default(
            title = dateFormatter.format(message.createdAt),
            false,
        ).let(::add)

        ContentText.Html(
            text = message.body,
        ).let(::add)

        // The button needs both the action and its text. If either is null, the list ends with the
        // body text, three components in all.
        if (message.primaryAction != null && message.primaryActionText != null) {
            Button.Purple(
                text = message.primaryActionText,
                data = message.primaryAction,
            ).let(::add)
        }
    }
}
