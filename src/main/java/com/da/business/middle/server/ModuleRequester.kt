package com.da.business.middle.server

import android.annotation.SuppressLint
import android.text.TextUtils
import com.da.business.middle.util.ListUtils
import com.da.business.middle.util.ModuleUtils
import com.da.business.middle.threading.ThreadPoolHelper
import com.da.business.middle.threading.ThreadRunner
import com.da.business.middle.logging.LogUtil
import okio.BufferedSource
import org.json.JSONObject
import okhttp3.Dispatcher
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.internal.readBomAsCharset

/**
 * Every path logs and returns null on failure rather than throwing, except the single-module
 * sendModuleSync.
 */
object ModuleRequester {
    // 同步 client，请保证仅在子线程使用
    @JvmStatic
    val client: OkHttpClient
        get() {
            // Double-checked locking builds the client once; its dispatcher runs async calls on
            // the shared thread pool executor.
            if (sharedClient == null) {
                synchronized(ModuleRequester::class.java) {
                    if (sharedClient == null) {
                        val builder = OkHttpClient.Builder()
                        val executor = ThreadPoolHelper.getSharedExecutor()
                        val dispatcher = Dispatcher(executor)
                        builder.dispatcher(dispatcher)
                        sharedClient = builder.build()
                    }
                }
            }
            return sharedClient!!
        }

    @JvmStatic
    fun postAsync(token: Any?, server: ServerBase?, module: ServerModule?) {
        if (module != null) {
            val modules = ArrayList<ServerModule>(1)
            modules.add(module)
            postAsync(token, server, modules)
        } else {
            LogUtil.errorArgs("TalkWithServer2", *arrayOf("shit, module is null"))
        }
    }

    @JvmStatic
    fun postAsync(token: Any?, server: ServerBase?, modules: List<ServerModule>?) {
        postAsync(token, server, modules, false)
    }

    /**
     * 异步发射所有 module 到指定服务端，该方法会请求子线程请求，请求结束后会切换到UI线程
     *
     * @param token         设置到请求上的 tag，可为 null
     * @param server        需要请求的服务端配置
     * @param modules       需要请求的 modules，如果请求列表为空，请求不会被发出，直接 result
     * @param rawResultMode 是否使用原始数据，如果设置为 true，那么将会直接将服务端返回数据转换成 JSONObject
     * 回传给对应 module，否则只回传对应 module 对应的 JSON，默认为 false。
     */
    @JvmStatic
    fun postAsync(token: Any?,
                  server: ServerBase?, modules: List<ServerModule>?,
                  rawResultMode: Boolean) {
        // The request runs in the background, then every module gets onResult on the UI thread,
        // with success false when the result is null. In raw mode each module receives the whole
        // response, not its own sub-object.
        ThreadRunner.runInBackground(Runnable {
            val result = sendModulesSync(token, server, modules, rawResultMode)
            if (modules != null) {
                ThreadRunner.runOnUiThread(Runnable {
                    for (module in modules) {
                        val moduleResult = if (rawResultMode) result else result?.optJSONObject(module.getModuleName())
                        module.onResult(result != null, moduleResult)
                    }
                })
            }
        })
    }

    /**
     * 异步发射 module 到指定服务端，该方法会请求子线程请求，请求结束后会切换到UI线程
     *
     * @param server  需要请求的服务端配置
     * @param module 需要请求的 module
     */
    @JvmStatic
    fun sendModule(server: ServerBase?, module: ServerModule?) {
        // The token is null, so the request carries no tag.
        postAsync(null, server, module)
    }

    /**
     * 同步发射 module 到指定服务端，该方法会阻塞当前线程，不应在 UI 线程调用！！
     *
     * @param token  设置到请求上的 tag，可为 null
     * @param server 需要请求的服务端配置
     * @param module 需要请求的 module
     */
    @JvmStatic
    fun sendModuleSync(token: Any?, server: ServerBase?, module: ServerModule?): JSONObject? {
        return sendModuleSync(token, server, false, module)
    }

    /**
     * 同步发射 module 到指定服务端，该方法会阻塞当前线程，不应在 UI 线程调用！！
     *
     * @param token         设置到请求上的 tag，可为 null
     * @param server        需要请求的服务端配置
     * @param rawResultMode 是否在请求结束后将结果回传给 module
     * @param module 需要请求的 module
     */
    @JvmStatic
    fun sendModuleSync(token: Any?, server: ServerBase?,
                       rawResultMode: Boolean, module: ServerModule?): JSONObject? {
        // Unlike the other entry points, a null module or an invalid server throws instead of
        // returning null.
        if (module != null) {
            if (server != null && server.isValid()) {
                return sendModulesSync(token, server, rawResultMode, ModuleUtils.asList(arrayOf<ServerModule>(module)))
            }
            throw IllegalArgumentException("server is null or invalid.")
        }
        throw IllegalArgumentException("module is null.")
    }

    /**
     * 同步发射多个 module 到指定服务端，该方法会阻塞当前线程，不应在 UI 线程调用！！
     *
     * @param token  设置到请求上的 tag，可为 null
     * @param server 需要请求的服务端配置
     * @param modules 需要请求的 modules，如果请求列表为空，那么不会发射请求，也不会产生结果，直接返回 null
     */
    @JvmStatic
    fun sendModulesSync(token: Any?, server: ServerBase?, modules: List<ServerModule>?): JSONObject? {
        return sendModulesSync(token, server, modules, false)
    }

    /**
     * 同步发射多个 module 到指定服务端，该方法会阻塞当前线程，不应在 UI 线程调用！！
     *
     * @param token         设置到请求上的 tag，可为 null
     * @param server        需要请求的服务端配置
     * @param rawResultMode 是否在请求结束后将结果回传给对应 module
     * @param modules       需要请求的 modules，如果请求列表为空，那么不会发射请求，也不会产生结果，直接返回 null
     */
    @JvmStatic
    fun sendModulesSync(token: Any?, server: ServerBase?,
                        rawResultMode: Boolean, modules: List<ServerModule>?): JSONObject? {
        // The request always runs in non-raw mode here. When rawResultMode is true, each module is
        // then given its own object looked up by module name.
        val result = sendModulesSync(token, server, modules)
        if (rawResultMode && modules != null) {
            for (module in modules) {
                module.onResult(result != null, result?.optJSONObject(module.getModuleName()))
            }
        }
        return result
    }

    /**
     * 同步发射请求，该方法会阻塞当前线程，不应在 UI 线程调用！！
     *
     * @param token         设置到请求上的 tag，可为 null
     * @param server        需要请求的服务端配置
     * @param modules       需要请求的 modules，如果请求列表为空，那么不会发射请求，也不会产生结果，直接返回 null
     * @param rawResultMode 是否使用原始数据，如果设置为 true，那么将会直接返回服务端返回数据转换成的 JSONObject，
     * 否则只返回该服务端对应的 JSON，默认为 false。
     * @return 服务端返回对象，可能会有以下情况会返回结果或者异常：
     *
     *  1. 服务端正确返回调用结果，即 response code 为 2xx，并且成功转换成了 JSONO
     *  1. 服务端返回非法响 code，即为非2xx，例如404，501等等。
     *  1. 服务端返回了合法的 response code，但是转 JSON 失败了
     *  1. 发射请求期间出现异常，例如网络异常，服务器不可达等等。
     *
     * 对于第1点，errno 为 0 时返回该合法服务端结果 JSON，否则返回 null；对于第2点，直接返回 null；对于第3点，返回 null；第4点，返回 null。
     *
     * @see JSONObject
     */
    @SuppressLint("DefaultLocale")
    @JvmStatic
    fun sendModulesSync(token: Any?, server: ServerBase?,
                        modules: List<ServerModule>?, rawResultMode: Boolean): JSONObject? {
        // if module list is null, request will not be performed.
        if (modules == null || ListUtils.isEmpty(modules)) {
            // A null or empty list returns null before any request is built.
            LogUtil.warn("TalkWithServer2", "shit, module list is empty")
            return null
        }
        // request only when server is valid.
        if (server != null && server.isValid()) {
            val request = server.buildRequest(token, modules)
            if (request == null) {
                LogUtil.warn("TalkWithServer2", "shit, build request failed.")
                return null
            }
            // Assigned inside the try so the body can be read after it; the status code is checked
            // only after the body is read.
            val response: Response
            val source: BufferedSource
            val contentType: MediaType?
            val client: OkHttpClient
            try {
                client = ModuleRequester.client
                response = client.newCall(request).execute()
                // A missing body throws here and is caught below, so it also returns null.
                val responseBody = response.body!!
                source = responseBody.source()
                contentType = responseBody.contentType()
            } catch (e: Throwable) {
                // error when get result from net
                LogUtil.error("TalkWithServer2", String.format("shit, failed to "
                        + "get result from %s, because of local http exception", server.getServerName()),
                        e)
                return null
            }

            val responseBody = try {
                // The charset comes from the Content-Type header, defaulting to UTF-8; a
                // byte-order mark overrides it. use closes the source, which releases the
                // response.
                val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                source.use {
                    it.readString(it.readBomAsCharset(charset))
                }
            } catch (e: Throwable) {
                // error when get result from net
                LogUtil.error("TalkWithServer2", String.format("shit, failed to "
                        + "get result from %s, because of local http exception", server.getServerName()),
                        e)
                return null
            }

            val httpCode = response.code
            // success to complete request.
            // check response http code
            // if http code is not 2xx, not ok
            if (httpCode < 200 || httpCode > 299 || TextUtils.isEmpty(responseBody)) {
                // error when get result from net
                LogUtil.warn("TalkWithServer2", String.format("shit, failed to get result from %s,"
                        + " because of net", server.getServerName()))
                return null
            }

            // check result text if json format.
            val resultObject: JSONObject?
            try {
                resultObject = JSONObject(responseBody)
            } catch (e: Throwable) {
                // invalid result format
                LogUtil.warn("TalkWithServer2", "shit, convert response body to "
                        + "JsonObject failed after get response ")
                return null
            }

            // A missing errno reads as -1, so only an explicit errno of 0 counts as success.
            val errno = resultObject!!.optInt("errno", -1)
            val resultMsg = String.format("success to get result from %s, errno=%d, msg=%s",
                    server.getServerName(), errno, resultObject.optString("msg"))
            LogUtil.debugArgs("TalkWithServer2", *arrayOf(resultMsg))
            // With errno 0, raw mode returns the whole response. Otherwise it returns only the
            // object under the server's result key, which is null if that key is absent.
            if (errno != 0) return null
            // if rawResultMode is true, return all result json.
            return if (rawResultMode) resultObject else resultObject.optJSONObject(server.getResultKey())
        } else {
            LogUtil.warn("TalkWithServer2", "shit, server param not valid.")
            return null
        }
    }

    // 同步的请求 client
    @JvmField
    var sharedClient: OkHttpClient? = null

}
