/*
 * Opens the market screen and checks its four-page pager and bottom tabs. Each tab selects a page
 * and tints its own label green, and the label that was green loses that colour.
 */
package com.app.market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.happyfamily.bcbox.R;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class MarketActivityTest {

    /**
     * Shared by the tests: boots a new host, starts MarketActivity and runs it for 2000 ms before
     * returning.
     */
    public static Host market() throws Exception {
        Host host = Host.boot(null);
        return host.start(MarketActivity.class).run(2000);
    }

    @Test
    public void showsThePagerWithItsFourPages() throws Exception {
        MarketActivity market = (MarketActivity) market().front();
        assertEquals(4, market.binding.vp.getAdapter().getCount());
        assertEquals(0, market.binding.vp.getCurrentItem());
    }

    @Test
    public void eachTabShowsItsPageAndHighlightsItsLabel() throws Exception {
        Host host = market();
        MarketActivity market = (MarketActivity) host.front();
        int green = host.app.getResources().getColor(R.color.color_03BD61);
        String[] tabs = {"ill_bg", "meitu_bg", "setting_bg", "impact_img", "home_bg"};
        // Pages per tab, in the same order as tabs. impact_img and meitu_bg both lead to page 2,
        // and home_bg returns to 0.
        int[] pages = {1, 2, 3, 2, 0};
        for (int i = 0; i < tabs.length; i++) {
            host.tap(tabs[i]);
            // The tab name is the failure message, so a mismatch names the tab that went wrong.
            assertEquals(tabs[i], pages[i], market.binding.vp.getCurrentItem());
        }
        assertEquals(green, market.binding.homeIconHint.getCurrentTextColor());
        host.tap("ill_bg");
        assertEquals(green, market.binding.illIconHint.getCurrentTextColor());
        assertTrue(market.binding.homeIconHint.getCurrentTextColor() != green);
    }
}
