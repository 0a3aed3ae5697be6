package nl.dorririx.melrevex.data.usecases.claims

import android.content.Context
import android.util.Base64
import androidx.core.content.FileProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.dorririx.melrevex.data.repositories.claims.ClaimsRepository

class GetClaimDocumentUseCase @Inject constructor(
    private val claimsRepository: ClaimsRepository,
    @ApplicationContext private val context: Context
) {
    suspend fun execute(
        claimId: String,
        documentId: String
    ) = withContext(Dispatchers.IO) {
        val response = claimsRepository.getDocumentData(claimId, documentId)
        val filename = File(response.filename)
        // The temp name gets a random middle part, so repeated downloads never overwrite each
        // other. A null cache dir falls back to the system temp dir, and a name shorter than three
        // characters is padded to the minimum prefix length.
        val cacheFile = File.createTempFile(filename.nameWithoutExtension.padEnd(3, '_'), ".${filename.extension}", context.externalCacheDir)
        cacheFile.run {
            val decodedBytes = Base64.decode(response.contents, Base64.NO_WRAP)
            FileOutputStream(cacheFile).use { it.write(decodedBytes) }

            val localUri = FileProvider.getUriForFile(context, "nl.dorririx.melrevex.fileprovider", cacheFile)
            val localMimeType = context.contentResolver.getType(localUri)

            // The MIME type can be null when the resolver cannot tell.
            cacheFile to localMimeType
        }
    }
}
