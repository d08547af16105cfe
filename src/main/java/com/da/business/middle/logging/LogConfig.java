package com.da.business.middle.logging;

/** How LogUtil logs. */
public interface LogConfig {
}
