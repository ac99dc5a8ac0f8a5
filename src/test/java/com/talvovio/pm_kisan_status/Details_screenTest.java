/*
 * Robolectric tests of the scheme detail screen, which is driven by its "code" extra. Each test
 * opens the screen, then checks its texts, the links its two buttons start in a Chrome tab, and
 * how a rewarded ad sits between a tap or back press and its result. Ads are counted by their
 * dismissal log lines. One helper swaps the screen's private ad field for an ad that closes before
 * the reward.
 */
package com.talvovio.pm_kisan_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Details_screenTest {
    private Details_screen activity;

    /** Opens the screen as Home_Tab does; setup() also lets the first rewarded ad arrive. */
    private void open(String code) {
        Intent intent = new Intent().putExtra("code", code);
        activity = Robolectric.buildActivity(Details_screen.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent tap(int id) {
        activity.findViewById(id).performClick();
        // Takes the oldest intent the activity has started and removes it, or returns null if
        // there is none, so each tap reads only its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private int adsDismissed() {
        // Counts only lines under this tag whose message is exactly "Ad was dismissed.", so a
        // count of 1 means one ad ran to its end.
        return (int) ShadowLog.getLogsForTag("gcm.n.tag").stream().filter(l -> l.msg.equals("Ad was dismissed.")).count();
    }

    /** An ad the user closes before earning the reward: shown, then dismissed. */
    private static class ClosedEarlyAd extends RewardedAd {
        private FullScreenContentCallback callback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            // The reward listener is never called here, which is what makes this ad close early.
            // With no callback set, show does nothing at all.
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        }
    }

    private void loadAdClosedEarly() throws ReflectiveOperationException {
        // getDeclaredField throws NoSuchFieldException if the screen has no field with this exact
        // name, which fails every test that uses this helper.
        java.lang.reflect.Field ad = Details_screen.class.getDeclaredField("mRewardedAd");
        ad.setAccessible(true);
        // This overwrites the ad loaded during setup, so the screen's next show uses this ad
        // instead.
        ad.set(activity, new ClosedEarlyAd());
    }

    @Test
    public void showsTitleAndDescriptionOfItsCode() {
        open("14");
        assertEquals(activity.getString(R.string.yojna14), text(R.id.Title));
        assertEquals(activity.getString(R.string.YojnaDetails14), text(R.id.Discrption));
    }

    @Test
    public void applyOpensOfficialSiteInTintedTabAfterTheAd() {
        open("14");
        Intent site = tap(R.id.ApplyBtn);
        // One dismissal, counted before the intent is checked, shows that the ad played out on the
        // tap that started the site.
        assertEquals(1, adsDismissed());
        assertEquals(activity.getString(R.string.OfficelWeb14), site.getDataString());
        assertEquals("com.android.chrome", site.getPackage());
        // getIntExtra falls back to 0 when the extra is missing, so an untinted tab fails this
        // check.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary),
                site.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void detailsOpensSchemePageInTab() {
        open("14");
        Intent page = tap(R.id.DetailsBtn);
        assertEquals(activity.getString(R.string.Talvovio14), page.getDataString());
        assertEquals("com.android.chrome", page.getPackage());
    }

    @Test
    public void backGoesThroughTheAdThenCloses() {
        open("14");
        activity.onBackPressed();
        assertEquals(1, adsDismissed());
        // isFinishing only turns true once finish() has been called, so this shows that the back
        // press closed the screen after the ad.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closingTheAdBeforeTheRewardStillOpensTheSiteAndStillGoesBack() throws ReflectiveOperationException {
        open("14");
        loadAdClosedEarly();
        assertEquals(activity.getString(R.string.OfficelWeb14), tap(R.id.ApplyBtn).getDataString());
        // The field is set again so that the back press also meets an ad that is dismissed without
        // a reward.
        loadAdClosedEarly();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyWithNoAdLoadedOpensTheSiteAtOnce() {
        open("5");
        tap(R.id.ApplyBtn);
        // The next ad has not arrived yet, so this tap skips the ad.
        Intent site = tap(R.id.ApplyBtn);
        // Only the first tap's ad was dismissed, yet the second tap still started the official
        // site.
        assertEquals(1, adsDismissed());
        assertEquals(activity.getString(R.string.OfficelWeb5), site.getDataString());
    }

    @Test
    public void conditionShowsFirstSchemeForCodeZeroAndKeepsDefaultsForUnlistedCode() {
        // Code "0" is expected to give the first scheme's title and page, not the layout's
        // defaults.
        open("0");
        assertEquals(activity.getString(R.string.yojna1), text(R.id.Title));
        assertEquals(activity.getString(R.string.Talvovio1), tap(R.id.DetailsBtn).getDataString());

        // Reopening replaces the activity field with a new screen. Code "22" is expected to leave
        // the default texts in place and send both buttons to the same default page.
        open("22");
        assertEquals("Yojana", text(R.id.Title));
        assertEquals("Details of this scheme are on its official site.", text(R.id.Discrption));
        assertEquals("http://www.portal-home.example/", tap(R.id.DetailsBtn).getDataString());
        assertEquals("http://www.portal-home.example/", tap(R.id.ApplyBtn).getDataString());
        // These checks show that no ad closed the screen, and that the two taps above started no
        // further intents.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
