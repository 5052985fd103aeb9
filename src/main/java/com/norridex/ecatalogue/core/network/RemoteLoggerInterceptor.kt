/*
 * OkHttp interceptor that mirrors selected calls into Firestore while passing every request
 * through. For a URL exactly matching the watch list, it stores request data and a curl-style
 * reconstruction before proceeding, and the response body afterwards. Every response body is read
 * fully into memory, and the response is rebuilt from those bytes so callers can still read it.
 * All documents share the timestamp taken when the interceptor was created.
 */
package com.norridex.ecatalogue.core.network

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.text.format.DateFormat
import com.norridex.ecatalogue.core.utils.Prefs
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.buffer
import okio.source
import timber.log.Timber
import java.io.IOException
import java.util.Date

class RemoteLoggerInterceptor(val context: Context) : Interceptor {

    private val fireStore = Firebase.firestore

    // list of request endpoints that you want to log
    private val requestEndPoints = listOf(
        "https://rest.retail-shop.example/cms/v2/products/promos"
    )

    /**
     * Computed once at construction, so every document from this instance lands in the same
     * subcollection with the same created_at.
     */
    private val createdAt = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().time).toString()

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // Exact URL equality, so the promos call with a query string is not logged.
        val isARequestToLog = requestEndPoints.contains(request.url.toString())

        // log request info like body, endpoint used
        if (isARequestToLog) {

            val curlRequest = curlCommandForRequest(request)

            log(
                requestDataToLog = hashMapOf(
                    "partner_id" to Prefs.getLong("partner_id", 0L),
                    "body" to if (request.method == "GET") "none" else bodyToString(request.body),
                    "curl_request" to curlRequest,
                    "created_at" to createdAt,
                    "app_version" to versionCode()
                ),
                documentTag = "${request.method} -> ${extractEndpoint(request.url.toString())} ($createdAt)"
            )
        }

        // this is important, do not move it
        val response = chain.proceed(request)

        // extract the endpoint from url string
        val extractedEndPoint = extractEndpoint(response.request.url.toString())

        // Reading consumes the original stream, which is why the response is rebuilt below; this
        // runs for every request, logged or not.
        val responseBytes = response.body?.byteStream()
            ?.source()
            ?.buffer()
            ?.readByteArray()
        // Decoded as UTF-8 whatever charset is declared; the 1 MiB cap below checks contentLength,
        // which is -1 when unknown, so bodies of unknown length are kept whole.
        val responseBodyString = responseBytes?.toString(Charsets.UTF_8)

        // construct body to log
        val body = if ((response.body?.contentLength() ?: 0L) < 1048576L) responseBodyString
        else "body too large"


        // construct request data
        val requestData: HashMap<String, Any> = hashMapOf(
            "partner_id" to Prefs.getLong("partner_id", 0L),
            "response_body" to (body ?: "no body"),
            "created_at" to createdAt,
            "app_version" to versionCode()
        )

        // log response info
        if (requestEndPoints.contains(response.request.url.toString())) {
            log(
                requestData,
                documentTag = "<-- ${response.code} $extractedEndPoint ($createdAt)"
            )
        }

        // construct a new response with updated body
        return response
            .newBuilder()
            .body(
                ResponseBody.create(
                    response.body?.contentType(),
                    responseBytes ?: ByteArray(0)
                )
            )
            .build()
    }

    /**
     * Logs the given data to firestore.
     * @param requestDataToLog The data to log as a hashMap.
     * @param documentTag The name of document on firestore
     */
    private fun log(requestDataToLog: HashMap<String, Any>, documentTag: String) {
        // Path is logs/partner_id/createdAt/documentTag; set overwrites, so repeated calls with
        // the same method and endpoint replace the earlier document.
        fireStore
            .collection("logs")
            .document(Prefs.getLong("partner_id", 0L).toString())
            .collection(createdAt)
            .document(documentTag)
            .set(requestDataToLog)
            .addOnSuccessListener { Timber.i("DocumentSnapshot added with ID: $it") }
            .addOnFailureListener { e -> Timber.e(e, "Error adding document") }
    }

    /**
     * A null body gives an empty string, and an IOException gives a fixed message instead of
     * failing the call.
     */
    private fun bodyToString(body: RequestBody?): String {
        return try {
            val buffer = Buffer()
            body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "Failed to parse request body"
        }
    }

    /**
     * Each header name appears once, with the last value for that name; a content length of -1
     * means unknown and is left out.
     */
    private fun curlCommandForRequest(request: Request): String {
        var curlCmd = ShellCommand("curl", listOf("-X" to request.method))
        for (name in request.headers.names()) {
            curlCmd = curlCmd.argument("-H", "'$name: ${request.header(name)}'")
        }

        request.body?.run {
            if (contentType() != null)
                curlCmd = curlCmd.argument("-H", "'Content-Type: ${contentType()}'")
            if (contentLength() != -1L)
                curlCmd = curlCmd.argument("-H", "'Content-Length: ${contentLength()}'")
            curlCmd = curlCmd.argument("-d" to "'${bodyToString(this)}'")
        }
        curlCmd = curlCmd.argument("-i" to "'${request.url}'")
        return curlCmd.toString()
    }

    /**
     * longVersionCode exists from API 28; older devices use the int versionCode widened to Long.
     */
    private fun versionCode(): Long {
        val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pInfo.longVersionCode
        else pInfo.versionCode.toLong()
    }

    private fun extractEndpoint(url: String): String {
        val indexTillEnd = url.indexOf(".com")
        val indexFromStart = url.indexOf(".io")
        return when {
            indexTillEnd != -1 -> {
                val extractedSegment = url.substring(indexTillEnd + 5)
                extractedSegment.replace("/", ".")
            }
            indexFromStart != -1 -> {
                val extractedSegment = url.substring(indexFromStart + 4)
                extractedSegment.replace("/", ".")
            }
            else -> {
                "invalid URL"
            }
        }
    }
}
