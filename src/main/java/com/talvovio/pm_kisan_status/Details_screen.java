/*
 * Shows one detail page chosen by the "code" string from the launching intent: Condition picks a
 * title, a description and two links from string resources. The Apply button and the back key both
 * go through RewardAds, which shows a loaded rewarded ad first and runs OpenScreen only after the
 * ad is dismissed, or at once when no ad is ready. Apply ends in a Chrome custom tab for WebLink
 * and back finishes the activity, while the Details button opens Codeplay with no ad. mRewardedAd
 * is the shared state: Reward fills it, and showing or dismissing an ad clears it. A banner ad
 * loads in onCreate and follows the activity's pause, resume and destroy calls.
 */
package com.talvovio.pm_kisan_status;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class Details_screen extends AppCompatActivity {

    /**
     * Log tag for every ad event logged here except the reward message, which logs under the
     * literal "TAG".
     */
    private static final String TAG = "gcm.n.tag";
    /**
     * Package set on each custom-tab intent in openWebPortal, so links open in that browser rather
     * than in the user's default handler.
     */
    private static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";

    TextView Title,Discrption;
    Button ApplyBtn,DetailsBtn;

    /**
     * Link opened by Apply; Condition replaces this initial value whenever the code matches one of
     * its branches.
     */
    String WebLink="http://www.portal-home.example/";
    /**
     * Link opened by the Details button without any ad; also replaced by Condition on a matching
     * code.
     */
    String Codeplay="http://www.portal-home.example/";
    /**
     * The "0" initializer is overwritten in onCreate by the intent extra, which is null if the
     * caller sent no "code"; Condition then calls equals on it, so callers are expected to supply
     * the extra.
     */
    private String getCode="0";

    private AdView mAdView;
    /**
     * Loaded rewarded ad, or null when none is ready; the load callbacks in Reward set it, and the
     * show and dismiss callbacks clear it.
     */
    private RewardedAd mRewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_screen);

        Intent intent = getIntent();
        getCode = intent.getStringExtra("code");
        // Starts the first rewarded-ad load at creation so an ad may be ready by the first Apply
        // or back press; until it arrives, those actions run without an ad.
        Reward();
        mAdView = findViewById(R.id.adViewMain);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own and never delays navigation.
        mAdView.loadAd(adRequest);

        FindViewById();
        Condition();
    }

    /**
     * Binds the four views and their click listeners; it must run before Condition, which writes
     * into Title and Discrption.
     */
    public void FindViewById()
    {
        Title=findViewById(R.id.Title);
        Discrption=findViewById(R.id.Discrption);
        ApplyBtn=findViewById(R.id.ApplyBtn);
        DetailsBtn=findViewById(R.id.DetailsBtn);

        ApplyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Apply takes the rewarded-ad path; OpenScreen("Apply") opens WebLink after the ad
                // is dismissed, or at once if no ad is loaded.
                RewardAds("Apply");
            }
        });

        DetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Details opens Codeplay directly, with no ad.
                openWebPortal(Codeplay);
            }
        });

    }
    /**
     * Maps the code to one set of string resources: title, description, WebLink and Codeplay.
     * Example: code "5" shows yojna5 and YojnaDetails5 and sets WebLink to OfficelWeb5 and
     * Codeplay to Talvovio5. Codes "0" and "1" both pick set 1. Codes with no branch, such as
     * "22", "23" or "36", change nothing, leaving the layout's text and the initial links.
     */
    public void Condition()
    {
        if(getCode.equals("0")){
            Title.setText(R.string.yojna1);
            Discrption.setText(R.string.YojnaDetails1);
            WebLink=getResources().getString(R.string.OfficelWeb1);
            Codeplay=getResources().getString(R.string.Talvovio1);
        }else if(getCode.equals("1")){
            Title.setText(R.string.yojna1);
            Discrption.setText(R.string.YojnaDetails1);
            WebLink=getResources().getString(R.string.OfficelWeb1);
            Codeplay=getResources().getString(R.string.Talvovio1);
        }else if(getCode.equals("2")){
            Title.setText(R.string.yojna2);
            Discrption.setText(R.string.YojnaDetails2);
            WebLink=getResources().getString(R.string.OfficelWeb2);
            Codeplay=getResources().getString(R.string.Talvovio2);
        }else if(getCode.equals("3")){
            Title.setText(R.string.yojna3);
            Discrption.setText(R.string.YojnaDetails3);
            WebLink=getResources().getString(R.string.OfficelWeb3);
            Codeplay=getResources().getString(R.string.Talvovio3);
        }else if(getCode.equals("4")){
            Title.setText(R.string.yojna4);
            Discrption.setText(R.string.YojnaDetails4); 
            WebLink=getResources().getString(R.string.OfficelWeb4);
            Codeplay=getResources().getString(R.string.Talvovio4);
        }else if(getCode.equals("5")){
            Title.setText(R.string.yojna5);
            Discrption.setText(R.string.YojnaDetails5);
            WebLink=getResources().getString(R.string.OfficelWeb5);
            Codeplay=getResources().getString(R.string.Talvovio5);
        }else if(getCode.equals("6")){
            Title.setText(R.string.yojna6);
            Discrption.setText(R.string.YojnaDetails6);
            WebLink=getResources().getString(R.string.OfficelWeb6);
            Codeplay=getResources().getString(R.string.Talvovio6);
        }else if(getCode.equals("7")){
            Title.setText(R.string.yojna7);
            Discrption.setText(R.string.YojnaDetails7);
            WebLink=getResources().getString(R.string.OfficelWeb7);
            Codeplay=getResources().getString(R.string.Talvovio7);
        }else if(getCode.equals("8")){
            Title.setText(R.string.yojna8);
            Discrption.setText(R.string.YojnaDetails8); 
            WebLink=getResources().getString(R.string.OfficelWeb8);
            Codeplay=getResources().getString(R.string.Talvovio8);
        }else if(getCode.equals("9")){
            Title.setText(R.string.yojna9);
            Discrption.setText(R.string.YojnaDetails9);
            WebLink=getResources().getString(R.string.OfficelWeb9);
            Codeplay=getResources().getString(R.string.Talvovio9);
        }else if(getCode.equals("10")){
            Title.setText(R.string.yojna10);
            Discrption.setText(R.string.YojnaDetails10);
            WebLink=getResources().getString(R.string.OfficelWeb10);
            Codeplay=getResources().getString(R.string.Talvovio10);
        }else if(getCode.equals("11")){
            Title.setText(R.string.yojna11);
            Discrption.setText(R.string.YojnaDetails11);
            WebLink=getResources().getString(R.string.OfficelWeb11);
            Codeplay=getResources().getString(R.string.Talvovio11);
        }else if(getCode.equals("12")){
            Title.setText(R.string.yojna12);
            Discrption.setText(R.string.YojnaDetails12); 
            WebLink=getResources().getString(R.string.OfficelWeb12);
            Codeplay=getResources().getString(R.string.Talvovio12);
        }else if(getCode.equals("13")){
            Title.setText(R.string.yojna13);
            Discrption.setText(R.string.YojnaDetails13);
            WebLink=getResources().getString(R.string.OfficelWeb13);
            Codeplay=getResources().getString(R.string.Talvovio13);
        }else if(getCode.equals("14")){
            Title.setText(R.string.yojna14);
            Discrption.setText(R.string.YojnaDetails14);
            WebLink=getResources().getString(R.string.OfficelWeb14);
            Codeplay=getResources().getString(R.string.Talvovio14);
        }else if(getCode.equals("15")){
            Title.setText(R.string.yojna15);
            Discrption.setText(R.string.YojnaDetails15);
            WebLink=getResources().getString(R.string.OfficelWeb15);
            Codeplay=getResources().getString(R.string.Talvovio15);
        }else if(getCode.equals("16")){
            Title.setText(R.string.yojna16);
            Discrption.setText(R.string.YojnaDetails16); 
            WebLink=getResources().getString(R.string.OfficelWeb16);
            Codeplay=getResources().getString(R.string.Talvovio16);
        }else if(getCode.equals("17")){
            Title.setText(R.string.yojna17);
            Discrption.setText(R.string.YojnaDetails17);
            WebLink=getResources().getString(R.string.OfficelWeb17);
            Codeplay=getResources().getString(R.string.Talvovio17);
        }else if(getCode.equals("18")){
            Title.setText(R.string.yojna18);
            Discrption.setText(R.string.YojnaDetails18);
            WebLink=getResources().getString(R.string.OfficelWeb18);
            Codeplay=getResources().getString(R.string.Talvovio18);
        }else if(getCode.equals("19")){
            Title.setText(R.string.yojna19);
            Discrption.setText(R.string.YojnaDetails19); 
            WebLink=getResources().getString(R.string.OfficelWeb19);
            Codeplay=getResources().getString(R.string.Talvovio19);
        }else if(getCode.equals("20")){
            Title.setText(R.string.yojna20);
            Discrption.setText(R.string.YojnaDetails20);
            WebLink=getResources().getString(R.string.OfficelWeb20);
            Codeplay=getResources().getString(R.string.Talvovio20);
        }else if(getCode.equals("21")){
            Title.setText(R.string.yojna21);
            Discrption.setText(R.string.YojnaDetails21);
            WebLink=getResources().getString(R.string.OfficelWeb21);
            Codeplay=getResources().getString(R.string.Talvovio21);
        }else if(getCode.equals("24")){
            Title.setText(R.string.yojna24);
            Discrption.setText(R.string.YojnaDetails24); 
            WebLink=getResources().getString(R.string.OfficelWeb24);
            Codeplay=getResources().getString(R.string.Talvovio24);
        }else if(getCode.equals("25")){
            Title.setText(R.string.yojna25);
            Discrption.setText(R.string.YojnaDetails25);
            WebLink=getResources().getString(R.string.OfficelWeb25);
            Codeplay=getResources().getString(R.string.Talvovio25);
        }else if(getCode.equals("26")){
            Title.setText(R.string.yojna26);
            Discrption.setText(R.string.YojnaDetails26);
            WebLink=getResources().getString(R.string.OfficelWeb26);
            Codeplay=getResources().getString(R.string.Talvovio26);
        }else if(getCode.equals("27")){
            Title.setText(R.string.yojna27);
            Discrption.setText(R.string.YojnaDetails27);
            WebLink=getResources().getString(R.string.OfficelWeb27);
            Codeplay=getResources().getString(R.string.Talvovio27);
        }else if(getCode.equals("28")){
            Title.setText(R.string.yojna28);
            Discrption.setText(R.string.YojnaDetails28);
            WebLink=getResources().getString(R.string.OfficelWeb28);
            Codeplay=getResources().getString(R.string.Talvovio28);
        }else if(getCode.equals("29")){
            Title.setText(R.string.yojna29);
            Discrption.setText(R.string.YojnaDetails29);
            WebLink=getResources().getString(R.string.OfficelWeb29);
            Codeplay=getResources().getString(R.string.Talvovio29);
        }else if(getCode.equals("30")){
            Title.setText(R.string.yojna30);
            Discrption.setText(R.string.YojnaDetails30);
            WebLink=getResources().getString(R.string.OfficelWeb30);
            Codeplay=getResources().getString(R.string.Talvovio30);
        }else if(getCode.equals("31")){
            Title.setText(R.string.yojna31);
            Discrption.setText(R.string.YojnaDetails31);
            WebLink=getResources().getString(R.string.OfficelWeb31);
            Codeplay=getResources().getString(R.string.Talvovio31);
        }else if(getCode.equals("32")){
            Title.setText(R.string.yojna32);
            Discrption.setText(R.string.YojnaDetails32);
            WebLink=getResources().getString(R.string.OfficelWeb32);
            Codeplay=getResources().getString(R.string.Talvovio32);
        }else if(getCode.equals("33")){
            Title.setText(R.string.yojna33);
            Discrption.setText(R.string.YojnaDetails33);
            WebLink=getResources().getString(R.string.OfficelWeb33);
            Codeplay=getResources().getString(R.string.Talvovio33);
        }else if(getCode.equals("34")){
            Title.setText(R.string.yojna34);
            Discrption.setText(R.string.YojnaDetails34);
            WebLink=getResources().getString(R.string.OfficelWeb34);
            Codeplay=getResources().getString(R.string.Talvovio34);
        }else if(getCode.equals("35")){
            Title.setText(R.string.yojna35);
            Discrption.setText(R.string.YojnaDetails35);
            WebLink=getResources().getString(R.string.OfficelWeb35);
            Codeplay=getResources().getString(R.string.Talvovio35);
        }

    }

    /**
     * Opens the given link in a custom tab whose toolbar uses the app's colorPrimary.
     */
    private void openWebPortal(String link) {
        CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
        customTabsIntent.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        CustomTabsIntent customTabs=customTabsIntent.build();
        // Pinning the package bypasses the default browser, so the launch depends on that package
        // being installed.
        customTabs.intent.setPackage(CUSTOM_TAB_PACKAGE_NAME);
        customTabs.launchUrl(this, Uri.parse(link));
    }

    /**
     * Requests a new rewarded ad asynchronously, using the ad unit id held in the AdmobVideo
     * string; the result arrives later in one of the two callbacks, which store either the ad or
     * null in mRewardedAd.
     */
    public  void Reward(){
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getResources().getString(R.string.AdmobVideo),
                adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d(TAG, loadAdError.getMessage());
                // Null makes RewardAds run the action directly instead of showing an ad.
                mRewardedAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                // From here on, the next Apply or back press shows this ad before navigating.
                mRewardedAd = rewardedAd;
                Log.d(TAG, "onAdFailedToLoad");
            }
        });

    }
    /**
     * Screen is "Apply", "back" or any other string. When an ad is loaded, navigation happens
     * once the ad is dismissed, whether or not the user earned the reward. Without a loaded ad,
     * the action runs right away.
     */
    public void RewardAds(String Screen){
        // Example: back pressed with an ad loaded attaches the callback, shows the ad, and finish
        // runs only on dismissal; with mRewardedAd null, OpenScreen("back") finishes at once.
        if (mRewardedAd != null) {
            // The dismiss callback is attached before show(), so navigation waits until the ad is
            // dismissed.
            Navigate(Screen);
            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    Log.d("TAG", "The user earned the reward.");
                }
            });
        }else {
            OpenScreen(Screen);
        }
    }
    // Opens the requested screen once the rewarded ad is dismissed
    public void  Navigate(String Screen){
        // This runs before show(), while mRewardedAd is still set.
        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                Log.d(TAG, "Ad was shown.");
                // Clearing on show stops the same ad from being shown twice; later presses act
                // directly until Reward loads a new ad.
                mRewardedAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d(TAG, "Ad failed to show.");
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                Log.d(TAG, "Ad was dismissed.");
                // Back skips reloading because OpenScreen is about to finish the activity; Apply
                // reloads so that a later press can show another ad.
                if(!Screen.equals("back")) {
                    Reward();
                }
                // Navigation happens here, only after the user has closed the ad.
                OpenScreen(Screen);
                // Reward's load is asynchronous and its callback runs later, so it sets the field
                // after this null assignment and the new ad is kept.
                mRewardedAd = null;
            }
        });

    }
    /**
     * Performs the action for a screen name: "Apply" opens WebLink in a custom tab, while "back"
     * and any other string finish the activity.
     */
    public void OpenScreen(String Screen){
        if(Screen.equals("back")) {
            finish();
        }else if(Screen.equals("Apply")){ 
            openWebPortal(WebLink);
        }else{
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // Back is routed through RewardAds without calling super, so the activity closes only
        // through finish in OpenScreen, after any loaded ad has been dismissed.
        RewardAds("back");
    }
    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, so its
        // work stops while the screen is not in front.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Destroying the banner before super releases its resources together with the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
