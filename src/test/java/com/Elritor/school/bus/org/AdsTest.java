/*
 * Robolectric tests of the ad calls UnityPlayerActivity offers the game. Each test sets
 * mobad.native or mobad.fill to choose what the ad classes answer, calls an activity method, then
 * idles the main looper so the posted answers reach the activity's listeners. Results are read
 * from views added to the content frame and from log lines gathered with
 * UnityPlayerActivityTest.logs.
 */
package com.Elritor.school.bus.org;

import static com.Elritor.school.bus.org.UnityPlayerActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * JUnit builds a new AdsTest for every test method, so these initialisers give each test its
     * own activity, already created, started and resumed by setup().
     */
    private final ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
    private final UnityPlayerActivity activity = controller.get();
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    /**
     * Clears both properties so one test's ads do not leak into the next: with mobad.native unset
     * a native load fails, and with mobad.fill unset the other loads succeed.
     */
    @After
    public void serveNothing() {
        System.clearProperty("mobad.native");
        System.clearProperty("mobad.fill");
    }

    /**
     * Runs what is already queued on the main looper, where every ad answer is posted; the
     * listeners are not called until this runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.nativeView.findViewById(id)).getText().toString();
    }

    @Test
    public void openChaShowsTheFirstNativeAdWithItsImagesAndReportsClicks() throws InterruptedException {
        String image = "file://" + getClass().getResource("/ad.png").getPath();
        // Ads are split on ';' and each ad's fields on '|' as title|desc|button|image|logo, so the
        // first ad has all five and the second only a title; only the first is expected on screen.
        System.setProperty("mobad.native", "Bus sale|Two buses for one|Get it|" + image + "|" + image + ";Second|||");

        activity.OpenCha();
        idle();

        assertSame(content, activity.nativeView.getParent());
        View container = activity.nativeView.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Bus sale", text(R.id.title_tv));
        assertEquals("Two buses for one", text(R.id.desc_tv));
        assertEquals("Get it", text(R.id.click_bn));
        assertEquals(Arrays.asList("onAdShow Bus sale"), logs("NativeAdData"));
        ImageView img = activity.nativeView.findViewById(R.id.img_iv);
        ImageView logo = activity.nativeView.findViewById(R.id.logo_iv);
        // The images load on other threads, so this polls up to 100 times, 50 ms apart (about 5
        // s), idling the looper each round so their results are delivered.
        for (int i = 0; i < 100 && (img.getDrawable() == null || logo.getDrawable() == null); i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(img.getDrawable());
        assertNotNull(logo.getDrawable());

        container.performClick();
        assertEquals(Arrays.asList("onAdShow Bus sale", "onAdClick Bus sale"), logs("NativeAdData"));
        // The close button only hides the container (GONE); the native view stays attached.
        activity.nativeView.findViewById(R.id.close_iv).performClick();
        assertEquals(View.GONE, container.getVisibility());

        controller.pause().stop().destroy();
        assertTrue(logs("NativeAd").contains("destroyAd YOUR_NATIVE_POS_ID"));
    }

    @Test
    public void nativeAdWithoutTitleShowsEmptyTextAndNoFillLeavesTheScreen() {
        // '|Plain||' splits into four fields with an empty title, which NativeAd returns as null,
        // yet the title view shows an empty string; the two content children are the Unity player
        // and the native view.
        System.setProperty("mobad.native", "|Plain||");
        activity.StartGame();
        idle();
        assertEquals("", text(R.id.title_tv));
        assertEquals(2, content.getChildCount());

        // With the property cleared the next native load fails, and the child count stays at two:
        // a failed load neither adds a view nor removes the one shown.
        System.clearProperty("mobad.native");
        activity.PauseCha();
        idle();
        assertEquals(2, content.getChildCount());
    }

    @Test
    public void rewardBulletSendsTheRewardToUnity() {
        // A filled reward load gets shown and played through to onReward, which reaches Unity as
        // Addbuttle on 'Player (1)' with an empty message, hence the trailing space in the
        // expected line.
        activity.RewardBullet();
        idle();

        assertTrue(logs("UnityPlayer").contains("UnitySendMessage Player (1) Addbuttle "));
    }

    @Test
    public void failedRewardLoadIsRetriedOnceWithinTwoSeconds() {
        // Every load fails here; exactly two loadAd lines mean a first try and one retry, and
        // JiLiJiaZa is still false after both.
        System.setProperty("mobad.fill", "false");

        activity.RewardBullet();
        idle();

        assertEquals(2, logs("RewardVideoAd").size());
        assertFalse(activity.JiLiJiaZa);
    }

    @Test
    public void showBannerAddsThePlaceholderAtTheTopCentre() {
        activity.ShowBanner();
        idle();

        // The banner is the content frame's second child, a container whose first child is the
        // ad's own 'AD' view, laid out at top centre.
        ViewGroup banner = (ViewGroup) content.getChildAt(1);
        assertEquals(Gravity.CENTER | Gravity.TOP, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals("AD", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(Arrays.asList("loadAd YOUR_BANNER_POS_ID"), logs("BannerAd"));
    }

    @Test
    public void initShowsTheInterstitialOnceReady() throws Exception {
        // init is private, so it is reached by reflection; once the interstitial reports ready the
        // activity shows it, giving one load then one show.
        Method init = UnityPlayerActivity.class.getDeclaredMethod("init");
        init.setAccessible(true);

        init.invoke(activity);
        idle();

        assertEquals(Arrays.asList("loadAd YOUR_INTERSTITIAL_POS_ID", "showAd YOUR_INTERSTITIAL_POS_ID"), logs("InterstitialAd"));
    }
}
