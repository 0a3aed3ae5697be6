/*
 * Content the blog screen renders; a null imageUrl means no image load is started.
 */
package nl.dorririx.melrevex.features.benefits.bloglist.fragment

import nl.dorririx.melrevex.data.viewmodels.BaseState

data class BenefitBlogState(
    val title: String,
    val date: String,
    val intro: String,
    val body: String,
    val imageUrl: String?
) : BaseState
