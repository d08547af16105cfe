/*
 * Writes a bitmap as a JPEG named 邀请码.jpg into the shared Pictures folder, then shows a toast. On
 * Android Q and later it inserts a MediaStore image row with a display name, MIME type and
 * relative path, then writes through the stream opened on the returned URI. On older versions it
 * opens a file directly in the public Pictures directory. Both branches fill one nullable stream,
 * which is compressed into and then closed.
 */
package app.common

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * 保存
 */
object InviteQrSaver {

    @Throws(IOException::class)
    fun saveInviteQrCode(context: Context, mBitmap: Bitmap) {
        var outStream: OutputStream? = null
        // RELATIVE_PATH exists only from Q onward, so older versions need the direct file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentResolver = context.contentResolver
            contentResolver?.let { //ContentValues 以键值对的形式存储要插入的图片信息
                val values = ContentValues()
                val fileName = "邀请码.jpg"
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") //指定路径到公共目录下的图片
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                val uri = it.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // If insert returns null, outStream stays null, so nothing is written and no toast
                // appears.
                outStream = uri?.let { insertedUri -> it.openOutputStream(insertedUri) }
            }
        } else {
            // FileOutputStream truncates an existing file, so a second save replaces the earlier
            // image.
            val filePath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "邀请码.jpg")
            outStream = FileOutputStream(filePath)
        }
        // use closes the stream even if compress throws.
        outStream?.use {
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            ToastHelper.show("保存成功")
        }
    }


}
