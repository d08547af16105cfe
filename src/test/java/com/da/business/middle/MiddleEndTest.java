/*
 * Tests the middle end, the MiddleEndManager of BusinessMiddleEnd, against a local MiddleEndServer
 * on MiddleEndServer.PORT. It checks four things: the manager starts only after the consent tap,
 * the user status comes back, a device id is uploaded or kept pending under SpUtil keys in
 * "da.mid-end" with retries, and events reach the server. Tests that never start the server run
 * with nothing listening. The server is stopped after each test. Network work runs on the app's
 * threads, so waits combine real sleeps with idling the main looper.
 */
package com.da.business.middle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.app.businessmiddle.model.BMBaseAction;
import com.app.businessmiddle.model.BMUserAction;
import com.da.business.middle.init.MiddleEndManager;
import com.da.business.middle.tracking.StatistReporter;
import com.da.business.middle.util.SpUtil;
import com.selsato.ctds1ds73ru9sa.host.AppTestRunner;
import com.selsato.ctds1ds73ru9sa.host.Host;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.MiddleEndServer;

/** The middle end against the server stand-in (stubs/server), on the port the app's settings name. */
@RunWith(AppTestRunner.class)
public class MiddleEndTest {
    /**
     * Stays null in tests that run without a server, which is why stopServer checks it.
     */
    private MiddleEndServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private Host consent(Host host) {
        // Launches the app as the launcher icon would and taps the consent button once the first
        // screen has had 300 ms.
        return host.launch().run(300).tap("bind_agree_user_tv");
    }

    private static MiddleEndManager middleEnd() {
        return BusinessMiddleEnd.getInstance().getMiddleEnd();
    }

    private JSONObject records() {
        // The server's records as JSON; tests read its "events" array.
        return JSON.parseObject(server.records());
    }

    /** Runs the app (and real time for its threads) until the condition holds, at most 10 s. */
    private static void await(Host host, BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 100 ms, i.e. 10 s, each letting the main looper handle what the
        // app's threads posted; the final assert fails if the condition still doesn't hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void startsOnlyOnceTheUserConsentsThenChecksTheUser() throws Exception {
        server = MiddleEndServer.start(MiddleEndServer.PORT);
        Host host = Host.boot(null);
        // Booting alone does not start the middle end; only the consent tap does.
        assertFalse(middleEnd().started);
        consent(host);
        assertTrue(middleEnd().started);
        // The user id comes from the server asynchronously, so this waits until it reads u1.
        await(host, () -> "u1".equals(middleEnd().queryStatus().getUserId()));
        assertTrue(middleEnd().queryStatus().isNewUser());
        assertEquals(2, middleEnd().queryStatus().getPlatform());
        // The first event the server records is init.
        assertEquals("init", records().getJSONArray("events").getJSONObject(0).getString("event_type"));
    }

    @Test
    public void newUserCheckWithTheServerDownKeepsTheStoredUser() throws Exception {
        Host host = consent(Host.boot(null));
        // With nothing listening, 4 s of real time lets the user check fail: not a new user and no
        // user id.
        Thread.sleep(4000);
        assertFalse(middleEnd().getDispatcher().queryUserInfo().isNewUser());
        assertEquals(null, middleEnd().queryStatus().getUserId());
    }

    @Test
    public void splashHandsTheDeviceIdOnAndItIsBound() throws Exception {
        server = MiddleEndServer.start(MiddleEndServer.PORT);
        Host host = Host.boot(null);
        // The id is stored before consent, so the start path after consent finds it; 2500 ms of
        // looper time lets that path run.
        MMKV.defaultMMKV().encode("APP_DEVICE_OAID", "oaid-1");
        consent(host).run(2500);
        await(host, () -> records().toJSONString().contains("oaid-1"));
        // Once bound, the id is copied to the last-id key.
        await(host, () -> "oaid-1".equals(SpUtil.getString("SP_NEED_REGISTER_DEVICE_LAST_ID", "", "da.mid-end")));
    }

    @Test
    public void deviceIdRetriesEveryTwoMinutesUntilTheServerKnowsTheUser() throws Exception {
        Host host = consent(Host.boot(null));
        middleEnd().uploadDeviceId("oaid-2");
        Thread.sleep(4000);
        // With no server, the id stays in the pending key.
        assertEquals("oaid-2", SpUtil.getString("SP_NEED_REGISTER_DEVICE_ID", "", "da.mid-end"));
        server = MiddleEndServer.start(MiddleEndServer.PORT);
        // Starts the dispatcher again now that the server is up, then waits for the user check to
        // succeed.
        middleEnd().getDispatcher().startAll();
        await(host, () -> middleEnd().queryStatus().isNewUser());
        // Moves the looper clock on two minutes so the retry posted on the main looper runs and
        // sends the pending id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        await(host, () -> records().toJSONString().contains("oaid-2"));
    }

    @Test
    public void deviceIdRetryBudgetRunsOut() throws Exception {
        Host host = consent(Host.boot(null));
        middleEnd().uploadDeviceId("oaid-3");
        Thread.sleep(4000);
        // Twelve two-minute steps, 24 minutes of looper time, spend the whole retry budget; the id
        // still stays pending.
        for (int i = 0; i < 12; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(0, middleEnd().deviceRegistrar.remainingRetries);
        assertEquals("oaid-3", SpUtil.getString("SP_NEED_REGISTER_DEVICE_ID", "", "da.mid-end"));
    }

    @Test
    public void deviceIdTheServerRefusesStaysPending() throws Exception {
        server = MiddleEndServer.start(MiddleEndServer.PORT);
        Host host = consent(Host.boot(null));
        await(host, () -> middleEnd().queryStatus().isNewUser());
        server.stop();
        server = MiddleEndServer.start(MiddleEndServer.PORT); // a server that does not know this device
        middleEnd().uploadDeviceId("oaid-4");
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("oaid-4", SpUtil.getString("SP_NEED_REGISTER_DEVICE_ID", "", "da.mid-end"));
        // The last-id key stays empty because the refused id was never bound.
        assertEquals("", SpUtil.getString("SP_NEED_REGISTER_DEVICE_LAST_ID", "", "da.mid-end"));
    }

    @Test
    public void eventsReachTheServerAliveByModuleOthersByGet() throws Exception {
        server = MiddleEndServer.start(MiddleEndServer.PORT);
        Host host = consent(Host.boot(null));
        // The count 3 passed here reaches the server as the string "3.0".
        middleEnd().dispatch(new BMBaseAction(3, "1700000000", "com.selsato.ctds1ds73ru9sa", "foreground"));
        middleEnd().dispatch(new BMUserAction("42"));
        // Three events in all: init plus the two dispatched here.
        await(host, () -> records().getJSONArray("events").size() == 3);
        String events = records().getJSONArray("events").toJSONString();
        assertTrue(events.contains("\"event_type\":\"alive_normal\"") && events.contains("\"count\":\"3.0\""));
        assertTrue(events.contains("\"event_type\":\"android_server_wz_login\"") && events.contains("\"uid\":\"42\""));
    }

    @Test
    public void unsignedEventsAreSkippedAndErrnoIsTheResult() throws Exception {
        Host.boot(null);
        // An event missing event_sign is skipped, and so is one missing event_type; an ApiResult
        // is ok for 0 and not for -1.
        assertTrue(new StatistReporter(new org.json.JSONObject().put("event_type", "x")).process().isSkipped());
        assertTrue(new StatistReporter(new org.json.JSONObject().put("event_sign", "s")).process().isSkipped());
        assertFalse(new StatistReporter.ApiResult(-1).isOk());
        assertTrue(new StatistReporter.ApiResult(0).isOk());
    }
}
