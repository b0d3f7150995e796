/*
 * Builds a POST Graph request that uploads an image to me/staging_resources, choosing how to wrap
 * the image by its Uri scheme. File Uris are opened read-only as a descriptor, content Uris are
 * wrapped as they are, and either way the handle is the single "file" parameter.
 */
package app.staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import graph.Session
import graph.internal.GraphCallback

object StagingResources {
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun stageImage(
        session: Session?,
        imageUri: Uri,
        callback: GraphCallback?
    ): GraphRequest {
        val scheme = imageUri.scheme
        val filePath = imageUri.path
        var parameters: Bundle
        // Scheme checks ignore case; a file Uri without a path skips this branch and ends at the
        // exception.
        if ("file".equals(scheme, ignoreCase = true) && filePath != null) {
            val file = File(filePath)
            // Opening throws FileNotFoundException for a missing file before any request is built.
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            val handle = GraphRequest.ParcelableHandle(descriptor)
            parameters = Bundle(1)
            parameters.putParcelable("file", handle)
            return GraphRequest(
                session,
                "me/staging_resources",
                parameters,
                HttpMethod.POST,
                callback,
            )
        }
        if ("content".equals(scheme, ignoreCase = true)) {
            val handle = GraphRequest.ParcelableHandle(imageUri)
            parameters = Bundle(1)
            parameters.putParcelable("file", handle)
            return GraphRequest(
                session,
                "me/staging_resources",
                parameters,
                HttpMethod.POST,
                callback,
            )
        }
        // Any other scheme, including none, is rejected here.
        throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    }
}
