/*
 * Builds the encrypted, signed OkHttp POST for a batch of server modules. Base parameters come
 * first, then the addExtraData hook, then each module's post data keyed by its module name under
 * "modules". The JSON text is encrypted with appId and encoded, then sent as the form field
 * "data". The URL carries a signature made from that encoded text, host and signSuffix. Any
 * failure yields a null request instead of throwing.
 */
package com.da.business.middle.server

import android.text.TextUtils
import com.da.business.middle.util.StringCodec
import com.da.business.middle.logging.LogUtil
import org.json.JSONObject
import okhttp3.FormBody
import okhttp3.Request

/**
 * description：模块化请求服务
 */
abstract class ModulePostServer(serverName: String, @JvmField val appId: String,
                                @JvmField val host: String, @JvmField val signSuffix: String) : ServerBase(serverName) {
    /**
     * The signature digests data first, then digests it again with the prefix and suffix around
     * it.
     */
    open fun signUrl(data: String, prefix: String, suffix: String): String {
        return StringCodec.digest(prefix + StringCodec.digest(data) + suffix)
    }

    /**
     * 为每个数据包增加额外的公参
     *
     * @param object 将要增加额外数据的数据包，
     */
     open fun addExtraData(`object`: JSONObject) {
        // do nothing
    }

    /**
     * Besides the base checks, appId, host and signSuffix must all be non-empty.
     */
    override fun isValid(): Boolean {
        // call super impl
        return super.isValid() && !TextUtils.isEmpty(appId)
                && !TextUtils.isEmpty(host) && !TextUtils.isEmpty(signSuffix)
    }

    override fun buildRequest(token: Any?, modules: List<ServerModule>): Request? {
        val postObject = ServerBase.createBaseParams()
                ?: return null
        try {
            // The hook runs before "modules" is put, so a "modules" key it adds is replaced below.
            addExtraData(postObject)
            val moduleObject = JSONObject()
            for (module in modules) {
                // skip all invalid module
                if (TextUtils.isEmpty(module.getModuleName())) {
                    LogUtil.errorArgs("TalkWithServer2", *arrayOf(String.format("shit, module %s got empty moduleName",
                            module.javaClass.simpleName)))
                    continue
                }
                // put module object if module result data not null
                val moduleData = module.getPostData()
                // Null post data also drops only that module, so "modules" can end up empty.
                if (moduleData != null) {
                    moduleObject.put(module.getModuleName(), moduleData)
                } else {
                    LogUtil.errorArgs("TalkWithServer2", *arrayOf(String.format("shit, module %s post null object",
                            module.getModuleName())))
                }
            }
            postObject.put("modules", moduleObject)
        } catch (e: Throwable) {
            LogUtil.debugError("TalkWithServer2", "shit, construct post data failed, module list: "
                    + modules.toString(), e)
            return null
        }

        val data = postObject.toString()
        // Encryption uses appId as key, so the signature below covers the encoded ciphertext, not
        // the plain JSON.
        val encryptData = StringCodec.encode(StringCodec.encrypt(data, appId))
        val body = FormBody.Builder().add("data", encryptData).build()
        // The URL format needs one %s slot, which receives the signature.
        val url = String.format(getUrlFormat(), signUrl(encryptData, host, signSuffix))
        LogUtil.debug("TalkWithServer2", data)
        val requestBuilder = Request.Builder().url(url).post(body)
        // The token becomes the request tag only when given.
        if (token != null) {
            requestBuilder.tag(token)
        }
        return requestBuilder.build()
    }
}
