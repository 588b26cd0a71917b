/*
 * Runs the app one screen at a time and reports each screen as text and as a PNG. start() resolves
 * the intent, and launch builds and sets up the activity. print then dumps the view tree, the
 * topmost dialog and the latest toast, writes a screenshot, and calls launch again for any
 * activity that screen started. Each click target is looked up in the showing dialog, or else the
 * activity, by resource entry name or exact text, and is tapped through its nearest clickable
 * ancestor. Failures are printed by stopped instead of failing the test, so an app crash ends that
 * step but the output so far remains.
 */
package com.brilenor.mobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start of the program on its host: Robolectric boots the Application from the manifest,
 * launches the launcher activity (or -Dactivity=<class>), runs the main looper and prints the
 * screen; -Dclick=<id or text>,... taps views in turn and prints each resulting screen.
 * Run by name only: mvn test -Dtest=StartRunner [-Dactivity=...] [-Dclick=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    /**
     * Counts the PNGs written and prefixes each file name with the count, so the screens sort in
     * the order they were taken.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        Intent intent = launchIntent(System.getProperty("activity", ""));
        Activity activity = launch(intent);
        // An unset property gives one blank target, which is skipped, so there are no taps. After
        // a failed launch activity is null, and every tap is skipped as well.
        for (String target : System.getProperty("click", "").split(",")) {
            if (target.trim().isEmpty() || activity == null) {
                continue;
            }
            // A showing dialog is modal, so a tap looks in the topmost one only.
            Dialog dialog = showingDialog();
            // The first visible match in depth-first order wins, and a target "ok" matches a view
            // whose id is R.id.ok.
            View view = find((dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView(), target.trim(), activity);
            if (view == null) {
                System.out.println("== click " + target + ": no such view");
                continue;
            }
            System.out.println("== click " + target);
            // A finger's tap reaches the nearest clickable view that holds the one found.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            try {
                view.performClick();
                idle();
            } catch (Exception | LinkageError e) {
                stopped(e);
            }
            // An activity started by the tap replaces the current one for later taps; otherwise
            // the same activity is kept.
            activity = print(activity, shadowOf(activity).getNextStartedActivity());
        }
    }

    private Intent launchIntent(String activity) throws ClassNotFoundException {
        // -Dactivity is loaded with Class.forName, so a wrong name throws ClassNotFoundException
        // and fails the test.
        if (!activity.isEmpty()) {
            return new Intent(RuntimeEnvironment.getApplication(), Class.forName(activity));
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // Takes the first launcher activity in this package; with none, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo info = packageManager.queryIntentActivities(main, 0).get(0);
        // An explicit component is required, since launch reads the class name from it.
        return main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) throws Exception {
        System.out.println("== start " + intent.getComponent().getClassName());
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        Activity activity;
        try {
            // setup() runs create, start, postCreate, resume and visible. An exception from the
            // app's lifecycle code is reported and null returned, so start() skips every tap.
            activity = controller.setup().get();
        } catch (Exception | LinkageError e) {
            stopped(e);
            return null;
        }
        // Runs work posted to the main looper during setup before the screen is printed.
        idle();
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // followed only once.
        return print(activity, shadowOf(activity).getNextStartedActivity());
    }

    private static void stopped(Throwable e) {
        System.out.println("stopped: " + e);
        // The walk starts with e itself, so its first line repeats e before the real causes, and
        // the full stack trace follows.
        for (Throwable t = e; t != null; t = t.getCause()) {
            System.out.println("  caused by " + t);
        }
        e.printStackTrace(System.out);
    }

    /**
     * Returns the activity later taps act on: the newly launched one when next has a component,
     * otherwise the one given.
     */
    private Activity print(Activity activity, Intent next) throws Exception {
        System.out.println("activity: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        dump(root, activity, "  ");
        Dialog dialog = showingDialog();
        if (dialog != null) {
            System.out.println("dialog:");
            dump(dialog.getWindow().getDecorView(), activity, "  ");
        }
        // The shadow keeps the latest toast, so a toast shown by an earlier screen is printed
        // again here.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Only the dialog's decor view is passed, and png centres it over the dimmed screen.
        png(root, dialog != null ? dialog.getWindow().getDecorView() : null, activity);
        // An intent without a component, such as an implicit view intent, is only reported. One
        // with a component is launched, and that launch prints its own screen and may follow
        // another.
        if (next != null && next.getComponent() == null) {
            System.out.println("next intent: " + next.getAction() + (next.getData() != null ? " " + next.getData() : ""));
        } else if (next != null) {
            System.out.println("next activity: " + next.getComponent().getClassName());
            return launch(next);
        }
        return activity;
    }

    /** The topmost dialog still showing: the last shown of those not dismissed. */
    private static Dialog showingDialog() {
        Dialog showing = null;
        // With no dialog showing it returns null, and callers fall back to the activity window.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing = dialog;
            }
        }
        return showing;
    }

    private void dump(View view, Activity activity, String indent) {
        // An invisible or gone view is skipped together with its whole subtree, as on a device.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids of 0 or below, such as View.NO_ID (-1), give no name, and an id without a resource
        // entry gives none either.
        String id = view.getId() > 0 ? name(activity, view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // A view with neither an id name nor text is not printed, but its children still are, one
        // level deeper; a printed line looks like Button #ok "OK".
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println(indent + view.getClass().getSimpleName()
                    + (id != null ? " #" + id : "") + (text != null && text.length() > 0 ? " \"" + text + "\"" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), activity, indent + "  ");
            }
        }
    }

    private View find(View view, String target, Activity activity) {
        // Matches by entry name, else by exact text, and contentEquals compares the characters of
        // any CharSequence, so styled text matches its plain string. Unlike dump, the children of
        // an invisible group are still searched.
        if (view.getVisibility() == View.VISIBLE && (target.equals(view.getId() > 0 ? name(activity, view.getId()) : null)
                || view instanceof TextView && target.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target, activity);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String name(Activity activity, int id) {
        try {
            // Ids made at run time, for example by View.generateViewId(), throw
            // Resources.NotFoundException, a RuntimeException, and then count as unnamed.
            return activity.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The screen, and a showing dialog drawn in the middle of it over a dimmed screen, as a device shows it. */
    private void png(View root, View dialog, Activity activity) throws Exception {
        // A root that is not laid out yet has zero size and cannot back a bitmap, so no PNG is
        // written.
        if (root.getWidth() <= 0 || root.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.getWidth() > 0 && dialog.getHeight() > 0) {
            // Alpha 0x99 is 153 of 255, about 60% black over the screen.
            canvas.drawColor(0x99000000);
            // Centres the dialog: a 480×800 screen and a 400×300 dialog shift it by (40, 250).
            canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // The path is relative to the working directory, for example
        // target/screens/3-MainActivity.png, and ++screens numbers from 1.
        File file = new File("target/screens/" + (++screens) + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }

    private static void idle() {
        // Runs every task already due on the main looper; Robolectric's paused looper otherwise
        // leaves posted work waiting.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
