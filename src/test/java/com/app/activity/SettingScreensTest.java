/*
 * Tests of the settings screen's rows, the account cancellation screen and the feedback screen.
 * Each test drives them by tapping view ids and checks the activity in front, the toasts and the
 * view state.
 */
package com.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The settings screen, account cancellation and feedback. */
@RunWith(AppTestRunner.class)
public class SettingScreensTest {

    @Test
    public void settingRowsOpenTheirScreens() throws Exception {
        // Each row opens its screen, and back returns to the settings screen; the last back leaves
        // no activity in front.
        Host host = Host.boot(null).start(SettingActivity.class);
        host.tap("agreee_user_key");
        assertEquals("用户协议", host.text("app_title"));
        host.tap("back").tap("agree_privacy_key");
        assertEquals("隐私协议", host.text("app_title"));
        host.tap("back").tap("wx_login_btn");
        assertTrue(host.front() instanceof LoginActivity2);
        host.tap("@back").tap("user_cancel_key");
        assertTrue(host.front() instanceof LogoutActivity);
        host.tap("back").tap("setting_about_key");
        assertTrue(host.front() instanceof AboutActivity);
        host.tap("back").tap("quit_login");
        assertTrue(host.front() instanceof LoginActivity2);
        host.tap("@back").tap("back");
        assertNull(host.front());
    }

    @Test
    public void cancellationNeedsTheTickThenLogsOut() throws Exception {
        Host host = Host.boot(null).start(LogoutActivity.class);
        LogoutActivity screen = (LogoutActivity) host.front();
        // Without the tick, btn only shows a toast.
        host.tap("btn");
        assertEquals("[请点击同意注销事项]", host.newToasts().toString());
        // Each tap on the hint toggles the tick, and submitting follows it.
        host.tap("bind_agree_hint");
        assertTrue(screen.submitting);
        host.tap("bind_agree_hint");
        assertFalse(screen.submitting);
        // Once ticked, btn opens LoginActivity2 and destroys the cancellation screen.
        host.tap("bind_agree_hint").tap("btn");
        assertTrue(host.front() instanceof LoginActivity2);
        assertTrue(screen.isDestroyed());
    }

    @Test
    public void feedbackSubmitNeedsText() throws Exception {
        Host host = Host.boot(null).start(FeedBackActivity.class);
        host.tap("submit");
        // With the feedback field empty, submit only shows a toast.
        assertEquals("[请填写反馈内容]", host.newToasts().toString());
        ((EditText) host.find("feedback", 0)).setText("菜谱希望更多一些");
        Thread.sleep(850); // the submit throttle counts wall-clock time
        host.tap("submit");
        // With text entered, submit shows no toast and leaves the submit button unclickable.
        assertTrue(host.newToasts().isEmpty());
        assertFalse(host.find("submit", 0).isClickable());
        host.tap("back");
        assertNull(host.front());
    }
}
