/*
 * Static logging helper for Android. Every public level method goes through the synchronized log.
 * log reads the calling frame from the current thread's stack, picks a tag, and prefixes the
 * message with the caller's method and line. It then passes the result to the android.util.Log
 * method for that level. Switches, the default tag and the last captured caller sit in shared
 * static fields, so captureCaller must run before the tag and message are built. register adds a
 * LogPrinter to a separate list only when no entry of the same class is already there.
 */
package com.da.business.middle.logging;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志工具类
 *
 */
public final class LogUtil {

    /**
     * Last fallback in resolveTag. While it stays empty, as it starts, a call with no tag and no
     * caller file gets a null tag.
     */
    public static String defaultTag = "";
    /**
     * Checked first in log, so when false not even the stack is read.
     */
    public static boolean enabled = true;
    /**
     * Checked only after the tag and message are built, so turning it off still costs a stack walk
     * and formatting on every call.
     */
    public static boolean printEnabled = true;

    /**
     * Written on every log call by captureCaller and read right after by resolveTag and
     * formatMessage. log is synchronized, so another thread's call can't overwrite them in between.
     */
    public static String callerFile;
    public static String callerMethod;
    public static int callerLine;

    /**
     * Null until the first register call creates it; clearRegistered empties it but keeps the list
     * object.
     */
    public static List<LogPrinter> registeredObjects;

    public enum LogLevel {
        VERBOSE(2, "V"),
        DEBUG(3, "D"),
        INFO(4, "I"),
        WARN(5, "W"),
        ERROR(6, "E"),
        ASSERT(7, "A");

        LogLevel(int priority, String level) {

        }
    }

    public static void configure(LogConfig verbose) {
    }

    /**
     * Each public helper below calls this directly, which keeps the stack depth that captureCaller
     * relies on the same for all of them.
     */
    public static synchronized void log(LogLevel level, String tag, String msg, Throwable throwable) {
        if (!enabled) return;
        captureCaller();
        String actualTag = resolveTag(tag);
        String actualMsg = formatMessage(msg);
        if (printEnabled) {
            print(level, actualTag, actualMsg, throwable);
        }

    }

    public static void captureCaller() {
        // Index 5 assumes a fixed number of frames above the real caller: the stack-reading
        // frames, captureCaller itself, log and one public helper such as debug. An extra layer of
        // calls makes it read the wrong frame. With fewer than six frames, the fields keep the
        // previous call's values.
        final StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // 调用链检查
        if (stack.length >= 6) {
            callerFile = stack[5].getFileName();
            callerMethod = stack[5].getMethodName();
            callerLine = stack[5].getLineNumber();
        }
    }

    /**
     * Order is the explicit tag, then the caller's file name, then defaultTag. Example: after a
     * call from MainActivity.java, resolveTag(null) gives "MainActivity.java"; with no file and
     * defaultTag "", it gives null.
     */
    public static String resolveTag(String tag) {
        if (!TextUtils.isEmpty(tag)) return tag;
        if (!TextUtils.isEmpty(callerFile)) return callerFile;
        return TextUtils.isEmpty(defaultTag) ? null : defaultTag;
    }

    /**
     * Example: callerMethod "onCreate", callerLine 42 and msg "hi" give "[onCreate:42]hi"; a null
     * msg is appended as "null".
     */
    public static String formatMessage(String msg) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[").append(callerMethod).append(":").append(callerLine).append("]");
        buffer.append(msg);
        return buffer.toString();
    }

    /**
     * A null throwable picks the two-argument form. For WARN and ASSERT with a throwable and an
     * empty msg, the (tag, throwable) overload logs only the throwable.
     */
    public static void print(LogLevel level, String tag, String msg, Throwable throwable) {
        switch (level) {
            case VERBOSE:
                if (throwable == null) Log.v(tag, msg);
                else Log.v(tag, msg, throwable);
                break;
            case DEBUG:
                if (throwable == null) Log.d(tag, msg);
                else Log.d(tag, msg, throwable);
                break;
            case INFO:
                if (throwable == null) Log.i(tag, msg);
                else Log.i(tag, msg, throwable);
                break;
            case WARN:
                if (throwable == null) Log.w(tag, msg);
                else if (TextUtils.isEmpty(msg)) Log.w(tag, throwable);
                else Log.w(tag, msg, throwable);
                break;
            case ERROR:
                if (throwable == null) Log.e(tag, msg);
                else Log.e(tag, msg, throwable);
                break;
            case ASSERT:
                if (throwable == null) Log.wtf(tag, msg);
                else if (TextUtils.isEmpty(msg)) Log.wtf(tag, throwable);
                else Log.wtf(tag, msg, throwable);
                break;
        }
    }


    /**
     * 注册实例，同一类的实例只保留一个
     *
     * @param printer 实例
     */
    public static boolean register(LogPrinter printer) {
        if (printer == null) return false;
        if (registeredObjects == null)
            registeredObjects = new ArrayList<>();
        // Duplicates are judged by runtime class name, not equals. A second instance of the same
        // class returns false and is not added, while a subclass has its own name and is accepted.
        String className = printer.getClass().getName();
        boolean canAdd = true;
        for (LogPrinter ob : registeredObjects) {
            String nameInCollection = ob.getClass().getName();
            if (!className.equals(nameInCollection)) continue;
            canAdd = false;
            break;
        }
        if (canAdd)
            registeredObjects.add(printer);
        return canAdd;
    }

    public static void clearRegistered() {
        if (registeredObjects != null && !registeredObjects.isEmpty())
            registeredObjects.clear();
    }

    public static void setPrintEnabled(boolean printEnabled) {
        LogUtil.printEnabled = printEnabled;
    }

    public static void debugArgs(String tag, Object... args) {
        // Joins with " , " (errorArgs uses ","), so debugArgs("T", 1, "a") logs "1 , a" after the
        // caller prefix.
        final String msg = TextUtils.join(" , ", args);
        log(LogLevel.DEBUG, tag, msg, null);
    }


    public static void debug(String tag, String msg) {
        log(LogLevel.DEBUG, tag, msg, null);
    }

    public static void debugError(String tag, String msg, Throwable throwable) {
        log(LogLevel.DEBUG, tag, msg, throwable);
    }

    /**
     * Passes a null tag, so the tag comes from the caller's file name or defaultTag.
     */
    public static void debug(String msg, Throwable throwable) {
        log(LogLevel.DEBUG, null, msg, throwable);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        log(LogLevel.ERROR, tag, msg, throwable);
    }

    public static void info(String tag, String msg) {
        log(LogLevel.INFO, tag, msg, null);
    }

    public static void errorArgs(String tag, Object... args) {
        final String msg = TextUtils.join(",", args);
        log(LogLevel.ERROR, tag, msg, null);
    }

    public static void warn(String tag, String msg) {
        log(LogLevel.WARN, tag, msg, null);
    }

    public static void warnWithThrowable(String tag, String msg, Throwable throwable) {
        log(LogLevel.WARN, tag, msg, throwable);
    }
}
