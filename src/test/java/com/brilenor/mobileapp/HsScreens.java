package com.brilenor.mobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HsScreens {
    @Test
    public void screens() throws Exception {
        for (String spec : System.getProperty("hs", "").split(";")) {
            if (spec.trim().isEmpty()) continue;
            String[] parts = spec.split(":");
            String cls = parts[0].trim();
            System.out.println("=== " + cls);
            Activity activity;
            try {
                Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(cls));
                activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(cls), intent).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                Throwable t = e; while (t.getCause() != null) t = t.getCause();
                System.out.println("stopped: " + t);
                for (StackTraceElement el : t.getStackTrace()) { if (el.getClassName().startsWith("com.")) { System.out.println("    at " + el); } }
                continue;
            }
            dump(activity.getWindow().getDecorView(), activity, "  ");
            if (parts.length > 1) for (String click : parts[1].split("\\|")) {
                View v = find(activity.getWindow().getDecorView(), click, activity);
                System.out.println("-- click " + click + (v == null ? ": no such view" : ""));
                if (v == null) continue;
                try { v.performClick(); shadowOf(Looper.getMainLooper()).idle(); } catch (Throwable e) {
                    Throwable t = e; while (t.getCause() != null) t = t.getCause();
                    System.out.println("   stopped: " + t);
                    for (StackTraceElement el : t.getStackTrace()) { if (el.getClassName().startsWith("com.")) { System.out.println("    at " + el); } }
                }
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) System.out.println("   next: " + (next.getComponent() != null ? next.getComponent().getClassName() : next.getAction() + " " + next.getData()));
                Dialog d = ShadowDialog.getLatestDialog();
                if (d != null && d.isShowing()) { System.out.println("   dialog:"); dump(d.getWindow().getDecorView(), activity, "     "); d.dismiss(); }
                if (ShadowToast.getTextOfLatestToast() != null) System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
                if (activity.isFinishing()) System.out.println("   finishing");
            }
        }
    }

    @Test
    public void inflateAll() throws Exception {
        android.content.Context c = RuntimeEnvironment.getApplication();
        android.view.LayoutInflater inf = android.view.LayoutInflater.from(new android.view.ContextThemeWrapper(c, com.melbevan.fordpasscn.R.style.Theme_AppCompat_Light));
        for (String name : System.getProperty("hsl", "").split(",")) {
            if (name.isEmpty()) continue;
            try {
                int id = c.getResources().getIdentifier(name, "layout", c.getPackageName());
                android.databinding.ViewDataBinding b = android.databinding.DataBindingUtil.inflate(inf, id, null, false);
                b.executePendingBindings();
                System.out.println("OK " + name + " " + b.getClass().getSimpleName());
            } catch (Throwable e) {
                Throwable t = e; while (t.getCause() != null) t = t.getCause();
                System.out.println("FAIL " + name + ": " + t);
                for (StackTraceElement el : t.getStackTrace()) { if (el.getClassName().startsWith("com.") || el.getClassName().startsWith("android.databinding")) { System.out.println("    at " + el); } }
            }
        }
    }

    private void dump(View view, Activity activity, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? name(activity, view.getId()) : null;
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            System.out.println(indent + view.getClass().getSimpleName() + (id != null ? " #" + id : "") + (text != null && text.length() > 0 ? " \"" + text + "\"" : "") + (view.hasOnClickListeners() ? " [click]" : "") + (view.isEnabled() ? "" : " [disabled]"));
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), activity, indent + "  ");
    }

    private View find(View view, String target, Activity activity) {
        if (view.getVisibility() == View.VISIBLE && (target.equals(view.getId() > 0 ? name(activity, view.getId()) : null)
                || view instanceof TextView && target.contentEquals(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) { View f = find(((ViewGroup) view).getChildAt(i), target, activity); if (f != null) return f; }
        return null;
    }

    private static String name(Activity activity, int id) {
        try { return activity.getResources().getResourceEntryName(id); } catch (RuntimeException e) { return null; }
    }
}
