package com.da.business.middle.timer;

/** A repeating try: reset starts the period over, stop ends it. */
public interface RetryTimer {
    void reset();

    void stop();
}
