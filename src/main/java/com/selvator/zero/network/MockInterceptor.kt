/*
 * An OkHttp interceptor that throws IllegalAccessError on every request, alongside helpers that
 * read a raw resource into a String.
 */
package com.selvator.zero.network

import android.content.res.Resources
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor(val resources: Resources) : Interceptor {

    /**
     * Any client with this interceptor fails each call through it with this error before any
     * network work.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        throw IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode")
    }

    /**
     * The stream is closed after reading, and a failing close is ignored.
     */
    private fun loadStringFromRawResource(resources: Resources, res: Int): String {
        val inputStream = resources.openRawResource(res)
        val string = inputStream.streamToString()
        try {
            inputStream.close()
        } catch (e: IOException) {
        }
        return string
    }

    /**
     * forEachLine strips line terminators and the lines are appended with no separator, so a
     * multi-line resource comes back as one line. An IOException ends reading and returns what was
     * read so far.
     */
    private fun InputStream.streamToString(): String {
        val streatReader = InputStreamReader(this)
        val bufferedReader = BufferedReader(streatReader)
        val builder = StringBuilder()
        try {
            bufferedReader.forEachLine { builder.append(it) }
        } catch (e: IOException) {
        }
        return builder.toString()
    }
}
