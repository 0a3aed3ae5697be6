/*
 * Holds the screen content for one article. When buttonAction is set, the activity shows a button
 * that sends that ClickedUrl to the view model.
 */
package nl.dorririx.melrevex.features.discover.detail

import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailAction.ClickedUrl

data class DiscoverDetailState(
    val title: String,
    val introText: String,
    val body: String,
    val imageUrl: String?,
    val tags: List<String>,
    val categories: List<String>,
    val buttonText: String? = null,
    val buttonAction: ClickedUrl? = null
) : BaseState
