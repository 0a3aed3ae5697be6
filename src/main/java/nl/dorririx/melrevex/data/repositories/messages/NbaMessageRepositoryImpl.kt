/*
 * Turns the server's next best action into a displayable and cached item, and queues reports of
 * what the user did with one. getNextBestAction takes the first id the API returns and loads that
 * id's content document from Bloomreach. It builds a NextBestAction from the first document and
 * replaces the Room cache with it. getCachedNextBestAction reads that stored row back through the
 * same mapper. sendNbaInteraction hands the report to WorkManager instead of calling the API
 * directly.
 */
package nl.dorririx.melrevex.data.repositories.messages

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.data.database.daos.NextBestActionDao
import nl.dorririx.melrevex.data.datasource.nba.NextBestActionDBMapper
import nl.dorririx.melrevex.data.models.messages.nba.NextBestAction
import nl.dorririx.melrevex.data.repositories.bloomreach.BloomreachRepository
import nl.dorririx.melrevex.data.workers.SetNbaAsDoneWorker

class NbaMessageRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val bloomreachRepository: BloomreachRepository,
    private val nbaDao: NextBestActionDao,
    private val nbaDBMapper: NextBestActionDBMapper,
    private val workManager: WorkManager,
) : NbaMessageRepository {

    override suspend fun getCachedNextBestAction(): NextBestAction? = nbaDao.getNba()?.run {
        nbaDBMapper.mapFromDB(this)
    }

    /**
     * Returns null when the API body or its id list is empty, or when Bloomreach has no document
     * for the id; the cache is left untouched in both cases.
     */
    override suspend fun getNextBestAction(): NextBestAction? {
        val nextBestActionIDS = apiService.getNextBestAction().body()
        val nextBestActionId = nextBestActionIDS?.nextBestActionIDS?.firstOrNull()
        if (nextBestActionId != null) {
            val nbaSimpleContentDocument = bloomreachRepository.getNBASimpleContentDocument(nextBestActionId.nbaId.toString())
            val document = nbaSimpleContentDocument.embedded.documents.firstOrNull()
            return document?.let {
                val cached = NextBestAction(
                    nbaId = it.nbaId,
                    title = it.title,
                    description = it.description,
                    contentTitle = it.contentTitle,
                    content = it.content?.content.orEmpty(),
                    linkText = it.linkText,
                    linkApp = it.linkApp
                ).also { action ->
                    nbaDBMapper.mapToDB(nextBestAction = action).also {
                        // Clearing before the insert keeps at most one action in the table, so the
                        // cached read always returns the latest fetched one.
                        nbaDao.deleteAll()
                        nbaDao.insert(nba = it)
                    }
                }

                cached
            }
        }

        // Only reached when no id came back; the document path has already returned above.
        return null
    }

    /**
     * Uses unique work named from both nbaId and nbaInteraction with REPLACE, so a second call for
     * the same pair cancels a pending one and queues a new one.
     */
    override fun sendNbaInteraction(nbaId: Long, nbaInteraction: Int) {
        OneTimeWorkRequest
            .Builder(SetNbaAsDoneWorker::class.java)
            .setInputData(SetNbaAsDoneWorker.newInputData(nbaId, nbaInteraction))
            .build()
            .also { workManager.enqueueUniqueWork(SetNbaAsDoneWorker.createTag(nbaId, nbaInteraction), ExistingWorkPolicy.REPLACE, it) }
    }
}
