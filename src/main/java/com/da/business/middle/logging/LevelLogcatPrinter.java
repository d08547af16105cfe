package com.da.business.middle.logging;

/** Logs to logcat from the given level up. */
public class LevelLogcatPrinter implements LogConfig {
    public final LogUtil.LogLevel level;

    public LevelLogcatPrinter(LogUtil.LogLevel level) {
        this.level = level;
    }
}
