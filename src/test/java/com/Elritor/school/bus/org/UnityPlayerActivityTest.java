/*
 * Robolectric tests of how UnityPlayerActivity ties the Unity player, the analytics and
 * game-center SDKs and the system together: launch, lifecycle, input, volume keys, the exit flow,
 * the pages it opens and its timer. Most checks read the lines that UnityPlayer, GameCenterSDK and
 * MobAdManager log at call time, so their exact text and order matter; logs and launch are shared
 * with AdsTest.
 */
package com.Elritor.school.bus.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.Elritor.school.bus.org.privacyview.PrivacyPolicyActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.AnalyticsConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    /**
     * Keeps only the message text of every entry under the tag, oldest first; the list is empty
     * when nothing was logged.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static UnityPlayerActivity launch() {
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    /**
     * Counts UnityPlayer's injectEvent lines, that is, the input events the activity passed on to
     * the player.
     */
    private static int injected() {
        int count = 0;
        for (String message : logs("UnityPlayer")) {
            count += message.startsWith("injectEvent") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void launchShowsTheUnityPlayerAndStartsTheSdks() {
        // Both flags start at the opposite of the expected values, so the later assertions show
        // that launching sets them: AUTO becomes LEGACY_MANUAL and false becomes true.
        UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION = MobclickAgent.PageMode.AUTO;
        AnalyticsConstants.SUB_PROCESS_EVENT = false;
        Intent intent = new Intent().putExtra("unity", "-force-gles");
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertTrue(activity.mUnityPlayer.isFocused());
        assertNull(activity.getActionBar());
        assertEquals("-force-gles", activity.getIntent().getStringExtra("unity"));
        // Without Umeng's asms library, which is left out, init logs an error and stops there.
        assertFalse(logs("UMConfigure").isEmpty());
        assertSame(MobclickAgent.PageMode.LEGACY_MANUAL, UMConfigure.AUTO_ACTIVITY_PAGE_COLLECTION);
        assertTrue(AnalyticsConstants.SUB_PROCESS_EVENT);
        // Login is requested before the verified-info query; both are logged when called, before
        // their failures are posted.
        assertEquals(Arrays.asList("doLogin", "doGetVerifiedInfo"), logs("GameCenterSDK"));
    }

    @Test
    public void lifecycleReachesUnity() {
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        // Clearing after setup keeps the launch's own player calls out of the list.
        ShadowLog.clear();

        controller.pause().resume();
        // Of the two trim levels only one reaches lowMemory, so the list holds a single lowMemory;
        // stop then adds nothing and destroy adds quit.
        controller.get().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        controller.get().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("pause", "resume", "lowMemory", "pause", "quit"), logs("UnityPlayer"));
    }

    @Test
    public void touchKeyUpAndMultipleKeysReachUnityAndKeyPressesAreConsumed() {
        UnityPlayerActivity activity = launch();

        // Traced: the touch is injected (1), the key press is consumed without being injected
        // (still 1), the key release is injected (2), and an ACTION_MULTIPLE event with repeat
        // count 3 is injected once (3).
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(1, injected());
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(1, injected());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        assertEquals(2, injected());
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 3));
        assertEquals(3, injected());
    }

    @Test
    public void volumeKeysChangeTheMediaVolume() {
        UnityPlayerActivity activity = launch();
        AudioManager audio = activity.getSystemService(AudioManager.class);
        // From 5, one volume-up gives 6 and two volume-downs give 4: one step of the music stream
        // per key press.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void backAndQuitLeaveOnlyThroughTheExitFlow() {
        UnityPlayerActivity activity = launch();

        // Back opens GameCenterSDK's exit dialog; choosing Stay closes it without finishing the
        // activity or reaching MobAdManager.exit.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(logs("MobAdManager").isEmpty());

        activity.Quit();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        final int[] status = {-1};
        // System.exit would end the test JVM, so this manager records the exit code and throws
        // instead; checkPermission is left empty so every other check, including removing this
        // manager again, passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            // Because checkExit throws, nothing after System.exit in the exit callback runs, so
            // the finishing and MobAdManager assertions hold only if those steps come before the
            // exit call.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException exitCalled) {
            // System.exit was called; the test JVM goes on.
        } finally {
            // Removed in finally so no later test keeps the exit-blocking manager.
            System.setSecurityManager(null);
        }
        assertTrue(activity.isFinishing());
        assertEquals(0, status[0]);
        assertEquals(Arrays.asList("exit"), logs("MobAdManager"));
    }

    @Test
    public void moreGamesAndCustomerServiceOpenTheLeisurePage() {
        UnityPlayerActivity activity = launch();
        // Cleared after launch so the login calls are not counted; each of the three calls then
        // logs one jumpLeisureSubject.
        ShadowLog.clear();

        activity.MoreGame();
        activity.KeFu();
        activity.More();

        assertEquals(Arrays.asList("jumpLeisureSubject", "jumpLeisureSubject", "jumpLeisureSubject"), logs("GameCenterSDK"));
    }

    @Test
    public void yinSiOpensThePrivacyPolicy() {
        UnityPlayerActivity activity = launch();

        activity.YinSi();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
        // The started intent builds the policy screen, which must hold a ScrollView whose TextView
        // shows the privacy_policy string.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        ScrollView scrollView = (ScrollView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) scrollView.getChildAt(0)).getText().toString());
    }

    @Test
    public void timerReopensFullScreenAfterOneSecond() throws InterruptedException {
        UnityPlayerActivity activity = launch();
        activity.FullScreenisTrue = false;

        // timer does not set the flag at once; the test sleeps real time and never idles the
        // looper, so it expects the flag to be set outside the main looper's queue within about a
        // second.
        activity.timer();

        assertFalse(activity.FullScreenisTrue);
        Thread.sleep(1500);
        assertTrue(activity.FullScreenisTrue);
    }
}
