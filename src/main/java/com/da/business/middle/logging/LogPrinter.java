package com.da.business.middle.logging;

/** A place LogUtil can print to (one per class is registered). */
public interface LogPrinter {
}
