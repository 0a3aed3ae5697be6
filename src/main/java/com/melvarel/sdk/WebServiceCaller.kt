/*
 * Sends one HTTP request on a background dispatcher and hands the outcome to an SMCallback from a
 * main-thread coroutine. execute launches on MainScope, runs the connection work in an async block
 * on dispatcher, and awaits it. The async block opens the connection through a
 * WebServiceSyncCaller, sets the headers and a signed bearer token, writes the body, reads the
 * reply, and fills a CallReturn. The same WebServiceSyncCaller instance then passes that
 * CallReturn to notifyResult. Any failure is either stored in the CallReturn or logged, and is
 * never thrown to the caller.
 */
package com.melvarel.sdk

import android.content.Context
import com.dynatrace.android.callback.Callback
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class WebServiceCaller {
    val dispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
    @get:JvmName("getSMManager")
    val smManager: SMManager
        get() = SMManager.getInstance()
    /**
     * Each read builds a new instance, so execute reads it once and keeps that copy.
     */
    val webServiceSyncCaller: WebServiceSyncCaller
        get() = WebServiceSyncCaller()

    fun execute(
        endPoint: String,
        method: String,
        content: String,
        origin: String,
        params: String,
        deviceId: String,
        context: Context,
        callback: SMCallback
    ) {
        // Logs any exception that escapes the launched coroutine, so it does not reach the
        // thread's uncaught handler.
        val caught = CoroutineExceptionHandler { _, throwable ->
            SMLog.e("SM_SDK", "Error executing the request", throwable)
        }
        // MainScope runs on Dispatchers.Main, so await and notifyResult run on the main thread
        // while the network work runs on dispatcher.
        val scope = MainScope()
        scope.launch(caught) {
            // Captured once so initUserAgent, openConnection and notifyResult all use the same
            // instance.
            val webServiceSyncCaller = webServiceSyncCaller
            val deferred = async(dispatcher) {
                val appContext: Context = context.applicationContext
                CallReturn().let { cr ->
                    var urlConnection: HttpURLConnection? = null
                    try {
                        webServiceSyncCaller.initUserAgent(appContext)
                        // 2. create connection
                        urlConnection = webServiceSyncCaller.openConnection(endPoint, params, deviceId)
                        // 3. set all the options needed
                        SMLog.d("SM_SDK", "Method: $method")
                        // Output is enabled for every method except GET, for example POST or PUT.
                        urlConnection.doOutput = method != "GET"
                        urlConnection.requestMethod = method
                        urlConnection.setRequestProperty("x-melvarel-sdk-version", "4.4.1");
                        // The token is computed over SMManager.MSK, endPoint, deviceId and params
                        // joined in that order, plus method, so changing any of these changes the
                        // token.
                        urlConnection.setRequestProperty(
                            "Authorization",
                            "bearer " + CryptographyHelper.generateToken(
                                SMManager.clientId,
                                SMManager.privateKey,
                                SMManager.MSK + endPoint + deviceId + params,
                                method
                            )
                        )
                        urlConnection.setRequestProperty("User-Agent", SMManager.userAgent)
                        urlConnection.useCaches = false
                        urlConnection.setRequestProperty(
                            "Content-Type",
                            "application/json; charset=UTF-8"
                        )
                        // 4. add all the data passed as argument, if not empty
                        if (content != "") {
                            val requestBytes = content.toByteArray(StandardCharsets.UTF_8)
                            // The length is the UTF-8 byte count, not the character count: "é" is
                            // one character but two bytes. It must be set before the output stream
                            // is obtained.
                            urlConnection.setFixedLengthStreamingMode(requestBytes.size)
                            val out: OutputStream = Callback.getOutputStream(urlConnection);
                            val wr = BufferedOutputStream(out)
                            wr.write(requestBytes)
                            wr.flush()
                            wr.close()
                        }
                        // 5. read the output
                        val reader = BufferedReader(
                            InputStreamReader(
                                Callback.getInputStream(urlConnection)
                            )
                        )
                        var line: String?
                        val answer = StringBuilder()
                        // readLine drops line terminators, so a reply of "a\nb" is stored as "ab".
                        while (reader.readLine().also { line = it } != null) {
                            answer.append(line)
                        }
                        reader.close()
                        cr.message = answer.toString()

                    } catch (e: Exception) {
                        // The exception is stored instead of thrown, and message stays unset on
                        // this path.
                        cr.exception = e
                    } finally {
                        // This runs in finally, so origin is set on both the success path and the
                        // failure path.
                        cr.origin = origin
                        if (urlConnection != null) {
                            try {
                                // Runs even after a failed read, so an error status such as 404
                                // can still be recorded.
                                cr.responseCode = Callback.getResponseCode(urlConnection)
                            } catch (ae: Exception) {
                                SMLog.e(
                                    "SM_SDK",
                                    "Could not retrieve response code",
                                    ae
                                )
                            }
                            try {
                                urlConnection.disconnect()
                            } catch (ex: Exception) {
                                SMLog.e("SM_SDK", "Error while disconnecting", ex)
                            }
                        }
                    }

                    // This CallReturn becomes the value of deferred.
                    cr
                }
            }
            try {
                // await suspends the main-thread coroutine without blocking the thread.
                val result = deferred.await()
                try {
                    // notifyResult receives the CallReturn whether it holds a message or an
                    // exception.
                    webServiceSyncCaller.notifyResult(result, callback)
                } catch (ex: Exception) {
                    SMLog.e(
                        "SM_SDK",
                        "Error managing the result of the request",
                        ex
                    )
                }
            } catch (ex: Exception) {
                SMLog.e(
                    "SM_SDK",
                    "Error managing the result of the request",
                    ex
                )
            }
        }
    }
}
