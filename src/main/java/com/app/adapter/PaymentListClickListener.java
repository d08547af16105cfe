/*
 * Click handler for a payment row's pay view. Each click reads the last click time that
 * ClickThrottle keeps for the stored view, not for the clicked v. It stores the current time only
 * when more than 1600 ms have passed or the view is Checkable.
 */
package com.app.adapter;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.client.service.model.VWithdrawOrderinfo;

import util.ClickThrottle;

public final class PaymentListClickListener implements View.OnClickListener {
    public final View view;

    public final PaymentListAdapter adapter;
    
    public PaymentListClickListener(TextView view, PaymentListAdapter adapter, int i, VWithdrawOrderinfo trendsModel) {
        
        this.view = view;
        this.adapter = adapter;
    }
 
    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        // ignore repeated clicks within 1600 ms
        if (now - ClickThrottle.getLastClickTime(view) > 1600L || view instanceof Checkable) {
            ClickThrottle.setLastClickTime(view, now);
        }
    }


}
