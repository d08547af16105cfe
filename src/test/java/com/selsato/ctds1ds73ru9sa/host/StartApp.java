package com.selsato.ctds1ds73ru9sa.host;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The start command (README): starts the app in its host, runs the main looper for start.ms,
 * taps the views named in start.taps (comma-separated, the looper run start.ms between taps), then
 * reports the screen and writes start.png. The app's data is kept in start.data between runs, as a
 * device keeps it; -Dstart.fresh=true starts as a new install. -Dstart.wechat=true installs the
 * WeChat stand-in (stubs/) on the device. -Dstart.activity=CLASS starts that activity by its
 * intent instead of the launcher. -Dstart.granted=PERMISSION,... grants permissions beforehand;
 * -Dstart.permissions=grant|deny|never is the answer to the system's permission prompts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartApp {
    @Test
    public void start() throws Exception {
        long ms = Long.getLong("start.ms", 3000);
        Path data = Paths.get(System.getProperty("start.data", "target/start-data"));
        Host host = Host.boot(Boolean.getBoolean("start.fresh") ? null : data);
        host.realTime = true;
        if (Boolean.getBoolean("start.wechat")) host.install("com.tencent.mm");
        for (String permission : System.getProperty("start.granted", "").split(",")) {
            if (!permission.isBlank()) host.grant(permission.trim());
        }
        String answer = System.getProperty("start.permissions", "grant");
        String activity = System.getProperty("start.activity");
        if (activity == null) host.launch();
        else host.start(new Intent().setClassName(host.app, activity));
        host.run(ms);
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (tap.isBlank()) continue;
            System.out.println("[host] tap " + tap.trim());
            host.tap(tap.trim()).answerPermissions(answer).run(ms);
        }
        host.report(new File(System.getProperty("start.png", "target/screen.png")));
        host.saveData(data);
    }
}
