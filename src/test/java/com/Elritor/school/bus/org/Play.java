/*
 * A driver rather than a check: it asserts nothing, so a run fails only when a named call is not
 * found or throws. For each name it runs the call, lets the main looper work for about two
 * seconds, prints the visible text and images plus any showing dialog, and, when the call started
 * an activity, builds that one from its intent and prints it too.
 */
package com.Elritor.school.bus.org;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric is Android here. It starts UnityPlayerActivity, calls the methods named in
 * -Dcalls on it by name, as the game's Unity scripts do, and prints what the screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() throws Exception {
        ShadowLog.stream = System.out;
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayerActivity activity = controller.get();
        // Without -Dcalls the default empty string splits into one empty name, and doubled commas
        // give empty names too; both are skipped, so the loop may do nothing.
        for (String call : System.getProperty("calls", "").split(",")) {
            if (call.isEmpty()) {
                continue;
            }
            System.out.println("> " + call + "()");
            // Only no-argument methods declared in UnityPlayerActivity itself are found;
            // setAccessible lets private ones such as init run, and an exception thrown inside the
            // call arrives wrapped in InvocationTargetException.
            java.lang.reflect.Method method = UnityPlayerActivity.class.getDeclaredMethod(call);
            method.setAccessible(true);
            method.invoke(activity);
            runMainLooper();
            show(activity);
            // Takes one started intent off Robolectric's queue, so a call that starts two
            // activities shows the first now and the second only after the next call.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                Class<? extends Activity> next = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("> started " + next.getSimpleName());
                show(Robolectric.buildActivity(next, started).setup().get());
            }
        }
        controller.pause().stop().destroy();
    }

    // Lets posted answers, and images that the image loader loads on its own threads, arrive.
    private static void runMainLooper() throws InterruptedException {
        // 40 rounds of idling plus a 50 ms sleep give loader threads about two seconds to post
        // their results.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void show(Activity activity) {
        System.out.println("screen of " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView());
        // The latest dialog may come from an earlier call; it is printed again for as long as it
        // stays showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Depth-first walk: isShown skips views hidden themselves or by an ancestor, a TextView with
     * text is printed and not descended (buttons included), and an ImageView needs both a drawable
     * and a resource id, whose entry name is printed; getResourceEntryName throws for an id that
     * is not a resource.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null && view.getId() != View.NO_ID) {
            System.out.println("  image: " + view.getResources().getResourceEntryName(view.getId()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
