/*
 * Declares a final utility class with no declared members at all.
 */
package com.app.mamager;

public final class AppAdViewCloseUtils {
}
