/*
 * Closes the given BCDetailActivity when clicked, but drops clicks that come within 800 ms of the
 * last accepted one on the same view. It keeps that time through ClickThrottle, keyed by the view.
 */
package com.app.market.activity;

import android.view.View;
import android.widget.Checkable;

import com.app.config.view.animator.custom.AnimatedImageView;

import util.ClickThrottle;

/**
 * 防止一个窗口快速点击返回两个页面或多个页面
 */
public final class DebounceClickListener implements View.OnClickListener {

    public final View view;
    public final BCDetailActivity activity;

    public DebounceClickListener(AnimatedImageView view, BCDetailActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final long interval = 800;
        long currentTime = System.currentTimeMillis();
        //防止 checked 控件点击不灵敏，忽略间隔时间过滤
        if (currentTime - ClickThrottle.getLastClickTime(view) > interval || view instanceof Checkable) {
            ClickThrottle.setLastClickTime(view, currentTime);
            AnimatedImageView animatedImage = (AnimatedImageView) view;
            activity.finish();
        }
    }
}
