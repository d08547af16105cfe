/*
 * Tests of the WeChat login screen: the agreement tick and its links, the agreement dialog shown
 * when logging in without the tick, login with and without WeChat installed, the throttle on quick
 * second taps, and the way out to the market screen.
 */
package com.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.sharedialog.AgreementDialog;
import com.app.market.activity.MarketActivity;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class LoginActivity2Test {

    /**
     * Installs the WeChat package when asked, starts the screen and runs the host for 300 ms
     * before the test taps.
     */
    private static Host login(boolean weChat) throws Exception {
        Host host = Host.boot(null);
        if (weChat) host.install("com.tencent.mm");
        host.start(new Intent(host.app, LoginActivity2.class));
        return host.run(300);
    }

    private static LoginActivity2 screen(Host host) {
        return (LoginActivity2) host.front();
    }

    @Test
    public void agreementTickToggles() throws Exception {
        Host host = login(false);
        // Each tap on the hint flips isAgree; after two taps the box is unticked and the button
        // still reads 微信登录.
        host.tap("bind_agree_hint");
        assertTrue(screen(host).isAgree());
        host.tap("bind_agree_hint");
        assertFalse(screen(host).isAgree());
        assertEquals("微信登录", screen(host).binding.loginText.getText().toString());
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        Host host = login(false);
        host.tap("bind_agree_privacy_tv");
        assertEquals("隐私协议", host.text("app_title"));
        host.tap("@back").tap("bind_agree_user_tv");
        assertEquals("用户协议", host.text("app_title"));
    }

    @Test
    public void uncheckedLoginShowsTheAgreementDialogWhoseButtonsWork() throws Exception {
        Host host = login(false);
        // Logging in without the tick shows AgreementDialog instead; its quit button closes the
        // dialog and leaves the tick off.
        host.tap("wx_login_bg");
        assertTrue(host.dialogs().get(0) instanceof AgreementDialog);
        host.tap("dialog_welcome_quit");
        assertTrue(host.dialogs().isEmpty());
        assertFalse(screen(host).isAgree());

        // The dialog's user link opens UserLinkActivity above it. Pressing sure after that ticks
        // the box, and the button then reads 继续登录.
        host.tap("wx_login_bg").tap("bind_agree_user_tv");
        assertTrue(host.front() instanceof UserLinkActivity);
        host.tap("@back").tap("dialog_welcome_sure");
        assertTrue(host.dialogs().isEmpty());
        assertTrue(screen(host).isAgree());
        assertEquals("继续登录", screen(host).binding.loginText.getText().toString());
    }

    @Test
    public void loginWithoutWeChatToasts() throws Exception {
        Host host = login(false);
        // With the box ticked but WeChat missing, the tap only toasts and the login screen stays
        // in front.
        host.tap("bind_agree_hint").tap("wx_login_bg");
        assertEquals("[您的设备未安装微信客户端]", host.newToasts().toString());
        assertTrue(host.front() instanceof LoginActivity2);
    }

    @Test
    public void loginThroughWeChatEndsOnTheMarketScreen() throws Exception {
        Host host = login(true);
        host.tap("bind_agree_hint").tap("wx_login_bg");
        // The login screen stays in front until 2 s have run, and then MarketActivity replaces it.
        assertTrue(host.front() instanceof LoginActivity2);
        host.run(2000);
        assertTrue(host.front() instanceof MarketActivity);
    }

    @Test
    public void quickSecondTapSendsNoSecondRequest() throws Exception {
        Host host = login(true);
        host.tap("bind_agree_hint");
        // Two clicks come straight after each other; only one gets through, so one intent goes to
        // WeChat and no second one follows.
        screen(host).binding.wxLoginBg.performClick();
        screen(host).binding.wxLoginBg.performClick();
        assertEquals("com.tencent.mm", shadowOf(host.app).getNextStartedActivity().getComponent().getPackageName());
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }

    @Test
    public void backOpensTheMarketScreenAndQuitTextLogsIn() throws Exception {
        Host host = login(false);
        // quit_login_text also shows AgreementDialog; after that dialog is quit, back goes to
        // MarketActivity.
        host.tap("quit_login_text");
        assertTrue(host.dialogs().get(0) instanceof AgreementDialog);
        host.tap("dialog_welcome_quit").tap("back");
        assertTrue(host.front() instanceof MarketActivity);
    }
}
