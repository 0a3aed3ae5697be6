/*
 * Tracks road assistance requests both remotely and in a local table. requestAssistance posts the
 * request body through the API service and records a local entry built from its policy number.
 * getRoadAssistanceEntry turns the stored row into a Found or NotFound status, and
 * deleteRoadAssistanceEntries wipes every row. Each method first moves its work onto the context
 * from appSchedulers.io(), so callers may invoke them from any coroutine.
 */
package nl.dorririx.melrevex.data.repositories.roadassistance

import javax.inject.Inject
import kotlinx.coroutines.withContext
import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.data.database.daos.RoadAssistanceDao
import nl.dorririx.melrevex.data.datasource.roadassistance.mapper.RoadAssistanceDbMapper
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceEntryStatus
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceRequestBody
import nl.dorririx.melrevex.data.rx.AppSchedulers
import retrofit2.HttpException

class RoadAssistanceRepositoryImpl @Inject constructor(
  private val apiService: ApiService,
  private val roadAssistanceDao: RoadAssistanceDao,
  private val roadAssistanceDbMapper: RoadAssistanceDbMapper,
  private val appSchedulers: AppSchedulers
) : RoadAssistanceRepository {

  override suspend fun deleteRoadAssistanceEntries() {
    withContext(appSchedulers.io()) {
      roadAssistanceDao.deleteAll()
    }
  }

  override suspend fun getRoadAssistanceEntry(): RoadAssistanceEntryStatus {
    return withContext(appSchedulers.io()) {
      val roadAssistanceEntry = roadAssistanceDao.getRoadAssistanceEntry()
      if (roadAssistanceEntry != null) {
        RoadAssistanceEntryStatus.Found(roadAssistanceEntry)
      } else {
        RoadAssistanceEntryStatus.NotFound
      }
    }
  }

  /**
   * Throwing before the insert ties the local entry to a request the server accepted: a failed
   * call leaves the table unchanged and passes an HttpException up to the caller.
   */
  override suspend fun requestAssistance(roadAssistanceRequestBody: RoadAssistanceRequestBody) {
    return withContext(appSchedulers.io()) {
      val response = apiService.requestRoadAssistance(roadAssistanceRequestBody)

      if (!response.isSuccessful) {
        throw HttpException(response)
      }

      val roadAssistanceDB = roadAssistanceDbMapper.map(roadAssistanceRequestBody.policyNumber)
      roadAssistanceDao.insertEntry(roadAssistanceDB)
    }
  }
}
