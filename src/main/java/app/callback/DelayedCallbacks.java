package app.callback;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task that completes once, and the work to run after it: {@link #delay} completes on the main
 * looper after the given time, and each continueWith runs its work on the executor it names.
 */
public final class DelayedCallbacks<T> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs on the main thread. */
    public static final Executor UI_EXECUTOR = MAIN::post;
    /** Runs on the thread that completes the task. */
    public static final Executor DEFAULT_EXECUTOR = Runnable::run;

    private final List<Runnable> continuations = new ArrayList<>();
    private boolean completed;
    private T result;

    public static DelayedCallbacks<Void> delay(long millis) {
        DelayedCallbacks<Void> task = new DelayedCallbacks<>();
        MAIN.postDelayed(() -> task.complete(null), millis);
        return task;
    }

    public T getResult() {
        return result;
    }

    public <R> DelayedCallbacks<R> continueWith(ResultCallback<T, R> callback, Executor executor) {
        DelayedCallbacks<R> next = new DelayedCallbacks<>();
        whenDone(() -> executor.execute(() -> {
            try {
                next.complete(callback.onResult(this));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }));
        return next;
    }

    public DelayedCallbacks<Void> continueWith(Runnable work, Executor executor) {
        DelayedCallbacks<Void> next = new DelayedCallbacks<>();
        whenDone(() -> executor.execute(() -> {
            work.run();
            next.complete(null);
        }));
        return next;
    }

    private void whenDone(Runnable continuation) {
        synchronized (this) {
            if (!completed) {
                continuations.add(continuation);
                return;
            }
        }
        continuation.run();
    }

    private void complete(T value) {
        List<Runnable> toRun;
        synchronized (this) {
            result = value;
            completed = true;
            toRun = new ArrayList<>(continuations);
            continuations.clear();
        }
        for (Runnable continuation : toRun) continuation.run();
    }
}
