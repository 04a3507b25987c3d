/*
 * Hosts a Unity player as the whole screen and ties it to a game center SDK, an analytics SDK and
 * a mobile ads SDK. onCreate builds the player, starts analytics, then asks the game center for
 * login and for verified info. Lifecycle, key and motion callbacks are forwarded to the player.
 * The public entry points either jump to the game center, start the exit flow, or post ad work to
 * the UI thread. Flags such as JiLiJiaZa, FullScreenisTrue and timeover are read by ad callbacks
 * and reset by Timer threads after a delay.
 */
package com.Elritor.school.bus.org;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Elritor.school.bus.org.privacyview.PrivacyPolicyActivity;
import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.NativeAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.INativeAdFile;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every view this activity adds (banner row, native overlay) goes on top of the player through
 * addContentView, because setContentView is given the player itself.
 */
public class UnityPlayerActivity extends Activity {

    public String TAG = "TAG";
    private RelativeLayout mAdContainer;
    private InterstitialAd mInterstitialAd;
    /**
     * Gates the reward video retry in initData: true allows one retry, then it stays false until
     * timer2 sets it back after 2 seconds.
     */
    public boolean JiLiJiaZa;
    public boolean yuanshenge;
    private BannerAd mBannerAd;
    private RewardVideoAd mRewardVideoAd;
    private NativeAd mNativeAd;
    /**
     * Set to true by the timerokbanner task 120 seconds after that method is called while it is
     * false.
     */
    private boolean timeover;

    public int QuanPingIndex;
    /**
     * Starts true in onCreate; timer() only schedules its reset task while this is false.
     */
    public boolean FullScreenisTrue;


    private LinearLayout adMiniLayout;


    private boolean panduan = false;
    private long startTime = 0;
    /**
     * Holds this activity so anonymous Runnables and listeners can reach it for runOnUiThread and
     * for the layout inflater.
     */
    public UnityPlayerActivity mActivity;
    /**
     * Created in onCreate and used by every lifecycle and input callback, so none of those may run
     * before onCreate has set it.
     */
    protected UnityPlayer mUnityPlayer;

    // Hook to adjust the command line arguments passed to the Unity player; called from onCreate
    protected String updateUnityCommandLineArguments(String cmdLine) {
        return cmdLine;
    }

    // Setup activity layout
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //无标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature above has to come before any content is set, which is why it runs
        // even before super.onCreate and setContentView.
        super.onCreate(savedInstanceState);


        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
        // The adjusted arguments are written back into the intent before the UnityPlayer is built
        // just below.
        getIntent().putExtra("unity", cmdLine);

        mActivity = this;
        mUnityPlayer = new UnityPlayer(this);
        // The player view is the whole content view; overlays added later through addContentView
        // sit above it.
        setContentView(mUnityPlayer);
        // Focus goes to the player so that key input reaches it from the start.
        mUnityPlayer.requestFocus();
        timeover = false;

       // These three flags start in their "ready" state, so the first ad failure and the first
       // timer call see them as true or false as set here.
       FullScreenisTrue = true;
        JiLiJiaZa = true;
        yuanshenge = false;


        // U-MengAnalysis
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "oppo", UMConfigure.DEVICE_TYPE_PHONE, null);
        //选择LEGACY_MANUAL页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);

        // Manual page mode set just above means page tracking relies on the onResume and onPause
        // calls to the analytics agent made later in this activity.
        UMConfigure.setProcessEvent(true);
        //OPPO
        Login();
        // Both requests are asynchronous; their callbacks return later on the SDK side, so
        // onCreate does not wait for them.
        shiming();
    }

    public void Login() {

        // The game center login result is not stored; the callbacks leave no state in this
        // activity.
        GameCenterSDK.getInstance().doLogin(this, new ApiCallback() {
            @Override
            public void onSuccess(String s) {
            }

            @Override            public void onFailure(String s, int i) {

            }
        });
    }

    public void shiming() {
        GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
            @Override
            public void onSuccess(String s) {
                try {
                    // The verified-info result is only parsed as an int; a non-numeric string ends
                    // in the catch, which just prints the stack trace.
                    Integer.parseInt(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replacing the stored intent makes later getIntent calls see the newest launch intent
        // instead of the first one.
        setIntent(intent);
    }

    // Quit Unity
    @Override
    protected void onDestroy() {
        // The player is shut down first, then the native ad is released if one was ever created,
        // before the framework tears the activity down.
        mUnityPlayer.quit();
        if (mNativeAd != null) {
            mNativeAd.destroyAd();
        }
        super.onDestroy();
    }

    @Override    protected void onPause() {

        super.onPause();
        // The analytics page pause is paired with the onResume call below; both are needed in the
        // manual page mode chosen in onCreate.
        MobclickAgent.onPause(this);
        // Pausing the player here stops its rendering and audio while the activity is not in the
        // foreground.
        mUnityPlayer.pause();
    }

    @Override    protected void onResume() {

        super.onResume();
        MobclickAgent.onResume(this);
        mUnityPlayer.resume();
    }

    @Override    protected void onStart() {

        super.onStart();
    }

    @Override    protected void onStop() {
        super.onStop();
    }

    public void onLowMemory() {
        super.onLowMemory();
        // The player is told to free memory both here and in onTrimMemory, where only the critical
        // running level triggers it.
        mUnityPlayer.lowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Lower trim levels are passed to the framework only; the player is asked to free memory
        // just when memory is critical while the app is in the foreground.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            // Release memory
            mUnityPlayer.lowMemory();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Multiple-key events carry repeated or character input in one event and are handed
        // straight to the player; all others go through normal dispatch into onKeyDown and
        // onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Every key-up goes to the player, while key-downs never do, because onKeyDown consumes
        // all of them.
        return mUnityPlayer.injectEvent(event);
    }

    @Override    public boolean onKeyDown(int p_keyCode, final KeyEvent p_event) {

        // Volume keys change the music stream with the system volume panel shown, so the player
        // never sees them.
        AudioManager audio = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        switch (p_keyCode) {

            case KeyEvent.KEYCODE_VOLUME_UP:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);//调高声音
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);//降低声音
                return true;
            // Back opens the game center exit flow, and only its exitGame callback tells the ads
            // SDK to exit and ends the process.
            case KeyEvent.KEYCODE_BACK:
                GameCenterSDK.getInstance().onExit(this, new GameExitCallback() {
                    @Override                    public void exitGame() {

                        MobAdManager.getInstance().exit(UnityPlayerActivity.this);
                        finish();
                        System.exit(0);
                    }
                });

                return true;
            default:
                // Any other key-down is consumed here, so neither the player nor the framework
                // receives it.
                return true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch and generic motion events (such as joystick or mouse) are both passed to the
        // player without local handling.
        return mUnityPlayer.injectEvent(event);
    }


    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    /**
     * The Timer starts its own thread when it is built, so it is cancelled when no task is queued
     * and by the task once it has run; the task sets the flag on that thread, not the UI thread.
     */
    public void timer() {
        Timer timer = new Timer();
        // While the flag is still true nothing is scheduled and the just-built Timer is cancelled
        // at once, so its thread does not stay alive.
        if (!FullScreenisTrue) {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    FullScreenisTrue = true;
                    timer.cancel();
                }
            };
            timer.schedule(task, 1000);    //在1秒后执行此任务
        } else {
            timer.cancel();
        }
    }

    public void timer2() {
        Timer timer = new Timer();
        // Same pattern as timer(), with a 2 second delay: a failed reward load clears JiLiJiaZa,
        // and this brings it back so a later failure may retry again.
        if (!JiLiJiaZa) {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    // For example, a failure at time 0 starts one retry and clears the flag; a
                    // second failure within 2 seconds starts none; one after 2 seconds may retry
                    // again.
                    JiLiJiaZa = true;
                    timer.cancel();
                }
            };
            timer.schedule(task, 2000);    //在2秒后执行此任务
        } else {
            timer.cancel();
        }
    }

    /**
     * Same pattern as timer() with a 120 second delay; calling it again while the flag is still
     * false schedules another task on a new Timer.
     */
    public void timerokbanner() {
        Timer timer = new Timer();
        if (!timeover) {
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    timeover = true;
                    timer.cancel();
                }
            };
            timer.schedule(task, 120000);    //在120秒后执行此任务
        } else {
            timer.cancel();
        }
    }


    public void MoreGame() {

        // MoreGame, KeFu and More all open the same game center page; KeFu and More also write a
        // log line first.
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }

    /**
     * Same exit flow as the back key: nothing closes unless the game center calls exitGame, which
     * tells the ads SDK to exit, finishes the activity and ends the process.
     */
    public void Quit() {

        GameCenterSDK.getInstance().onExit(this, new GameExitCallback() {
            @Override            public void exitGame() {

                MobAdManager.getInstance().exit(UnityPlayerActivity.this);
                finish();
                System.exit(0);
            }
        });
    }

    public void KeFu() {
        Log.e(TAG, "KeFu: ");
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }

    public void More() {
        Log.e(TAG, "More: ");
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }

    public void OpenCha() {
        Log.e(TAG, "OpenCha: ");
        // ShowYuansheng builds and adds views, so it is posted to the UI thread; if the caller is
        // already on that thread the Runnable runs at once.
        mActivity.runOnUiThread(new Runnable() {
            @Override            public void run() {

                ShowYuansheng();
            }
        });
    }

    public void StartGame() {
        Log.e(TAG, "StartGame: ");
        mActivity.runOnUiThread(new Runnable() {
            @Override            public void run() {

                ShowYuansheng();
            }
        });

    }

    /**
     * Only logs; unlike the other entry points around it, it shows no ad.
     */
    public void MissionSelectCha() {
        Log.e(TAG, "MissionSelectCha: ");

    }

    public void WepAfStartGame() {
        Log.e(TAG, "WepAfStartGame: ");
        mActivity.runOnUiThread(new Runnable() {
            @Override            public void run() {

                ShowYuansheng();
            }
        });

    }

    public void PauseCha() {
        Log.e(TAG, "PauseCha: ");
        mActivity.runOnUiThread(new Runnable() {
            @Override            public void run() {

                ShowYuansheng();
            }
        });

    }

    /**
     * Loading the reward video is also posted to the UI thread, as initData creates the ad objects
     * and listener there.
     */
    public void RewardBullet() {
        Log.e(TAG, "RewardBullet: ");
        mActivity.runOnUiThread(new Runnable() {
            @Override            public void run() {

                initData();
            }
        });
    }

    public void YinSi() {
        Log.e(TAG, "YinSi: ");
        // Opens the privacy policy screen on top of this activity, which stays in the back stack.
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    //激励视频

    public void initData() {
        // Each call initializes the ads manager again and builds a new reward video ad, replacing
        // the one held in mRewardVideoAd.
        InitParams params = new InitParams.Builder()
                .build();
        MobAdManager.getInstance().init(this, "YOUR_OPPO_APP_ID", params);
        mRewardVideoAd = new RewardVideoAd(UnityPlayerActivity.this, "YOUR_REWARD_VIDEO_POS_ID", new IRewardVideoAdListener() {

            @Override
            public void onAdSuccess() {
                // The ad is shown as soon as it has loaded, so one call to initData is a load
                // followed by an immediate show.
                mRewardVideoAd.showAd();
            }

            @Override
            public void onAdFailed(String s) {
                Log.e(TAG, "onAdFailed: 广告加载失败+再次调用");
                // Only the string-only failure callback retries; the overload with a code and
                // message just below does nothing.
                if (JiLiJiaZa) {
                    initData();
                    JiLiJiaZa = false;
                    timer2();
                }
            }

            @Override
            public void onAdFailed(int code, String msg) {
            }

            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onAdClick(long timeStamp) {
            }

            @Override
            public void onVideoPlayComplete() {
                Log.e(TAG, "onVideoPlayComplete: 回调");
            }

            @Override
            public void onVideoPlayError(String s) {
                Log.e(TAG, "onVideoPlayError: " + s);
            }

            @Override
            public void onVideoPlayClose(long playTime) {
            }

            @Override
            public void onLandingPageOpen() {
            }

            @Override
            public void onLandingPageClose() {
            }

            @Override
            public void onReward(Object... objects) {
                Log.e(TAG, "onVideoPlayComplete: 回调");
                // The reward reaches the game by a Unity message to the object named "Player (1)",
                // calling its method "Addbuttle" with an empty argument.
                UnityPlayer.UnitySendMessage("Player (1)", "Addbuttle", "");
            }
        });

        RewardVideoAdParams videoParams = new RewardVideoAdParams.Builder()
                .setFetchTimeout(3000)
                .build();
        // The ad request gives up after 3000 milliseconds, and a timeout comes back through the
        // failure callbacks above.
        mRewardVideoAd.loadAd(videoParams);
    }

    /**
     * Loads an interstitial ad and shows it from onAdReady as soon as loading succeeds; the other
     * listener callbacks are empty.
     */
    private void init() {
        mInterstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_POS_ID");
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override            public void onAdFailed(String s) {
                //广告失败
            }

            @Override
            public void onAdFailed(int code, String msg) {
                //广告播放失败

            }

            @Override
            public void onAdReady() {
                //广告加载成功
                mInterstitialAd.showAd();
            }

            @Override
            public void onAdShow() {
                //广告展示
            }

            @Override
            public void onAdClick() {
                //广告被点击
            }

            @Override
            public void onAdClose() {
                //广告被关闭
            }
        });
        mInterstitialAd.loadAd();
    }

    public void ShowBanner() {

        // Each call builds a new horizontal row and a new banner ad, which replace the ones held
        // in the fields.
        adMiniLayout = new LinearLayout(this);
        adMiniLayout.setOrientation(LinearLayout.HORIZONTAL);
        mAdContainer = findViewById(R.id.ad_container);
        mBannerAd = new BannerAd(UnityPlayerActivity.this, "YOUR_BANNER_POS_ID");
        mBannerAd.setAdListener(new IBannerAdListener() {
            @Override            public void onAdFailed(String s) {
                // 广告失败
            }

            @Override
            public void onAdFailed(int code, String msg) {
            }

            @Override
            public void onAdReady() {
                //广告加载成功
            }

            @Override
            public void onAdShow() {
                //广告展示
            }

            @Override
            public void onAdClick() {
                //广告被点击
            }

            @Override
            public void onAdClose() {
                // 广告被关闭
            }
        });
        View bannerView = mBannerAd.getAdView();
        // The row is attached only when the SDK returns a banner view; otherwise loadAd still runs
        // but nothing is added to the screen.
        if (bannerView != null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // The row wraps its content and is pinned to the top centre, above the Unity view.
            layoutParams.gravity = Gravity.CENTER | Gravity.TOP;
            addContentView(adMiniLayout, layoutParams);

            adMiniLayout.addView(bannerView);
        }
        mBannerAd.loadAd();
    }

    //原生



    private INativeAdData mINativeAdData;
    /**
     * Holds the overlay inflated by the latest successful native load, so the next success can
     * find and remove it from its parent.
     */
    public RelativeLayout nativeView;

    /**
     * The image loader fetches the URL and sets it into the view asynchronously; it needs the init
     * call made in ShowYuansheng first.
     */
    private void showImage(String imgUrl, ImageView imageView) {
        ImageLoader.getInstance().displayImage(imgUrl, imageView);
    }


    /**
     * Reloads the current native ad when one exists; before the first ShowYuansheng call it does
     * nothing.
     */
    public void loadAd() {
        if (mNativeAd != null) {
            mNativeAd.loadAd();
        }
    }

    public void ShowYuansheng() {
        Log.e(TAG, "showAd: ");
        // The image loader singleton is set up with default settings on every call, before any
        // image can be requested through showImage.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // The ad of an earlier call is released before the next one is made.
        if (mNativeAd != null) {
            mNativeAd.destroyAd();
        }
        // The listener keeps the first ad of each successful load in mINativeAdData and builds the
        // overlay from it on the UI thread where this method runs.
        mNativeAd = new NativeAd(this, "YOUR_NATIVE_POS_ID", new INativeAdListener() {
            @Override
            public void onAdSuccess(List<INativeAdData> list) {
                Log.e(TAG, "onAdSuccess: ");

                // If the list is null or empty, the field keeps whatever the previous load put
                // there.
                if (list != null && list.size() > 0) {
                    mINativeAdData = list.get(0);
                }

                // A new layout is inflated on every success; the overlay of the previous ad is
                // removed, and a valid ad adds its own full-screen overlay through addContentView.
                if (nativeView != null && nativeView.getParent() != null) {
                    ((ViewGroup) nativeView.getParent()).removeView(nativeView);
                }
                // Inflating with a null parent means the layout's root params are ignored; the
                // params set before addContentView below decide the size.
                nativeView = (RelativeLayout) LayoutInflater.from(mActivity).inflate(R.layout.activity_native_advance_text_img_640_320, null);
                // The overlay is attached only for valid ad data; otherwise it is inflated but
                // never added.
                if (mINativeAdData != null && mINativeAdData.isAdValid()) {

                    nativeView.findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);

                    // Only the first image file is shown, and only when the list has at least one
                    // entry.
                    if (mINativeAdData.getImgFiles() != null && mINativeAdData.getImgFiles().size() > 0) {
                        INativeAdFile imgFile = mINativeAdData.getImgFiles().get(0);
                        showImage(imgFile.getUrl(), nativeView.findViewById(R.id.img_iv));
                    }

                    if (mINativeAdData.getLogoFile() != null) {
                        showImage(mINativeAdData.getLogoFile().getUrl(), nativeView.findViewById(R.id.logo_iv));
                    }

                    ((TextView) nativeView.findViewById(R.id.title_tv)).setText((mINativeAdData.getTitle() == null) ? "" : mINativeAdData.getTitle());
                    ((TextView) nativeView.findViewById(R.id.desc_tv)).setText((mINativeAdData.getDesc() == null) ? "" : mINativeAdData.getDesc());

                    // Title, description and button text fall back to an empty string when the ad
                    // gives null, so setText never gets a null value.
                    Button clickBn = nativeView.findViewById(R.id.click_bn);
                    clickBn.setText((mINativeAdData.getClickBnText() == null) ? "" : mINativeAdData.getClickBnText());

                    clickBn.setOnClickListener(new View.OnClickListener() {
                        @Override                        public void onClick(View view) {

                            Log.e(TAG, "onClick: " + view);
                        }
                    });

                    nativeView.findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Closing hides the ad content, but the full-screen overlay stays
                            // attached until the next successful load removes it.
                            nativeView.findViewById(R.id.native_ad_container).setVisibility(View.GONE);
                            Log.e(TAG, "onClick: " + view);
                        }
                    });
                    // A tap on the content area is reported to the SDK as an ad click with the
                    // tapped view; a tap on the button only logs.
                    nativeView.findViewById(R.id.native_ad_container).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                mINativeAdData.onAdClick(view);
                            Log.e(TAG, "onClick: " + view);
                        }
                    });
                    // The impression is reported for the content container before the overlay is
                    // added to the window.
                    mINativeAdData.onAdShow(nativeView.findViewById(R.id.native_ad_container));
                    // The overlay fills the whole screen and sits on top of the Unity view.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.gravity = Gravity.TOP;
                    addContentView(nativeView, layoutParams);
                }
            }

            @Override
            public void onAdFailed(NativeAdError nativeAdError) {
                // Load failures only log the error; no retry is made, unlike the reward video
                // path.
                Log.e(TAG, "onAdFailed: 加载原生广告失败,错误码" + nativeAdError);
            }

            @Override
            public void onAdError(NativeAdError nativeAdError, INativeAdData iNativeAdData) {
                Log.e(TAG, "onAdError: 调用原生广告统计方法出错,错误码" + nativeAdError + iNativeAdData);
            }
        });
        mNativeAd.loadAd();
    }


}
