package com.pelvodor.phenomvideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.TextView;
import backend.BackendServer;
import java.io.File;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The app's start under Robolectric (not a test: surefire runs only *Test classes). Starts the
 * backend replacement from stubs/server, creates the Application from the manifest, launches the LAUNCHER activity as Android does, follows the
 * activities it opens, prints each screen (views with ids, texts and states), takes the steps given
 * in -Dapp.steps (comma-separated, "\," a comma in a step: type:ID=TEXT, otp:CODE, click:ID, tap:TEXT, back, wait:ID, grant,
 * link:URL; a link as the first step starts the app from it)
 * and saves a PNG of the end screen (-Dapp.png, default target/screenshots/app.png). Camera and
 * microphone are the host's {@link RecordingDevice}; a pick:FILE step answers the app's request to the system's
 * document picker with a file of the device's storage.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class AppLauncher {
    public static BackendServer backend;
    /** The app's task: the started activities, the one in front last. */
    private static final Deque<Started> task = new ArrayDeque<>();
    /** The app's last request to the system's document picker, and the activity that made it. */
    private static Intent pickRequest;
    private static Activity pickRequester;

    /** Starts the backend replacement on a free port and routes this JVM's https calls to it. */
    @BeforeClass
    public static void startBackend() throws Exception {
        startBackend(Paths.get("stubs/server/data/invitations.json"));
    }

    public static void startBackend(java.nio.file.Path dataFile) throws Exception {
        if (backend != null) return;
        backend = new BackendServer();
        backend.start(0, dataFile, Paths.get("target/uploads"));
        backend.routeThisJvm();
    }

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("app.steps", String.join(",", args));
        Result r = new JUnitCore().run(AppLauncher.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        String[] steps = System.getProperty("app.steps", "").split("(?<!\\\\),"); // "\," is a comma in a step
        boolean link = steps[0].startsWith("link:"); // a link as the first step starts the app
        if (link) System.out.println(">> " + steps[0]);
        Activity activity = link ? startLink(steps[0].substring(5)) : startLauncher();
        dump(activity);
        for (int i = link ? 1 : 0; i < steps.length; i++) {
            String step = steps[i].replace("\\,", ",");
            if (step.isEmpty()) continue;
            System.out.println(">> " + step);
            activity = step(activity, step);
            dump(activity);
        }
        screenshot(activity, System.getProperty("app.png", "target/screenshots/app.png"));
    }

    /** Starts the manifest's LAUNCHER activity, then every activity that it opens in turn. */
    public static Activity startLauncher() throws Exception {
        RecordingDevice.install();
        // frames (and with them animations) come only as the app's clock advances, as on a device
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo ri = app.getPackageManager().resolveActivity(main, 0);
        if (ri == null) throw new IllegalStateException("no LAUNCHER activity in the manifest");
        main.setClassName(app, ri.activityInfo.name);
        System.out.println("Launcher activity: " + ri.activityInfo.name);
        return follow(start(main));
    }

    /**
     * Starts the app from a link, as Android does when the app is not running and a link is opened
     * in a mail: the activity whose intent filter takes it (not the launcher), then every activity
     * that it opens in turn.
     */
    public static Activity startLink(String url) throws Exception {
        RecordingDevice.install();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // as in startLauncher
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo ri = app.getPackageManager().resolveActivity(link, 0);
        if (ri == null) throw new IllegalStateException("no activity takes " + link);
        System.out.println("Link activity: " + ri.activityInfo.name);
        return follow(start(link.setClassName(app, ri.activityInfo.name)));
    }

    /**
     * Takes one step: type:ID=TEXT (into a group of boxes, one character a box), otp:CODE (types
     * the one-time code that the backend mailed for the invitation CODE into the code boxes),
     * click:ID, tap:TEXT (the shown view with that text, or the clickable view or list row it lies
     * in, as a finger on it: only in the window in front, a dialog or a pop-up (a drop-down lets
     * the one behind be reached too), and not on a view that is not enabled or lies in one that
     * isn't), back, wait:ID, grant (the camera, microphone and storage permissions, as the user
     * would in the system's dialog) or link:URL (a VIEW intent, as a browser hands a link to the
     * app; as the first step of the start it starts the app, {@link #startLink}); returns the
     * activity in front. A step lets only a short time pass on the app's clock
     * ({@link #idle()}); wait:ID lets it pass in short slices until the view shows (at most 150 s). A typing or
     * clicking step runs while the backend holds its answers until the screen has drawn, as a
     * network round trip would. pick:FILE answers the app's last request to the system's document
     * picker (an outside program) as the picker does: RESULT_OK with the content: URI of FILE in
     * the device's storage ({@link RecordingDevice.Storage}).
     */
    public static Activity step(Activity activity, String step) throws Exception {
        if (step.startsWith("wait:")) {
            String id = step.substring(5);
            long end = SystemClock.uptimeMillis() + 150000;
            while (find(activity, id) == null && SystemClock.uptimeMillis() < end) {
                slice();
                activity = follow(activity, false);
                Thread.sleep(10);
            }
            if (find(activity, id) == null) throw new IllegalStateException("view " + id + " did not show");
            return activity;
        }
        synchronized (backend != null ? backend.backend() : AppLauncher.class) {
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.equals("grant")) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions(
                        android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (step.startsWith("type:") || step.startsWith("otp:")) {
                String[] idText = step.startsWith("otp:")
                        ? new String[] {"verificationCode", backend.backend().lastOtp(step.substring(4))}
                        : step.substring(5).split("=", 2);
                String text = idText.length > 1 && idText[1] != null ? idText[1] : "";
                View v = view(activity, idText[0]);
                if (v instanceof TextView) {
                    ((TextView) v).setText(text);
                } else {
                    for (int i = 0; i < text.length(); i++) {
                        ((TextView) ((ViewGroup) v).getChildAt(i)).setText(text.substring(i, i + 1));
                    }
                }
            } else if (step.startsWith("click:")) {
                View v = touched(activity, step.substring(6), null);
                if (v != null && enabled(v, step)) System.out.println("click -> " + v.performClick());
            } else if (step.startsWith("tap:")) {
                View v = touched(activity, null, step.substring(4)), row = v;
                // the clickable view it lies in takes the tap, or else the list whose row it lies in
                while (row != null && !row.isClickable() && !(row.getParent() instanceof AdapterView)) {
                    row = row.getParent() instanceof View ? (View) row.getParent() : null;
                }
                if (v != null && row == null) throw new IllegalStateException("nothing to tap shows " + step.substring(4));
                if (row != null && enabled(row, step)) {
                    AdapterView<?> list = row.isClickable() ? null : (AdapterView<?>) row.getParent();
                    int at = list == null ? -1 : list.getPositionForView(row);
                    System.out.println("tap -> " + (list == null ? row.performClick() : (!(list.getAdapter() instanceof ListAdapter)
                            || ((ListAdapter) list.getAdapter()).isEnabled(at)) && list.performItemClick(row, at, list.getItemIdAtPosition(at))));
                }
            } else if (step.startsWith("link:")) {
                activity = link(activity, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(step.substring(5)))
                        .addCategory(Intent.CATEGORY_BROWSABLE));
            } else if (step.startsWith("pick:")) {
                if (pickRequest == null) throw new IllegalStateException("the app asked for no document");
                Intent picked = new Intent().setData(RecordingDevice.Storage.document(new File(step.substring(5))))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Shadows.shadowOf(pickRequester).receiveResult(pickRequest, Activity.RESULT_OK, picked);
                pickRequest = null;
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            idle();
        }
        idle();
        return follow(activity);
    }

    /** Takes the steps in turn; returns the activity in front. */
    public static Activity steps(Activity activity, String... steps) throws Exception {
        for (String step : steps) {
            activity = step(activity, step);
        }
        return activity;
    }

    /**
     * Hands a link to the app as Android does: the activity whose intent filter takes it gets it,
     * through onNewIntent when it is the one in front (it is singleTask), else started with it.
     */
    private static Activity link(Activity activity, Intent link) throws Exception {
        ResolveInfo ri = activity.getPackageManager().resolveActivity(link, 0);
        if (ri == null) throw new IllegalStateException("no activity takes " + link);
        if (activity.getClass().getName().equals(ri.activityInfo.name)) {
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, link);
            return activity;
        }
        return start(link.setClassName(activity, ri.activityInfo.name));
    }

    /**
     * Runs the main looper and what falls due on it, letting background work post its results,
     * while half a second passes on the app's clock.
     */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            slice();
            Thread.sleep(25);
        }
    }

    /**
     * Lets 25 ms pass on the app's clock, running the main looper's tasks as they fall due; as on
     * a device, running a task takes the clock a millisecond further.
     */
    private static void slice() {
        ShadowLooper main = ShadowLooper.shadowMainLooper();
        long end = SystemClock.uptimeMillis() + 25;
        while (SystemClock.uptimeMillis() < end) {
            if (!main.isIdle()) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(1));
                main.runOneTask();
                continue;
            }
            long next = main.getNextScheduledTaskTime().toMillis();
            long until = next == 0 || next > end ? end : Math.max(next, SystemClock.uptimeMillis() + 1);
            ShadowSystemClock.advanceBy(Duration.ofMillis(until - SystemClock.uptimeMillis()));
        }
    }

    /**
     * Starts the activities that the given one opened, goes back from those that finished, and
     * returns the one in front.
     */
    public static Activity follow(Activity activity) throws Exception {
        return follow(activity, true);
    }

    private static Activity follow(Activity activity, boolean idle) throws Exception {
        if (idle) idle();
        ShadowActivity.IntentForResult next;
        while (true) {
            if ((next = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null) {
                Shadows.shadowOf(activity).getNextStartedActivity(); // the same start in Robolectric's other list
                if (next.intent.getComponent() == null) {
                    System.out.println("(intent to outside the app: " + next.intent + ")");
                    if (Intent.ACTION_OPEN_DOCUMENT.equals(next.intent.getAction())
                            || Intent.ACTION_GET_CONTENT.equals(next.intent.getAction())) {
                        pickRequest = next.intent;
                        pickRequester = activity;
                    }
                    continue;
                }
                activity = start(next.intent, next.requestCode);
            } else if (activity.isFinishing() && task.size() > 1 && task.peekLast().controller.get() == activity) {
                activity = back();
            } else {
                break;
            }
        }
        for (Started below : task.toArray(new Started[0])) {
            if (below.controller.get() != activity && below.controller.get().isFinishing()) {
                below.controller.destroy();
                task.remove(below);
            }
        }
        return activity;
    }

    /** A started activity of the task, with the intent and the request code (or -1) it was started for. */
    private static final class Started {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Started(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /**
     * The activity in front has finished: as on a device it pauses, the one below comes back
     * (started again, handed the result when it had started the finished one for a result,
     * resumed), and the finished one stops and goes; returns the one in front.
     */
    private static Activity back() throws Exception {
        Started done = task.removeLast();
        Started below = task.peekLast();
        System.out.println("back to " + below.controller.get().getClass().getName());
        synchronized (backend != null ? backend.backend() : AppLauncher.class) { // as in step
            done.controller.pause();
            below.controller.restart();
            if (done.requestCode >= 0) {
                ShadowActivity finished = Shadows.shadowOf(done.controller.get());
                Shadows.shadowOf(below.controller.get()).receiveResult(done.intent, finished.getResultCode(), finished.getResultIntent());
            }
            below.controller.resume();
            done.controller.stop().destroy();
            idle();
        }
        idle();
        return below.controller.get();
    }

    private static Activity start(Intent intent) throws Exception {
        return start(intent, -1);
    }

    /**
     * Starts the activity in front of the task's others; as on a device, the one below pauses and
     * then stops. requestCode >= 0: started for a result.
     */
    private static Activity start(Intent intent, int requestCode) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start " + cls.getName());
        if (!task.isEmpty() && task.peekLast().controller.get().getApplication() != RuntimeEnvironment.getApplication()) {
            task.clear(); // of an earlier run
            pickRequest = null;
        }
        Started below = task.peekLast();
        ActivityController<? extends Activity> a;
        synchronized (backend != null ? backend.backend() : AppLauncher.class) { // as in step
            if (below != null) below.controller.pause();
            a = Robolectric.buildActivity(cls, intent).setup();
            if (below != null) below.controller.stop();
            idle();
        }
        task.add(new Started(a, intent, requestCode));
        idle();
        return a.get();
    }

    /** The shown view with this id, in the windows in front (pop-ups, dialogs) first, then in the activity. */
    public static View find(Activity activity, String id) {
        int resId = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        if (resId == 0) return null;
        for (View window : windows(activity)) {
            View v = shown(window, resId);
            if (v != null) return v;
        }
        return null;
    }

    /** The shown view that shows this text, in the windows in front (pop-ups, dialogs) first, then in the activity. */
    public static View findText(Activity activity, String text) {
        for (View window : windows(activity)) {
            View v = shown(window, 0, text);
            if (v != null) return v;
        }
        return null;
    }

    /**
     * The shown windows of the activity, the one in front first: its pop-ups and dialogs, the last
     * shown in front, then the activity's own. A pop-up is the window of a view in one of them.
     */
    private static List<View> windows(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Set<IBinder> tokens = new HashSet<>(Arrays.asList(activity.getWindow().getAttributes().token, decor.getWindowToken()));
        List<View> windows = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) { // in the order they were added
            if (window == decor || !(window.getLayoutParams() instanceof WindowManager.LayoutParams)
                    || !tokens.contains(((WindowManager.LayoutParams) window.getLayoutParams()).token)) continue;
            tokens.add(window.getWindowToken());
            if (window.isShown()) windows.add(0, window);
        }
        windows.add(decor);
        return windows;
    }

    /**
     * The view that a finger reaches: the shown view with this id (or, id null, that shows this
     * text) in the windows in front, down to the first that takes every touch (a dialog). When it
     * shows only behind that window, says so and returns null.
     */
    private static View touched(Activity activity, String id, String text) {
        int resId = id == null ? 0 : activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        for (View window : windows(activity)) {
            View v = id != null && resId == 0 ? null : shown(window, resId, text);
            if (v != null) return v;
            int flags = window.getLayoutParams() instanceof WindowManager.LayoutParams
                    ? ((WindowManager.LayoutParams) window.getLayoutParams()).flags : WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0
                    && (id != null ? find(activity, id) : findText(activity, text)) != null) {
                System.out.println((id != null ? id : "\"" + text + "\"") + " lies behind the " + title(window) + " in front: nothing happens");
                return null;
            }
        }
        if (id != null) throw new IllegalStateException("no view with id " + id + " on " + activity);
        throw new IllegalStateException("nothing to tap shows " + text);
    }

    /** Whether a finger's touch acts on v: it and the views it lies in are enabled; else says so. */
    private static boolean enabled(View v, String step) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (!p.isEnabled()) {
                System.out.println(step + ": " + (p == v ? "the view is" : "it lies in a view that is") + " not enabled: nothing happens");
                return false;
            }
        }
        return true;
    }

    /** What the window shows: a dialog (with its class) or a pop-up window. */
    private static String title(View window) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().peekDecorView() == window) return "dialog " + dialog.getClass().getSimpleName();
        }
        return "pop-up window";
    }

    private static View shown(View v, int id) {
        return shown(v, id, null);
    }

    /** The first shown view below v with this id, or (text given) that shows this text. */
    private static View shown(View v, int id, String text) {
        if (v.isShown() && (text == null ? v.getId() == id
                : v instanceof TextView && text.contentEquals(((TextView) v).getText()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = shown(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View view(Activity activity, String id) {
        View v = find(activity, id);
        if (v == null) throw new IllegalStateException("no view with id " + id + " on " + activity);
        return v;
    }

    public static void screenshot(Activity activity, String png) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        int[] copied = {-1};
        PixelCopy.request(activity.getWindow(), b, r -> copied[0] = r, new Handler(Looper.getMainLooper()));
        ShadowLooper.idleMainLooper();
        if (copied[0] != PixelCopy.SUCCESS) root.draw(new Canvas(b)); // software fallback
        File f = new File(png);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + f.getAbsolutePath());
    }

    public static void dump(Activity activity) {
        System.out.println("---- screen of " + activity.getClass().getName() + " (title: " + activity.getTitle() + ")");
        List<View> windows = windows(activity);
        for (int i = windows.size() - 1; i >= 0; i--) { // from the activity's own to the one in front
            if (i < windows.size() - 1) System.out.println("---- " + title(windows.get(i)));
            dump(windows.get(i), 0);
        }
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (t != null && t.length() > 0) sb.append(" \"").append(t).append('"');
            if (h != null && h.length() > 0) sb.append(" hint=\"").append(h).append('"');
        }
        if (v instanceof CompoundButton) sb.append(((CompoundButton) v).isChecked() ? " [checked]" : " [unchecked]");
        if (!v.isEnabled()) sb.append(" [disabled]");
        if (v.isClickable()) sb.append(" [clickable]");
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
