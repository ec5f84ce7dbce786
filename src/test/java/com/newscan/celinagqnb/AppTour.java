/*
 * Walks through the app under Robolectric. It creates the manifest's content providers, opens the
 * launcher activity, and then keeps opening the next unseen activity the app asked to start,
 * saving each screen as a PNG and a view-tree text file. The walk stops after twelve screens or
 * when no unseen start is queued. Other test classes call giveConsent as their setup, so they
 * begin past the privacy screen.
 */
package com.newscan.celinagqnb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user would: the Application boots, the launcher starts, and each activity that the app starts
 * is opened in turn. Each screen reached is written as a PNG and its view tree as text under target/tour.
 * Run: mvn -B test -Dtest=AppTour
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {
    /**
     * A relative path, so output lands under the test run's working directory.
     */
    private static final File OUT = new File("target/tour");

    /** Creates the content providers that the manifest names, as the system does when the app's process starts. */
    static void startProviders() throws Exception {
        // Providers come from the package manager's reading of the manifest with GET_PROVIDERS.
        // Each one is made by class name and created with its ProviderInfo, so its authority is
        // set as at process start.
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (android.content.pm.ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class))
                    .create(provider);
        }
    }

    /** Starts the providers and agrees on the privacy screen, as a user does once before any other job. */
    static void giveConsent() throws Exception {
        startProviders();
        // The dialog activity is fully set up before its views are clicked; the box is ticked
        // before agreeing.
        com.alipay.sdk.m.pager.shp7 dialog = Robolectric.buildActivity(com.alipay.sdk.m.pager.shp7.class).setup().get();
        dialog.findViewById(R.id.cb_privacy).performClick();
        dialog.findViewById(R.id.tv_positive).performClick();
        // Idling runs the work the clicks posted before the stored confirmation is checked against
        // the application.
        ShadowLooper.idleMainLooper();
        org.junit.Assert.assertTrue(com.alipay.sdk.m.pager.shp7.isPrivacyConfirmed(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void tour() throws Exception {
        OUT.mkdirs();
        android.app.Application app = RuntimeEnvironment.getApplication();
        startProviders();
        // The launcher is resolved as the system would, through a MAIN/LAUNCHER intent limited to
        // this package, and the first match is taken.
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(next, 0);
        next.setClassName(app, launchers.get(0).activityInfo.name);
        // Holds the class names already shown; a later start of one of them is skipped, so screens
        // that restart each other cannot loop.
        Set<String> seen = new HashSet<>();
        // The last activity that stayed open; a screen that finishes at once returns its result
        // here.
        Activity previous = null;
        for (int step = 1; next != null && step <= 12; step++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Three seconds of main-looper time let delayed and posted work run before the screen
            // is captured.
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            // Step 3 of a class named Splash gives "03-Splash", so the files sort in visit order.
            String name = String.format("%02d-%s", step, type.getSimpleName());
            write(activity, name);
            System.out.println("tour: " + type.getName() + " -> " + new File(OUT, name + ".png").getAbsolutePath());
            seen.add(type.getName());
            View agree = activity.findViewById(R.id.tv_positive);
            // isShown needs the view and all its ancestors visible, so a hidden privacy layout is
            // not clicked.
            if (agree != null && agree.isShown()) {
                View tick = activity.findViewById(R.id.cb_privacy);
                if (tick != null && tick.isShown()) tick.performClick(); // ticks the terms box where the screen asks
                agree.performClick(); // the privacy screen: the user agrees
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            }
            // A screen that finished itself passes its result code and intent to the previous open
            // activity, as a return from a started-for-result screen would; otherwise it becomes
            // the new previous.
            if (activity.isFinishing() && previous != null) {
                shadowOf(previous).receiveResult(next, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
            } else {
                previous = activity;
            }
            // Takes queued start intents until one names an unseen class; intents without a
            // component are skipped because they name no class to load.
            next = shadowOf(app).getNextStartedActivity();
            while (next != null && (next.getComponent() == null || seen.contains(next.getComponent().getClassName()))) {
                next = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    private static void write(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out has size 0, and createBitmap rejects that, hence
        // the minimum of 1 pixel.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(OUT, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // The text file shares the PNG's name and differs only in extension.
        try (PrintWriter tree = new PrintWriter(new File(OUT, name + ".txt"), "UTF-8")) {
            dump(root, "", tree);
        }
    }

    private static void dump(View view, String indent, PrintWriter out) {
        String id = "";
        try {
            // Views without a positive id print no name; an id that no resource entry matches
            // throws, and the raw number is printed instead.
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException unnamed) {
            id = String.valueOf(view.getId());
        }
        // Each tree level adds two spaces; views that are invisible or gone are marked hidden.
        out.println(indent + view.getClass().getName() + (id.isEmpty() ? "" : " #" + id)
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
