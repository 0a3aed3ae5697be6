/*
 * Implements the Bloomreach repository contract by passing each call straight to the Bloomreach
 * API service and returning its response as it is. No caching, mapping or error handling happens
 * here, so anything the service throws reaches the caller directly.
 */
package nl.dorririx.melrevex.data.repositories.bloomreach

import nl.dorririx.melrevex.data.api.services.BloomreachApiService
import nl.dorririx.melrevex.data.models.bloomreach.query.BloomreachExpression
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachArticleDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachNBAContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachSimpleContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.BloomreachTextContentDocument
import nl.dorririx.melrevex.data.models.bloomreach.response.EmbeddedResponse
import javax.inject.Inject

class BloomreachRepositoryImpl @Inject constructor(private val bloomreachApiService: BloomreachApiService) :
    BloomreachRepository {

    override suspend fun getCalamityContentDocument(): EmbeddedResponse<BloomreachTextContentDocument> {
        return bloomreachApiService.getCalamity()
    }

    override suspend fun getNBASimpleContentDocument(
        nbaId: String
    ): EmbeddedResponse<BloomreachNBAContentDocument> {
        return bloomreachApiService.getNBASimpleContentDocument(nbaId)
    }

    /**
     * The default values come from the interface, because an overriding function can't redeclare
     * them. The arguments go to the service in the same order they arrive.
     */
    override suspend fun getSimpleContentDocument(
        scope: String,
        expression: BloomreachExpression?,
        offset: Int,
        limit: Int?,
        sort: String?
    ): EmbeddedResponse<BloomreachSimpleContentDocument> {
        return bloomreachApiService.getSimpleContentDocument(scope, expression, offset, limit, sort)
    }

    override suspend fun getVoordeelVanSamenArticles(
        expression: BloomreachExpression,
        offset: Int?,
        limit: Int?,
        sort: String?
    ): EmbeddedResponse<BloomreachArticleDocument> {
        // Articles are fetched through the service's blogs call. Offset is passed as null when the
        // caller leaves it unset, unlike the simple-content call, where it is 0.
        return bloomreachApiService.getVoordeelVanSamenBlogs(expression, offset, limit, sort)
    }
}
