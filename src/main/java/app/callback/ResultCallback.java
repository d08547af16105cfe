package app.callback;

/**
 * Work that runs after a {@link DelayedCallbacks} task completes. Implement onResult to hand on a
 * result, or onComplete when there is none.
 */
public interface ResultCallback<T, R> {

    default R onResult(DelayedCallbacks<T> task) throws Exception {
        onComplete(task);
        return null;
    }

    default void onComplete(DelayedCallbacks<T> task) throws Exception {
    }
}
