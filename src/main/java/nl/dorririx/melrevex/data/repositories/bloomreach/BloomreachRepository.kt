/*
 * Declares the suspend operations for reading Bloomreach content documents, each returning an
 * EmbeddedResponse typed by the kind of document. Callers depend only on this contract, and an
 * implementation supplies the actual fetching.
 */
package nl.dorririx.melrevex.data.repositories.bloomreach

import nl.dorririx.melrevex.data.models.bloomreach.query.BloomreachExpression
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachArticleDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachNBAContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachSimpleContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachTextContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.EmbeddedResponse

interface BloomreachRepository {
    suspend fun getCalamityContentDocument(): EmbeddedResponse<BloomreachTextContentDocument>

    suspend fun getNBASimpleContentDocument(
        nbaId: String
    ): EmbeddedResponse<BloomreachNBAContentDocument>

    /**
     * Only scope is required. By default paging starts at offset 0, limit stays null and results
     * are sorted by "-date".
     */
    suspend fun getSimpleContentDocument(
        scope: String,
        expression: BloomreachExpression? = null,
        offset: Int = 0,
        limit: Int? = null,
        sort: String? = "-date",
    ): EmbeddedResponse<BloomreachSimpleContentDocument>

    /**
     * Unlike getSimpleContentDocument, the expression is required and offset defaults to null
     * rather than 0.
     */
    suspend fun getVoordeelVanSamenArticles(
        expression: BloomreachExpression,
        offset: Int? = null,
        limit: Int? = null,
        sort: String? = "-date",
    ): EmbeddedResponse<BloomreachArticleDocument>

}
