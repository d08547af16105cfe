package com.selsato.ctds1ds73ru9sa.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * The host's part of a run: it plays the device. It starts the app as Android does (the application
 * class, then the launcher activity of the manifest), runs the main looper, starts the activities
 * the app asks for and brings back the one below when the top one finishes, taps views by id name,
 * and reports what is on the screen. It calls nothing of the app that Android would not.
 */
public final class Host {
    public final Application app;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int toastsSeen;
    /** Whether the looper's time passes in real time too (the start command), or ten times faster (tests). */
    public boolean realTime;
    private ShadowActivity.PermissionsRequest answered;

    private Host(Application app) {
        this.app = app;
    }

    /** Copies a saved data folder (a device that was used before) into the app's own, then starts it. */
    public static Host boot(Path savedData) throws IOException {
        if (savedData != null && Files.isDirectory(savedData)) copyTree(savedData, dataDir());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5e2a9c41d07b3f68"); // the device's id
        return new Host(RuntimeEnvironment.getApplication());
    }

    /** The app's data folder; with a lazy application it exists before the app does. */
    public static Path dataDir() {
        return RuntimeEnvironment.getTempDirectory().createIfNotExists("com.selsato.ctds1ds73ru9sa-dataDir");
    }

    /** Installs an app on the device: its activities, where their classes are at hand, take the intents sent to them. */
    public Host install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        return this;
    }

    /** Grants permissions as a user did earlier in the system settings. */
    public Host grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
        return this;
    }

    /**
     * Answers the system's permission prompt, if the activity in front shows one: "grant", "deny",
     * or "never" (deny, don't ask again).
     */
    public Host answerPermissions(String answer) {
        Activity front = front();
        ShadowActivity.PermissionsRequest request = front == null ? null : shadowOf(front).getLastRequestedPermission();
        if (request == null || request == answered) return this;
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String permission = request.requestedPermissions[i];
            if (answer.equals("grant")) grant(permission);
            else shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, answer.equals("deny"));
            results[i] = answer.equals("grant") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // as the system's answer does: the activity may ask again, and hears the answer
        ReflectionHelpers.setField(Activity.class, front, "mHasCurrentPermissionsRequest", false);
        front.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return run(300);
    }

    private boolean installed(String packageName) {
        try {
            app.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Taps the launcher icon: the activity the manifest names for MAIN/LAUNCHER. */
    public Host launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(intent);
        return this;
    }

    /** Starts the activity the intent names, pausing the one in front. */
    public Activity start(Intent intent) {
        if (!stack.isEmpty()) top().pause().stop();
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no such activity: " + intent, e);
        }
        return front();
    }

    /** Starts an activity of the app by its explicit intent. */
    public Host start(Class<? extends Activity> type) {
        start(new Intent(app, type));
        return run(300);
    }

    /** The text of the first shown text view with that id name. */
    public String text(String idName) {
        return ((TextView) find(idName, 0)).getText().toString();
    }

    /** Runs the main looper for the given time in small steps, following what the app starts and finishes. */
    public Host run(long millis) {
        long end = SystemClock.uptimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, Math.max(0, end - SystemClock.uptimeMillis()))));
            follow();
            try {
                Thread.sleep(realTime ? 50 : 5); // the app's own threads (image loading, downloads, requests) get real time too
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (SystemClock.uptimeMillis() < end);
        return this;
    }

    private void follow() {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) continue; // answerPermissions plays it
            String pkg = next.getComponent() == null ? null : next.getComponent().getPackageName();
            if (pkg != null && (pkg.equals(app.getPackageName()) || installed(pkg))) {
                start(next);
            } else {
                System.out.println("[host] no app on the device takes " + next);
            }
        }
        Activity before = front();
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isFinishing()) continue;
            ActivityController<? extends Activity> gone = stack.remove(i);
            if (gone.get().isDestroyed()) continue;
            if (gone.get() == before) gone.pause().stop();
            gone.destroy();
        }
        if (front() != null && front() != before) top().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** The activity in front, or null when the app has closed. */
    public Activity front() {
        return stack.isEmpty() ? null : top().get();
    }

    /** The dialogs showing over the activity in front, the topmost last. */
    public List<Dialog> dialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context owner = d.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (d.isShowing() && owner == front()) showing.add(d);
        }
        return showing;
    }

    /**
     * Taps a view by its id name: "name" taps the first such view, "name#2" the third, and
     * "name:text" the place where text stands in a TextView (a link span). "@back" presses back.
     * The topmost dialog is searched first, then the activity in front.
     */
    public Host tap(String what) {
        if (what.equals("@back")) {
            if (!dialogs().isEmpty()) dialogs().get(dialogs().size() - 1).onBackPressed();
            else front().onBackPressed();
            return run(300);
        }
        String name = what, text = null;
        int index = 0;
        if (name.contains(":")) {
            text = name.substring(name.indexOf(':') + 1);
            name = name.substring(0, name.indexOf(':'));
        }
        if (name.contains("#")) {
            index = Integer.parseInt(name.substring(name.indexOf('#') + 1));
            name = name.substring(0, name.indexOf('#'));
        }
        View view = find(name, index);
        if (view == null) throw new IllegalStateException("no view '" + what + "' on the screen");
        if (text != null) tapText((TextView) view, text);
        else if (!shadowOf(view).checkedPerformClick()) throw new IllegalStateException("'" + what + "' took no tap");
        return run(300);
    }

    /** The index-th shown view with that id name in the topmost window that has one. */
    public View find(String idName, int index) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) roots.add(dialogs.get(i).getWindow().getDecorView());
        if (front() != null) roots.add(front().getWindow().getDecorView());
        for (View root : roots) {
            List<View> found = new ArrayList<>();
            collect(root, id, found);
            if (found.size() > index) return found.get(index);
        }
        return null;
    }

    /** Shown views only: one that lies outside the window's visible area (a pager's page off screen) is not. */
    private static void collect(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        Rect shown = new Rect();
        view.getWindowVisibleDisplayFrame(shown);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!shown.intersects(at[0], at[1], at[0] + Math.max(1, view.getWidth()), at[1] + Math.max(1, view.getHeight()))) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, found);
        }
    }

    private static void tapText(TextView view, String text) {
        int offset = view.getText().toString().indexOf(text);
        if (offset < 0) throw new IllegalStateException("no '" + text + "' in " + view.getText());
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset + text.length() / 2);
        float x = layout.getPrimaryHorizontal(offset + text.length() / 2) + view.getTotalPaddingLeft();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The toast texts shown since the last call. */
    public List<String> newToasts() {
        List<Toast> toasts = shadowOf(app).getShownToasts();
        List<String> texts = new ArrayList<>();
        for (Toast toast : toasts.subList(toastsSeen, toasts.size())) {
            View view = toast.getView();
            texts.add(view == null ? String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) : texts(view));
        }
        toastsSeen = toasts.size();
        return texts;
    }

    /** All text shown in a view tree, one piece after another. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        appendTexts(view, out);
        return out.length() == 0 ? "" : out.substring(0, out.length() - 3);
    }

    private static void appendTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) appendTexts(group.getChildAt(i), out);
        }
    }

    /** Prints the activity in front, the dialogs showing and the new toasts; writes the screen as PNG. */
    public void report(File png) throws IOException {
        Activity front = front();
        System.out.println("[host] front: " + (front == null ? "none (the app has closed)" : front.getClass().getName()));
        for (Dialog dialog : dialogs()) {
            System.out.println("[host] dialog " + dialog.getClass().getName() + ": " + texts(dialog.getWindow().getDecorView()));
        }
        for (String toast : newToasts()) System.out.println("[host] toast: " + toast);
        if (front != null) printPages(front.getWindow().getDecorView());
        if (front != null && png != null) {
            png.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(png)) {
                screen().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[host] screen: " + png.getAbsolutePath());
        }
    }

    private static void printPages(View view) {
        if (view instanceof WebView) System.out.println("[host] web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printPages(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The activity's window with the dialogs showing drawn over it, centred. */
    public Bitmap screen() {
        View decor = front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        for (Dialog dialog : dialogs()) {
            View view = dialog.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - view.getWidth()) / 2f, (bitmap.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    /** Copies the app's data folder out, so that a later start finds it as a device would. */
    public void saveData(Path to) throws IOException {
        if (Files.isDirectory(to)) {
            try (Stream<Path> files = Files.walk(to)) {
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
        copyTree(dataDir(), to);
    }

    private static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
