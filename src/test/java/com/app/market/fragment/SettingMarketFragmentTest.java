/*
 * Tests the settings page of the market screen, reached from MarketActivityTest.market() by
 * tapping setting_bg. The agreement rows open pages titled after their agreement, and the about
 * row opens AboutActivity. The switch's off state is written to MMKV under switch_state. The cache
 * row empties the cache folder and toasts the size cleared.
 */
package com.app.market.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.activity.AboutActivity;
import com.app.activity.UserLinkActivity;
import com.app.market.activity.MarketActivity;
import com.happyfamily.bcbox.R;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(AppTestRunner.class)
public class SettingMarketFragmentTest {

    private static Host settings() throws Exception {
        Host host = com.app.market.activity.MarketActivityTest.market();
        return host.tap("setting_bg");
    }

    @Test
    public void agreementRowsOpenTheirPagesAndAboutOpensAbout() throws Exception {
        Host host = settings();
        host.tap("agreee_user_key");
        assertEquals("用户协议", host.text("app_title"));
        // back returns to the settings page before the next row is tapped.
        host.tap("back").tap("agree_privacy_key");
        assertEquals("隐私协议", host.text("app_title"));
        host.tap("back").tap("setting_about_key");
        assertTrue(host.front() instanceof AboutActivity);
    }

    @Test
    public void switchFlipsAndItsStateSurvivesARestart() throws Exception {
        Host host = settings();
        host.tap("switch_bg");
        // Page 3 of the market pager is the settings fragment.
        SettingMarketFragment fragment = (SettingMarketFragment) ((MarketActivity) host.front()).pagerAdapter.getItem(3);
        assertFalse(fragment.getSwitchState());
        assertEquals(R.mipmap.switch_off, shadowOf(fragment.binding.switchValue.getBackground()).getCreatedFromResId());
        // MMKV is opened again on the app's files/mmkv folder and read with a default of true, so
        // false proves a value was written rather than the default coming back.
        MMKV.initialize(host.app.getFilesDir().getAbsolutePath() + "/mmkv", null);
        assertFalse(MMKV.defaultMMKV().decodeBool("switch_state", true));
    }

    @Test
    public void cacheRowClearsTheCacheAndUpdateRowAnswers() throws Exception {
        Host host = settings();
        // 2048 bytes written here appear in the toast as 2.05 kB, i.e. 2048 / 1000 = 2.048 rounded
        // to two decimals, so the size is shown in units of 1000.
        try (FileOutputStream out = new FileOutputStream(new File(host.app.getCacheDir(), "page.bin"))) {
            out.write(new byte[2048]);
        }
        host.tap("cache_key");
        assertEquals(0, host.app.getCacheDir().listFiles().length);
        assertEquals("[已清除缓存2.05 kB]", host.newToasts().toString());
        host.tap("app_update_key");
        assertEquals("[已是最新版本]", host.newToasts().toString());
    }
}
