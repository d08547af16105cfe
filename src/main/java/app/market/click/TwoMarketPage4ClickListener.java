/*
 * Switches a TwoMarketFragment to page 4 when the given TextView is tapped, throttling taps per
 * view through ClickThrottle, and skips the switch if page 4 is already current.
 */
package app.market.click;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import com.app.market.fragment.bc.TwoMarketFragment;

import util.ClickThrottle;

public final class TwoMarketPage4ClickListener implements View.OnClickListener {
    public final View view;
    public final TwoMarketFragment fragment;

    public TwoMarketPage4ClickListener(TextView textView, TwoMarketFragment twoMarketFragment) {
        this.view = textView;
        this.fragment = twoMarketFragment;
    }

    @Override
    public final void onClick(View clicked) {
        long currentTimeMillis = System.currentTimeMillis();
        // Repeated clicks within 800 ms are ignored unless the view is checkable
        if (currentTimeMillis - ClickThrottle.getLastClickTime(this.view) > 800L || this.view instanceof Checkable) {
            // The timestamp is stored before the page check, so a tap on the current page still
            // restarts the window; a gap of exactly 800 ms still counts as repeated.
            ClickThrottle.setLastClickTime(this.view, currentTimeMillis);
            if (this.fragment.currentPage != 4) {
                this.fragment.switchPage(4);
            }
        }
    }
}
