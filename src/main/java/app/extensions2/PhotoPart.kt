package app.extensions2

import r70.b0_2
import r70.f0_2
import r70.x_2
import java.io.File

// Builds a multipart form part named "photo" with the file as its body.
fun toFormPart(file: File): b0_2.c_2 {
    val name = file.name
    val body = f0_2(file, null)

    // Header value reads form-data; name= then the quoted part name, and filename when present.
    val disposition = StringBuilder("form-data; name=").apply {
        b0_2.b_2.a("photo", this)
        if (name != null) {
            append("; filename=")
            b0_2.b_2.a(name, this)
        }
    }.toString()

    val headers = x_2.a_2()
    x_2.b_2.a("Content-Disposition")
    headers.c("Content-Disposition", disposition)
    // The part carries only the Content-Disposition header plus the file body.
    return b0_2.c_2.a_2.a(headers.d(), body)
}
