/*
 * Shows the about screen: the back and filing buttons, the app version, a fixed build date and the
 * install channel, then reports a page view. The channel comes first from the ChannelExtras
 * strings, parsed as a JSON object whose hume_channel_id entry is used. When that is empty or a
 * marker value, the channel is read from the installed APK, first from its signing block and then
 * from its zip comment. That result is cached in ChannelExtras.cachedChannel and, if still empty,
 * replaced by a fixed default.
 */
package com.app.activity

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import apksigning.SigningBlockNotFoundException
import channelreader.ApkSigningBlockReader
import channelreader.ZipCommentReader
import com.app.config.base.BaseActivity
import com.app.config.hsreport.ReportEventUtils
import com.selsato.ctds1ds73ru9sa.databinding.ActivityAboutBinding
import com.happyfamily.bcbox.R
import app.common.AppGlobals
import common.AppVersionUtils
import core.ChannelExtras
import listener.BackClickListener
import listener.FilingClickListener
import org.json.JSONException
import org.json.JSONObject
import app.insets.ActivityUtils
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.Arrays

class AboutActivity : BaseActivity() {

    lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityUtils.setEdgeToEdge(this)
        val backView = binding.back
        backView.setOnClickListener(BackClickListener(backView, this))
        val filingCodeView = binding.filingCode
        filingCodeView.setOnClickListener(FilingClickListener(filingCodeView, this))

        val context: Context = AppGlobals.appContext
        // The version lookup is locked on the AppVersionUtils class. A missing or empty
        // versionName becomes 1.0.0, while a lookup failure gives null.
        val versionName: String? = synchronized(AppVersionUtils::class.java) {
            try {
                var name = context.packageManager.getPackageInfo(context.packageName, 0).versionName
                if (name == null || name.length == 0) {
                    name = "1.0.0"
                }
                name
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        binding.versionHint.setText("v" + versionName)
        // The build date shown is a fixed string, not read from the package.
        binding.time.setText("2024-08-21")

        val channelView: TextView = binding.channel
        // ChannelExtras must be initialized before its extras are read below. The flag keeps init
        // from running twice.
        if (!ChannelExtras.initialized) {
            ChannelExtras.init(this)
            ChannelExtras.initialized = true
        }
        // The first non-empty of the two extras slots is used, and if both are empty the JSON step
        // is skipped.
        val extraJson: String = if (!TextUtils.isEmpty(ChannelExtras.extras[0])) {
            ChannelExtras.extras[0]
        } else if (!TextUtils.isEmpty(ChannelExtras.extras[1])) {
            ChannelExtras.extras[1]
        } else {
            ""
        }
        // Each key of the JSON object is read as a string. Any parse error drops the whole map
        // rather than keeping partial entries.
        val extraMap: HashMap<String, String>? = if (!TextUtils.isEmpty(extraJson)) {
            try {
                val json = JSONObject(extraJson)
                val keys = json.keys()
                val parsed = HashMap<String, String>()
                while (keys.hasNext()) {
                    val key = keys.next().toString()
                    parsed[key] = json.getString(key)
                }
                parsed
            } catch (e: JSONException) {
                e.printStackTrace()
                null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // A missing or empty map gives an empty channel, and a map without hume_channel_id gives
        // null. Both become the empty string below.
        var channel: String? = if (extraMap != null && extraMap.size > 0) {
            extraMap["hume_channel_id"]
        } else {
            ""
        }
        if (TextUtils.isEmpty(channel)) {
            channel = ""
        }
        // An empty channel or the value "bytedance_hume" falls back to reading the APK file. That
        // result is cached in ChannelExtras.cachedChannel, so later visits skip the file.
        if (channel == null || channel.length == 0 || channel == "bytedance_hume") {
            if (ChannelExtras.cachedChannel == null) {
                // Channel from the APK signing block, falling back to the zip comment
                val sourceDir: String? = try {
                    val info: ApplicationInfo? = applicationInfo
                    if (info != null) info.sourceDir else null
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                // sourceDir is the installed APK's path and must be non-null here.
                val apkFile = File(sourceDir!!)
                println("try to read channel info from apk : " + apkFile.absolutePath)
                var channelV2: String?
                if (apkFile.exists() && apkFile.isFile) {
                    val bytes: ByteArray?
                    if (apkFile.exists() && apkFile.isFile) {
                        val buffer: ByteBuffer?
                        if (apkFile.exists() && apkFile.isFile) {
                            // The signing block is parsed into a map from integer id to value
                            // buffer. An IO error or a missing signing block gives null, so this
                            // step yields no channel.
                            val idValues: Map<Int, ByteBuffer>? = if (apkFile.exists() && apkFile.isFile) {
                                try {
                                    ApkSigningBlockReader.parseIdValues(
                                        ApkSigningBlockReader.readSigningBlock(apkFile)
                                    )
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    null
                                } catch (e: SigningBlockNotFoundException) {
                                    println("APK : " + apkFile.absolutePath + " not have apk signature block")
                                    null
                                }
                            } else {
                                null
                            }
                            println(
                                "getByteBufferValueById , destApk " + apkFile.absolutePath +
                                    " IdValueMap = " + idValues
                            )
                            // The channel is the value stored under this one id, and a missing id
                            // leaves buffer null.
                            buffer = idValues?.get(-2012129793)
                        } else {
                            buffer = null
                        }
                        println("getByteValueById , id = -2012129793 , value = " + buffer)
                        bytes = if (buffer != null) {
                            val array = buffer.array()
                            // Only the bytes between position and limit are copied, shifted by
                            // arrayOffset so that a buffer wrapping part of a larger array still
                            // yields the right slice. For example, offset 8, position 2 and limit
                            // 10 copy array[10..18).
                            val start = buffer.position() + buffer.arrayOffset()
                            Arrays.copyOfRange(array, start, buffer.limit() + buffer.arrayOffset())
                        } else {
                            null
                        }
                    } else {
                        bytes = null
                    }
                    channelV2 = try {
                        if (bytes != null && bytes.size > 0) {
                            // The slice is decoded as UTF-8 and trimmed, and a null or empty slice
                            // gives an empty string.
                            String(bytes, charset("UTF-8")).trim()
                        } else {
                            ""
                        }
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        ""
                    }
                } else {
                    channelV2 = ""
                }
                Log.i("ChannelReaderUtil", "getChannelByV2 , channel = " + channelV2)
                // The zip comment is tried only when the signing block yields nothing, and a
                // failure there leaves the channel empty.
                if (channelV2.isNullOrEmpty()) {
                    var apkPath: String? = null
                    try {
                        val info: ApplicationInfo? = applicationInfo
                        if (info != null) {
                            apkPath = info.sourceDir
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    val apkFileV1 = File(apkPath!!)
                    var channelV1: String? = ""
                    try {
                        channelV1 = ZipCommentReader.readChannel(apkFileV1)
                    } catch (e: Exception) {
                        println("APK : " + apkFileV1.absolutePath + " not have channel info from Zip Comment")
                    }
                    Log.i("ChannelReaderUtil", "getChannelByV1 , channel = " + channelV1)
                    channelV2 = channelV1
                }
                // A non-null result is cached, even an empty one, so later visits skip both reads
                // and go straight to the default.
                ChannelExtras.cachedChannel = channelV2
            }
            channel = ChannelExtras.cachedChannel
            if (channel == null || channel.length == 0) {
                // An empty result from every source falls back to the fixed ks002 channel.
                channel = "ks002"
            }
        }
        channelView.setText(channel)
        // The page view is reported after the screen is filled, each time the activity is created.
        ReportEventUtils.page_view("关于页面", "MainActivity")
    }

}
