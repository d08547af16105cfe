/*
 * Groups event-reporting hooks for login, logout and initialisation with two reportEvent overloads
 * that pack one key/value pair, or a whole map of pairs, into a local JSONObject.
 */
package com.app.config.hsreport

import android.app.Activity

import org.json.JSONException
import org.json.JSONObject

import app.common.AppGlobals

object HuoShanReportConfig {
    private const val logEnable = false

    /**
     * 用户登录后调用
     */
     fun userLogin() {
        AppGlobals.getUserId()
    }

    /**
     * 用户退出登录要调一下这个
     */
     fun userQuit() {
    }

    fun initHsReport(activity: Activity? = null) {
    }

    fun reportEvent(event: String, key: String, value: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put(key, value)
        } catch (e: JSONException) {
            e.printStackTrace()
            e.toString()
        }
    }

    fun reportEvent(event: String, keyValue: Map<String, String?>) {
        var content: String = ""
        val jsonObject = JSONObject()
        try {
            // Pairs go in map order; a null value makes put remove the key while content still
            // gets "key-null  ", and a JSONException ends the loop at that pair.
            for ((key, value) in keyValue) {
                jsonObject.put(key, value)
                content += "$key-$value  "
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            e.toString()
        }
    }
}
