/*
 * Holds no members, and being final it cannot be subclassed.
 */
package com.app.config.ad;

public final class ReportAdShowStateUtils {
}
