/*
 * Writes a Bitmap as a JPEG at quality 50 into the shared gallery under DCIM/<package name> and
 * reports whether it worked. Before Android Q it creates the file directly and asks the media
 * scanner to index it. From Q on it inserts a MediaStore row and streams into it through
 * saveBitmap. A null bitmap returns false at once.
 */
package app.common;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *
 * 图集保存到本地
 *
 */
public final class ImageSaver {

    public static boolean saveBitmapToGallery(final Context context, final Bitmap bitmap) {
        boolean isSave = false;
        if (bitmap == null) {
            return isSave;
        }
        OutputStream out = null;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //todo 判断有没有获取手机存储的权限，大家自己添加这部分逻辑
            //获取到DCIM的Dir文件
            File localFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    context.getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
            try {
                //通过文件操作输出流
                if (!localFile.exists()) {
                    // Creates the DCIM/<package> folder on first use. The file name is the current
                    // time in milliseconds.
                    localFile.getParentFile().mkdirs();
                    localFile.createNewFile();
                }
                out = new BufferedOutputStream(new FileOutputStream(localFile));
                isSave = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                //回收bitmap
                if (!bitmap.isRecycled()) {
                    // A pre-Q save recycles the bitmap, so the caller must not draw it afterwards.
                    // The Q path leaves it intact.
                    bitmap.recycle();
                }
            } catch (IOException e) {
                isSave = false;
                e.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            //相册更新
            MediaScannerConnection.scanFile(context,
                    new String[]{localFile.getAbsolutePath()},
                    new String[]{"image/*"},
                    new MediaScanListener());
            return isSave;
        } else {

            Uri saveUri = null;
            Uri insertUri = null;
            // External media is used when it is mounted. Otherwise the row goes to the internal
            // images collection.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                saveUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else {
                saveUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            }
            insertUri = saveBitmap(context, saveUri, bitmap);
            if (insertUri != null) {
                // Here success means only that saveBitmap kept its row and returned a Uri.
                isSave = true;
            }
            return isSave;
        }
    }

    /**
     * Inserts a pending image row, writes the JPEG into it, then clears IS_PENDING. Returns the
     * row Uri, or null when the insert fails or writing throws.
     */
    private static Uri saveBitmap(final Context context,
                                  final Uri uri,
                                  final Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME,
                System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH puts the image in the same DCIM/<package> folder that the pre-Q branch
        // uses.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + File.separator + context.getPackageName());
        // IS_PENDING = 1 hides the item from other apps while its bytes are still being written.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());

        Uri insertUri = context.getContentResolver().insert(uri, values);
        OutputStream out = null;
        if (insertUri != null) {
            try {
                out = context.getContentResolver().openOutputStream(insertUri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                // Clearing IS_PENDING publishes the finished image to the gallery.
                context.getContentResolver().update(insertUri, values, null, null);
            } catch (Exception ex) {
                // On any failure the half-written row is deleted, so no empty entry stays in the
                // gallery, and null is returned.
                context.getContentResolver().delete(insertUri, null, null);
                insertUri = null;
                ex.printStackTrace();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return insertUri;
    }
}
