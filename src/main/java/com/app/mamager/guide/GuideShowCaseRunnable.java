/*
 * Wraps a ShowCase and a mode as a Runnable, so it can be posted and run later. Mode 0 calls
 * display on the target, and every other mode calls dismiss.
 */
package com.app.mamager.guide;

import showcase.ShowCase;

public final class GuideShowCaseRunnable implements Runnable {
    public final int mode;
    public final ShowCase target;

    public GuideShowCaseRunnable(ShowCase target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                target.display();
                return;
            }
            default: {
                target.dismiss();
                break;
            }
        }
    }
}
