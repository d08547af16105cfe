/*
 * Keeps app events in a database queue until the server takes them. dispatch builds and signs each
 * event on the shared pool, then inserts it under a fresh UUID. startAll runs the new-user check
 * and then a delivery. deliver passes each queued row to StatistReporter and removes rows that
 * come back ok or skipped, calling uploaded() on the matching action.
 */
package com.da.business.middle.tracking;

import androidx.annotation.WorkerThread;

import com.da.business.middle.api.BaseAction;
import com.da.business.middle.config.UrlConfig;
import com.da.business.middle.logging.LogUtil;
import com.da.business.middle.storage.StatistDatabase;
import com.da.business.middle.storage.StatistEntity;
import com.da.business.middle.storage.StatistRepository;
import com.da.business.middle.threading.ThreadRunner;
import com.da.business.middle.util.AppContext;
import com.da.business.middle.util.StringCodec;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Turns app events into signed event JSON, queues them in the statist table and delivers the
 * queue through StatistReporter once the middle end has started; an event leaves the queue when it
 * is delivered (or dropped as unsendable).
 */
public class Dispatcher {
    private final NewUserChecker newUserChecker;
    /**
     * Held in memory only; rows left from an earlier process have no entry here, so removing them
     * calls no uploaded().
     */
    private final Map<String, BaseAction> waiting = new ConcurrentHashMap<>();

    public Dispatcher(NewUserChecker newUserChecker) {
        this.newUserChecker = newUserChecker;
    }

    private static StatistRepository queue() {
        return StatistDatabase.get(AppContext.get()).statistDao();
    }

    public void dispatch(final BaseAction action, final boolean started) {
        ThreadRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject event = new JSONObject(action.map());
                    // The sign is the MD5 hex digest of the event without event_sign, followed by
                    // SIGN_SUFFIX.
                    event.put("event_sign", StringCodec.digest(event.toString() + UrlConfig.SIGN_SUFFIX));
                    String key = UUID.randomUUID().toString();
                    waiting.put(key, action);
                    queue().insert(new StatistEntity(key, event.toString()));
                } catch (Exception e) {
                    LogUtil.error("Mid-End", "event not queued: " + action, e);
                    return;
                }
                // Runs on the same pool thread after the insert, so the new row is in the queue
                // that this pass reads.
                if (started) deliver();
            }
        });
    }

    /** Checks the user with the server, then delivers what is queued. */
    public void startAll() {
        ThreadRunner.execute(new Runnable() {
            @Override
            public void run() {
                newUserChecker.checkNewUser();
                deliver();
            }
        });
    }

    /**
     * Synchronized so only one pass runs at a time; rows that come back neither ok nor skipped
     * stay queued for the next call.
     */
    @WorkerThread
    public synchronized void deliver() {
        for (StatistEntity entity : queue().queryAll()) {
            StatistReporter.ApiResult result;
            try {
                result = new StatistReporter(new JSONObject(entity.value)).process();
            } catch (Exception e) {
                // A row whose JSON cannot be parsed, or whose upload throws, counts as skipped and
                // so is deleted below.
                result = StatistReporter.ApiResult.getSkipped();
            }
            if (result.isOk() || result.isSkipped()) {
                queue().deleteByKey(entity.key);
                BaseAction action = waiting.remove(entity.key);
                if (action != null) action.uploaded();
            }
        }
    }

    @WorkerThread
    public UserInfo queryUserInfo() {
        return newUserChecker.getUserInfo();
    }
}
