package com.da.business.middle.logging;

/** Prints to logcat. */
public class LogcatPrinter implements LogPrinter {
}
