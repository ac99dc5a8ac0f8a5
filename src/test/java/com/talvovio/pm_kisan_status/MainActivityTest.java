/*
 * Robolectric tests of the launcher screen. Setup starts it on the home tab, then the tests tap
 * tab and scheme buttons. They check which fragment fills the container, the banner slider's
 * captions, and the intents that the scheme entries start, matched against string resources.
 */
package com.talvovio.pm_kisan_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.talvovio.pm_kisan_status.Fragments.ApplyNow;
import com.talvovio.pm_kisan_status.Fragments.Home_Tab;
import com.talvovio.pm_kisan_status.Fragments.YojnaList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Fragment commits and clicks run on later main-looper turns. Idling runs them, so the
        // checks that follow see the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object shownTab() {
        // Looks up by container id, so it returns whichever fragment the last replace put there,
        // or null if there is none.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void startsOnHomeAndTabButtonsShowTheirLists() {
        assertTrue(shownTab() instanceof Home_Tab);

        tap(R.id.YojnaListTab);
        assertTrue(shownTab() instanceof YojnaList);
        assertEquals(activity.getString(R.string.yojna35), ((TextView) activity.findViewById(R.id.Apply35)).getText().toString());

        tap(R.id.ApplyNowTab);
        assertTrue(shownTab() instanceof ApplyNow);
        // Apply ids appear in more than one tab, so findViewById resolves against whichever tab
        // now fills the container.
        assertEquals(activity.getString(R.string.yojna1), ((TextView) activity.findViewById(R.id.Apply1)).getText().toString());

        tap(R.id.HomeTab);
        assertTrue(shownTab() instanceof Home_Tab);
    }

    @Test
    public void bannerHoldsEachSlideOnceWithItsCaption() {
        SliderLayout slider = activity.findViewById(R.id.sliderLayout);
        // The start is taken as found. The loop records eight captions, moving forward without
        // animation.
        String first = slider.getCurrentSlider().getDescription();
        List<String> captions = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            captions.add(slider.getCurrentSlider().getDescription());
            slider.moveNextPosition(false);
        }
        // The repeated "Jeevan" adds no slide: after eight moves the banner is back at its start.
        assertEquals(first, slider.getCurrentSlider().getDescription());
        // Comparing sets ignores order and duplicates, so this checks which captions exist, not
        // their sequence. The trailing spaces in some captions must match exactly.
        assertEquals(new HashSet<>(Arrays.asList("PM Kishan", "PM Kusum", "Jeevan", "Ujwalla", "Surakshit ",
                "New National education ", "Antyodaya", "Ayushman ")), new HashSet<>(captions));
    }

    @Test
    public void homeSchemeButtonOpensDetailsWithItsCode() {
        tap(R.id.Btn_PM_Kisahn_Sman);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Details_screen.class.getName(), started.getComponent().getClassName());
        // Home buttons are expected to pass their scheme code as a string extra; "14" is the code
        // the detail tests also use.
        assertEquals("14", started.getStringExtra("code"));
    }

    private void assertOpened(int link) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(link), started.getDataString());
        // The intent must carry the linked string resource as its data and target the Chrome
        // package.
        assertEquals("com.android.chrome", started.getPackage());
    }

    @Test
    public void yojnaListEntryOpensSchemePage() {
        tap(R.id.YojnaListTab);
        tap(R.id.Apply14);
        assertOpened(R.string.Talvovio14);
    }

    @Test
    public void applyNowEntryOpensOfficialSite() {
        tap(R.id.ApplyNowTab);
        // The same Apply14 id leads to the official site in this tab, but to the scheme page in
        // the list tab.
        tap(R.id.Apply14);
        assertOpened(R.string.OfficelWeb14);
    }
}
