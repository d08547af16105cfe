/*
 * Checks the two web screens. The link screen titles itself for its URL, loads it and closes from
 * its back icon. The push screen loads its start URL, keeps followed links in the same WebView,
 * and lets the back key step through WebView history before the back icon closes it.
 */
package com.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class WebPagesTest {

    @Test
    public void userLinkPageLoadsItsUrlAndTheIconClosesIt() throws Exception {
        Host host = Host.boot(null);
        UserLinkActivity.LinkLauncher.start(host.app, "https://beian.miit.gov.cn/");
        host.run(300);
        assertEquals("备案信息", host.text("app_title"));
        assertEquals("https://beian.miit.gov.cn/", shadowOf((WebView) host.find("web_view", 0)).getLastLoadedUrl());
        host.tap("back");
        assertNull(host.front());
    }

    @Test
    public void pushPageKeepsLinksInItselfAndBackWalksItsHistory() throws Exception {
        Host host = Host.boot(null).start(PushWebViewActivity.class);
        WebView web = (WebView) host.find("web_view", 0);
        assertEquals("http://www.baidu.com", shadowOf(web).getLastLoadedUrl());
        // Calling the installed client directly acts as the user following a link, and the page
        // must load that link itself.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.baidu.com/more");
        assertEquals("http://www.baidu.com/more", shadowOf(web).getLastLoadedUrl());
        // With history available, the back key must call goBack exactly once instead of finishing
        // the screen.
        shadowOf(web).setCanGoBack(true);
        host.front().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        host.tap("back");
        assertNull(host.front());
    }
}
