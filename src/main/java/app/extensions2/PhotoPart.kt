package app.extensions2

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

// Builds a multipart form part named "photo" with the file as its body. The part carries only the
// Content-Disposition header (form-data; name="photo"; filename="...") plus the file body.
fun toFormPart(file: File): MultipartBody.Part =
    MultipartBody.Part.createFormData("photo", file.name, file.asRequestBody(null))
