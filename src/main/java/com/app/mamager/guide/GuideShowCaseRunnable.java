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
                GuideHelper$showCaseView$1.invokeDisplay(target);
                return;
            }
            default: {
                GuideHelper$showCaseView$1.invokeDismiss(target);
                break;
            }
        }
    }
}
