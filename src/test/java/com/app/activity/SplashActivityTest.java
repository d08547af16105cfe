/*
 * Drives the splash screen through its consent flow. A first start shows the agreement dialog.
 * Agreeing stores a flag in the "app_video" preferences and leads to LoginActivity2, quitting
 * leaves no activity in front, and a stored flag skips the dialog. Each test boots a fresh Host,
 * so the preferences start empty unless a test writes them first. The run durations bound when the
 * move to login must happen.
 */
package com.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.app.dialog.LocalUserAgreeDialog;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class SplashActivityTest {

    /**
     * Reads the same preference file and key that the screen writes, and gives false when nothing
     * is stored yet.
     */
    private static boolean agreed(Host host) {
        return host.app.getSharedPreferences("app_video", Context.MODE_PRIVATE).getBoolean("APP_USER_AGREEMENT", false);
    }

    @Test
    public void freshStartShowsTheConsentDialog() throws Exception {
        Host host = Host.boot(null).launch().run(3000);
        assertTrue(host.front() instanceof SplashActivity);
        assertEquals(1, host.dialogs().size());
        assertTrue(host.dialogs().get(0) instanceof LocalUserAgreeDialog);
    }

    @Test
    public void agreeRecordsConsentAndMovesOn() throws Exception {
        Host host = Host.boot(null).launch().run(500);
        host.tap("bind_agree_user_tv");
        assertTrue(agreed(host));
        host.run(2500);
        assertTrue(host.front() instanceof LoginActivity2);
    }

    @Test
    public void quitClosesTheApp() throws Exception {
        Host host = Host.boot(null).launch().run(500);
        host.tap("bind_quit_user_tv");
        assertNull(host.front());
        assertTrue(!agreed(host));
    }

    @Test
    public void secondStartSkipsTheDialogAndMovesOnAfterTheDelay() throws Exception {
        Host host = Host.boot(null);
        // commit writes synchronously, so the flag is in place before launch reads it.
        host.app.getSharedPreferences("app_video", Context.MODE_PRIVATE).edit().putBoolean("APP_USER_AGREEMENT", true).commit();
        // The screen is still the splash at 1500 ms and is the login screen by 2500 ms, so the
        // delayed move falls between the two.
        host.launch().run(1500);
        assertTrue(host.front() instanceof SplashActivity);
        assertTrue(host.dialogs().isEmpty());
        host.run(1000);
        assertTrue(host.front() instanceof LoginActivity2);
    }

    @Test
    public void userAgreementLinkOpensTheAgreementPage() throws Exception {
        Host host = Host.boot(null).launch().run(500);
        host.tap("dialog_welcome_hint_url:《用户协议》");
        assertTrue(host.front() instanceof UserLinkActivity);
        assertEquals("用户协议", host.text("app_title"));
    }
}
