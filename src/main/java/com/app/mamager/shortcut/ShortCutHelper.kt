/*
 * Asks the launcher to pin a shortcut that opens the app's launch activity, and reports the
 * outcome through a callback. createPinShortcuts returns early when pinning is unsupported, and
 * reports HAS_CREATED when isShortcutExit already finds the shortcut. Otherwise it submits a pin
 * request, waits one second and checks the pinned list again on the main thread to choose success
 * or failure.
 */
package com.app.mamager.shortcut

import android.app.PendingIntent
import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ShortCutHelper {

    /**
     * True for one manufacturer string, or for another at API 27 or below; the match is
     * case-sensitive.
     */
    private fun needCheckSameName(): Boolean {
        return ("vivo".equals(Build.MANUFACTURER, ignoreCase = false) || ("huawei".equals(Build.MANUFACTURER, ignoreCase = false) && Build.VERSION.SDK_INT <= 27))
    }

    /**
     * 创建固定快捷方式
     */
    fun createPinShortcuts(
        context: Context,
        item: ShortcutInfo,
        block: (ShortCutState) -> Unit
    ) {

        // Here block is never invoked, so the caller receives no state at all.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            return
        }

        // A pinned match means no new request is made.
        if (isShortcutExit(context, item)) {
            block.invoke(ShortCutState.HAS_CREATED)
            return
        }
        // 将要创建的shortcutInfo内容
        val info: ShortcutInfoCompat = ShortcutInfoCompat.Builder(context, item.uid)
            .setShortLabel(item.label)
            .setAlwaysBadged()
            .setIcon(IconCompat.createWithResource(context, item.drawableRes))
            .setIntent(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
            .build()

        // On API 31 and above a PendingIntent must declare its mutability, hence FLAG_MUTABLE
        // there.
        val callBackIntent =
            ShortcutManagerCompat.createShortcutResultIntent(context, info)
        // result only says the request was accepted, not that the user pinned it.
        val result = ShortcutManagerCompat.requestPinShortcut(context, info,
            PendingIntent.getBroadcast(context, 0, callBackIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0).intentSender
        )

        //不确定创建快捷方式的时长和状态，强制延时确定
        CoroutineScope(Dispatchers.IO).launch {
            //不确定创建快捷方式的时长和状态，强制延时确定
            delay(1000)
            withContext(Dispatchers.Main) {
                // Success needs both an accepted request and the shortcut showing up in the pinned
                // list.
                if (result && isShortcutExit(context, item)) {
                    block.invoke(ShortCutState.CREATE_SUCCESS)
                } else {
                    block.invoke(ShortCutState.CREATE_FAIL)
                }
            }
        }
    }

    /**
     * 判断图标是否已经添加至桌面
     */
    fun isShortcutExit(context: Context, item: ShortcutInfo): Boolean {
        context.getSystemService(ShortcutManager::class.java)?.let {
            var shortcutLabelExits = false
            // An id match returns at once; label matches are only recorded.
            it.pinnedShortcuts.forEach { s ->

                //通过查询uid可以准确判断是否已经创建
                if (s.id == (item.uid)) {
                    return true
                }

                //通过比对图标名称判断是否已经创建
                if (item.label == s.shortLabel)
                    shortcutLabelExits = true
            }

            //如果uid获取不到但是图标名称存在，该方案 只需在比对不准确的机型中使用
            if (shortcutLabelExits && needCheckSameName()) {
                // On flagged devices a label match without an id match throws; createPinShortcuts
                // does not catch it.
                throw java.lang.RuntimeException("huawei shortcut exit with same label")
            }
        }

        // Also reached when the ShortcutManager service is null.
        return false
    }

}
