/*
 * Builds the component list for a proposition: a header, checked info lines, optional product
 * rows, optional text and a closing action button. Proposition-level strings, images and actions
 * come from PolicyPropositionMapper, and per-product values come from PropositionProductMapper.
 * Components are appended in a fixed order, so the list reads top to bottom. The last entry is a
 * single Purple button or a Combined pair, depending on whether a secondary action exists.
 */
package nl.dorririx.melrevex.data.mappers

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.menu.Menu
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.CheckedItem
import nl.dorririx.melrevex.features.shared.adapter.delegates.policies.ContentHeader
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.divider.Divider
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.text.ContentText

class PropositionAddProductMapperImpl @Inject constructor(
    private val policyPropositionMapper: PolicyPropositionMapper,
    private val propositionProductMapper: PropositionProductMapper
) : PropositionAddProductMapper {

    /**
     * The mutable list is returned as List<Component>, and the order of the add calls is the order
     * of the result.
     */
    override fun map(propositionType: PropositionType) = mutableListOf<Component>().apply {
        add(
            ContentHeader.OldDefault(
                policyPropositionMapper.mapImageDetails(propositionType),
                policyPropositionMapper.mapTitle(propositionType)
            )
        )

        // One CheckedItem is added per info entry, so an empty info list adds nothing here.
        addAll(
            policyPropositionMapper.mapInfo(propositionType).map { CheckedItem(it) }
        )

        // Spacing and divider are added only when products follow, so a proposition without
        // products gets no separator before the text and button.
        if (propositionType.products.isNotEmpty()) {
            add(Menu.Spacing)
            add(Divider.Default)

            addAll(
                propositionType.products.map {
                    Content.Default(
                        title = propositionProductMapper.mapTitle(it),
                        subtitle = propositionProductMapper.mapSubtitle(it),
                        imageResId = propositionProductMapper.mapImage(it),
                        data = PropositionAddProductData.Url(propositionProductMapper.mapUrlPath(it))
                    )
                }
            )
        }

        // Text is optional: a null from mapText skips the ContentText entirely.
        policyPropositionMapper.mapText(propositionType)?.let { add(ContentText.Default(it)) }

        val secondaryAction = policyPropositionMapper.mapSecondaryAction(propositionType)
        add(
            if (secondaryAction == PropositionAddProductData.None) {
                Button.Purple(
                    text = policyPropositionMapper.mapActionTitle(propositionType),
                    data = policyPropositionMapper.mapAction(propositionType)
                )
            } else {
                Button.Combined(
                    primaryText = policyPropositionMapper.mapActionTitle(propositionType),
                    primaryData = policyPropositionMapper.mapAction(propositionType),
                    secondaryText = policyPropositionMapper.mapSecondaryActionTitle(propositionType),
                    secondaryData = secondaryAction
                )
            }
        )
    }
}
