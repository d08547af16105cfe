/*
 * Calls app helpers directly and checks their visible effects through Robolectric shadows. The
 * helpers covered are a notification that opens the rank page, a pinned shortcut, queued and
 * one-time guides drawn as ShowCase overlays, the draggable feedback bubble, the ad hint window,
 * two text helpers and keyboard-inset dispatch. touch feeds raw motion events to a view, and
 * guides collects the overlays currently attached. The guide tests use both to step through and
 * count the overlays.
 */
package com.app.mamager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.app.activity.AreaRankListActivity;
import com.app.activity.SettingActivity;
import com.app.mamager.floatmanager.FeedBackView;
import com.app.mamager.guide.GuideHelper;
import com.app.mamager.notification.CustomNotificationManager;
import com.app.mamager.shortcut.ShortCutHelper;
import com.app.mamager.shortcut.ShortCutState;
import com.app.mamager.shortcut.ShortcutInfo;
import com.happyfamily.bcbox.R;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.insets.InsetsDispatcher;
import com.alibaba.fastjson2.util.PropertiesUtils;
import com.client.service.gson.StringUtils;
import v1.KeyboardAreaConsumer;

import showcase.ShowCase;

/**
 * The app's helpers that nothing in the app calls yet; each example calls it as its caller would:
 * a push (notification), a shortcut offer, a guide, the feedback bubble and an ad screen's hint.
 */
@RunWith(AppTestRunner.class)
public class HelpersTest {

    /**
     * Each action becomes its own event at the same point, with the current uptime as both down
     * and event time, and is recycled after dispatch.
     */
    private static void touch(View view, float x, float y, int... actions) {
        for (int action : actions) {
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * Only direct children of the decor view are checked, so a ShowCase nested deeper would not be
     * counted.
     */
    private static List<ShowCase> guides(Activity activity) {
        List<ShowCase> found = new ArrayList<>();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof ShowCase) found.add((ShowCase) decor.getChildAt(i));
        }
        return found;
    }

    @Test
    public void pushedNotificationOpensTheRankPageWhenTapped() throws Exception {
        Host host = Host.boot(null);
        CustomNotificationManager.Companion.getInstance().createGeTuiNotification(host.app, "地区排行榜更新了", "快来看看", CustomNotificationManager.Companion.getMCustomChannelId());
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("猜图通知", manager.getNotificationChannel(CustomNotificationManager.Companion.getMCustomChannelId()).getName());
        // The channel must exist under its display name, and exactly one notification must be
        // active before its content intent is fired as a tap would fire it.
        assertEquals(1, shadowOf(manager).getActiveNotifications().length);
        shadowOf(manager).getActiveNotifications()[0].getNotification().contentIntent.send();
        host.run(300);
        assertTrue(host.front() instanceof AreaRankListActivity);
        CustomNotificationManager.Companion.getInstance().cancelAllNotify();
        assertEquals(0, shadowOf(manager).getActiveNotifications().length);
    }

    @Test
    public void shortcutIsPinnedOnceThenFoundPinned() throws Exception {
        Host host = Host.boot(null);
        shadowOf(host.app.getSystemService(ShortcutManager.class)).setIsRequestPinShortcutSupported(true);
        List<ShortCutState> states = new ArrayList<>();
        ShortcutInfo item = new ShortcutInfo("market", "蔬菜百科", R.mipmap.app_ic_launcher);
        ShortCutHelper.INSTANCE.createPinShortcuts(host.app, item, state -> { states.add(state); return kotlin.Unit.INSTANCE; });
        // The pin result arrives later, so the test polls up to 30 times, sleeping 100 ms and
        // draining the main looper each time, until the first state is reported.
        for (int i = 0; i < 30 && states.isEmpty(); i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
        // Asking again for the same item reports it as already created instead of requesting a new
        // pin.
        ShortCutHelper.INSTANCE.createPinShortcuts(host.app, item, state -> { states.add(state); return kotlin.Unit.INSTANCE; });
        assertEquals("[CREATE_SUCCESS, HAS_CREATED]", states.toString());
        assertTrue(ShortCutHelper.INSTANCE.isShortcutExit(host.app, item));
    }

    @Test
    public void queuedGuideShowsItsStepsInOrder() throws Exception {
        Host host = Host.boot(null).start(SettingActivity.class);
        Activity activity = host.front();
        View first = host.find("agreee_user_key", 0), second = host.find("cache_key", 0), third = host.find("setting_about_key", 0);
        // The guides show one at a time. Each tap at (5, 5) ends the current step, and after its
        // delay the next step's overlay takes its place.
        GuideHelper.INSTANCE.que(activity, first, second, third);
        host.run(1500);
        assertEquals(1, guides(activity).size());
        touch(guides(activity).get(0), 5, 5, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        host.run(2500);
        touch(guides(activity).get(0), 5, 5, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        host.run(2500);
        ShowCase last = guides(activity).get(0);
        // The keep-screen-on flag is set while a guide is showing.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        touch(last, 5, 5, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        host.run(1500);
        // On the last step, a tap away from its target leaves the guide in place. Only a tap 10 px
        // inside the third target's window position dismisses it and clears the keep-screen-on
        // flag.
        assertEquals(1, guides(activity).size());
        int[] at = new int[2];
        third.getLocationInWindow(at);
        touch(last, at[0] + 10, at[1] + 10, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        host.run(1500);
        assertTrue(guides(activity).isEmpty());
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void oneTimeGuideShowsOnce() throws Exception {
        Host host = Host.boot(null).start(SettingActivity.class);
        Activity activity = host.front();
        List<String> calls = new ArrayList<>();
        View target = host.find("cache_key", 0);
        // Once this scene has been shown and dismissed, a second request for it shows nothing and
        // fires neither callback again.
        GuideHelper.INSTANCE.showCaseView(activity, target, GuideHelper.GUIDE_SENSE_01, 2,
                () -> { calls.add("display"); return kotlin.Unit.INSTANCE; }, () -> { calls.add("dismiss"); return kotlin.Unit.INSTANCE; });
        host.run(500);
        touch(guides(activity).get(0), 5, 5, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        host.run(500);
        GuideHelper.INSTANCE.showCaseView(activity, target, GuideHelper.GUIDE_SENSE_01, 2,
                () -> { calls.add("display"); return kotlin.Unit.INSTANCE; }, () -> { calls.add("dismiss"); return kotlin.Unit.INSTANCE; });
        host.run(500);
        assertEquals("[display, dismiss]", calls.toString());
        assertTrue(guides(activity).isEmpty());
    }

    @Test
    public void feedbackBubbleDragsWithinTheScreenAndTaps() throws Exception {
        Host host = Host.boot(null).start(SettingActivity.class);
        Activity activity = host.front();
        // The bubble is 120 by 120 px inside the activity content.
        FeedBackView bubble = new FeedBackView(activity);
        ((FrameLayout) activity.findViewById(android.R.id.content)).addView(bubble, new FrameLayout.LayoutParams(120, 120));
        List<String> taps = new ArrayList<>();
        bubble.setClickListener(() -> taps.add("tap"));
        host.run(100);
        // A down and an up with no movement between them count as one tap.
        touch(bubble, 60, 60, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        assertEquals(1, taps.size());
        long now = SystemClock.uptimeMillis();
        // The drag goes straight to onTouchEvent: down at the centre, a move far past the top
        // left, another far past the bottom right, then up there.
        for (float[] p : new float[][]{{60, 60, MotionEvent.ACTION_DOWN}, {-500, -500, MotionEvent.ACTION_MOVE}, {5000, 5000, MotionEvent.ACTION_MOVE}, {5000, 5000, MotionEvent.ACTION_UP}}) {
            MotionEvent event = MotionEvent.obtain(now, now, (int) p[2], p[0], p[1], 0);
            event.setLocation(p[0], p[1]);
            bubble.onTouchEvent(event);
            event.recycle();
        }
        // A drag is not a tap, so the count stays at one. The bubble ends clamped to the right
        // screen edge, with its left side 120 px inside it.
        assertEquals(1, taps.size());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, bubble.getRight());
        assertEquals(width - 120, bubble.getLeft());
        bubble.setFeedPointVisibility(true);
        assertEquals(View.VISIBLE, bubble.findViewById(R.id.v_feedback_home_red_point).getVisibility());
    }

    @Test
    public void adHintShowsOverAnAdScreenOnly() throws Exception {
        Host host = Host.boot(null).start(SettingActivity.class);
        // With SettingActivity in front the hint is refused. With a plain Activity in front it is
        // shown as a layout added to the window manager, and removeView takes that same layout off
        // again.
        assertFalse(AppAdFullHintShowViewUtils.Companion.showAdFullLookToastView());
        host.start(Activity.class);
        WindowManager windows = (WindowManager) host.front().getSystemService(Context.WINDOW_SERVICE);
        assertTrue(AppAdFullHintShowViewUtils.Companion.showAdFullLookToastView());
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().contains(AppAdFullHintShowViewUtils.Companion.getToastLayout()));
        AppAdFullHintShowViewUtils.Companion.removeView();
        assertFalse(((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews().contains(AppAdFullHintShowViewUtils.Companion.getToastLayout()));
    }

    @Test
    public void textHelpersKeepEmojiWholeAndTopLevelKeysReadable() {
        // A negative length returns the whole string, with the emoji's surrogate pair kept
        // together.
        assertEquals("\uD83D\uDE00ab", StringUtils.subString("\uD83D\uDE00ab", -1));
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a-b", 1);
        map.put("name", "x");
        // A key with a hyphen comes back as ['a-b'] while a plain key is unchanged. The TreeMap
        // sorts the keys so the printed order is fixed.
        assertEquals("{['a-b']=1, name=x}", new TreeMap<>(PropertiesUtils.toProperties(map)).toString());
    }

    /** A layout that takes the keyboard area itself, as a caller of the insets helper would write it. */
    static class KeyboardPanel extends FrameLayout implements KeyboardAreaConsumer {
        /**
         * Starts at -1 so a test can tell that no height has been delivered yet.
         */
        int keyboardHeight = -1;

        KeyboardPanel(Context context) {
            super(context);
        }

        @Override
        public void consumeKeyboardArea(int keyboardHeight) {
            this.keyboardHeight = keyboardHeight;
        }
    }

    @Test
    public void aKeyboardAreaConsumerLearnsTheKeyboardHeight() throws Exception {
        Host host = Host.boot(null).start(Activity.class);
        KeyboardPanel panel = new KeyboardPanel(host.front());
        // The lambda answers false for every insets object. The dispatcher hands the bottom system
        // inset to the consumer: 600 first, then 0 once the inset is gone.
        InsetsDispatcher dispatcher = new InsetsDispatcher(panel, insets -> false);
        dispatcher.dispatchInsets(panel, new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 600)).build());
        assertEquals(600, panel.keyboardHeight);
        dispatcher.dispatchInsets(panel, new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 0, 0, 0)).build());
        assertEquals(0, panel.keyboardHeight);
    }
}
