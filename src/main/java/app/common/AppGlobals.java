/*
 * Process-wide static state and helpers: the application Context in appContext, launch flags,
 * values read from Settings, a toast shortcut, and recursive size and delete helpers for files.
 * appContext must be assigned before any helper that reads it is called, because each one uses it
 * with no check.
 */
package app.common;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

import x.Settings;

public final class AppGlobals {

    public static Context appContext;

    /** True while MarketActivity exists, so a screen can go back to it. */
    public static boolean hasBackStack;

    /** How the app was started; 0 is from the launcher. */
    public static int launchType;

    public static long lastAuthClickTime;

    public static int pendingCount;

    public static long lastUpdateTime;

    public static Context getAppContext() {
        return appContext;
    }

    public static int getLaunchType() {
        return launchType;
    }

    /*
    获取APP 是否审核开启
     */
    public static int getAppCheckStatus() {
        // The default 0 is boxed to Integer, and a stored APP_CHECK_STATUS value must also be an
        // Integer or the cast throws.
        return (Integer) Settings.getInstance().get(0, "APP_CHECK_STATUS");
    }

    public static long getUserId() {
        return (Long) Settings.getInstance().get(-100000L, "USER_ID");
    }

    /*
    显示Toast
     */
    public static void showToast(String message) {
        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sums file lengths depth-first. Any exception, such as a null listing for a path that is not
     * a readable directory, is caught, and the total counted so far is returned.
     */
    public static long getFolderSize(File f) throws Exception
    {
        long size = 0;
        try {
            File flist[] = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + getFolderSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static boolean deleteRecursively(File file)
    {
        if ((file != null) && (file.isDirectory()))
        {
            String[] children = file.list();
            for (int i = 0; i < children.length; i++)
            {
                boolean success = deleteRecursively(new File(file, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // Runs only after the children are removed, because File.delete fails on a non-empty
        // directory. The first child that fails stops the walk and returns false.
        return file.delete();
    }

    public static double roundToTwoDecimals(double d) {
        // new BigDecimal(d) keeps the exact binary value, so 2.675 (stored as 2.67499…) gives
        // 2.67, while an exact tie such as 0.125 goes to the even neighbour 0.12.
        return new BigDecimal(d).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
    }
}
