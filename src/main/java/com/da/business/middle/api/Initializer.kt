package com.da.business.middle.api

import android.app.Application

/**
 * What the app tells the middle end at start: who it is, where the server is (serverUrl, the
 * server's root, and urls, the module, new-user and event paths under it), and whom to tell of
 * changes.
 */
class Initializer(
    val application: Application,
    val channel: String,
    val appVersion: String,
    val packageName: String,
    val clientLocalId: String,
    val oaidProvider: () -> String,
    val whichApp: String,
    val serverUrl: String,
    val urls: Array<String>,
    val isRelease: Boolean,
    val whenMiddleEndChange: IMiddleEndChange?,
    val riskDevice: Boolean
)
