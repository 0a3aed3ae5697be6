package nl.dorririx.melrevex.features.splash.inappupdate

import kotlinx.coroutines.flow.Flow

import nl.dorririx.melrevex.data.models.InAppUpdateStatus

interface InAppUpdateManager {

    suspend fun downloadNewUpdate(version: String, installUrl: String, filePath: String)

    suspend fun getUpdateStatus(): Flow<InAppUpdateStatus>
}
