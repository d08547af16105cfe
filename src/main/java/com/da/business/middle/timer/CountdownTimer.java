/*
 * Repeats work on the main thread at a fixed period; the constructor schedules nothing, so reset
 * must be called to start it.
 */
package com.da.business.middle.timer;

import android.os.Handler;
import android.os.Looper;

/** Runs the work once every period, counted on the main looper's clock, until stopped. */
public class CountdownTimer implements RetryTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long periodMs;
    private final Runnable tick;

    public CountdownTimer(long periodMs, final Runnable work) {
        this.periodMs = periodMs;
        this.tick = new Runnable() {
            @Override
            public void run() {
                // The next tick is posted before work runs, so work can call stop or reset on this
                // timer and have it take effect. The period counts from each tick's start: with
                // 5000 ms and reset at 0, ticks fall at 5000, 10000 and so on.
                handler.postDelayed(this, CountdownTimer.this.periodMs);
                work.run();
            }
        };
    }

    @Override
    public void reset() {
        // Removing first leaves exactly one pending tick, so repeated resets do not multiply the
        // ticks.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, periodMs);
    }

    @Override
    public void stop() {
        handler.removeCallbacks(tick);
    }
}
