/*
 * Tests the list screen against the stubbed ad classes. The cases are filtering by country,
 * opening with no country, the back control, and the native ad card both on no fill and with a
 * served ad. A further case is an interstitial shown when a card is tapped. The served ad and
 * interstitial flag are static in the stubs, so they outlive a test unless reset.
 */
package com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.R;
import com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.Screens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.GirlData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.TALL_SCREEN)
public class GirlListActivityTest {

    /**
     * Runs after every test, whatever its order or outcome, so that a served ad or filled
     * interstitial cannot leak into the next test.
     */
    @After
    public void serveNoAds() {
        AdLoader.serveForTest(null);
        InterstitialAd.serveForTest(false);
    }

    @Test
    public void browsingACountryShowsItsProfilesAndNoOthers() {
        GirlListActivity list = Screens.startList("India");
        assertEquals("India's All Girls", Screens.text(list, R.id.tvTitle));
        List<String> india = new ArrayList<>();
        // The expected list is built from the activity's own full data, filtered on country, so
        // the test follows changes to the data.
        for (GirlData girl : list.allGirls) {
            if (girl.getCountry().equals("India")) {
                india.add(girl.getName() + ", " + girl.getAge());
            }
        }
        RecyclerView cards = list.findViewById(R.id.rvGirlsList);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            shown.add(Screens.text(card, R.id.tvGirlName) + ", " + Screens.text(card, R.id.tvGirlAge));
            assertNotNull(((ImageView) card.findViewById(R.id.ivGirlImage)).getDrawable());
        }
        // Sorting both lists makes the order of the cards irrelevant to the comparison.
        Collections.sort(india);
        Collections.sort(shown);
        // Pins the count for India at 21, so the check fails if fewer cards are laid out or the
        // data shrinks. The tall screen is what lets all 21 be laid out.
        assertEquals(21, shown.size());
        assertTrue(shown.contains("Pooja Yadav, 14"));
        assertEquals(india, shown);
    }

    @Test
    public void withoutACountryTheScreenOpensWithNoCards() {
        GirlListActivity list = Screens.startList(null);
        // Reads the adapter's count rather than the laid-out children, so the result does not
        // depend on layout.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rvGirlsList)).getAdapter().getItemCount());
    }

    @Test
    public void theBackControlFinishesTheScreen() {
        GirlListActivity list = Screens.startList("Belgium");
        list.findViewById(R.id.ivBack).performClick();
        assertTrue(list.isFinishing());
    }

    /**
     * With nothing served, the stub's AdLoader posts a no-fill failure. startList runs the main
     * looper, so the card's state already reflects that answer.
     */
    @Test
    public void noFillHidesTheAdCard() {
        GirlListActivity list = Screens.startList("Belgium");
        assertEquals(View.GONE, list.findViewById(R.id.cv_native_ad).getVisibility());
    }

    @Test
    public void aServedNativeAdShowsItsAssetsInTheAdCard() {
        Drawable icon = new ColorDrawable(Color.RED);
        Drawable image = new ColorDrawable(Color.BLUE);
        // The ad has no price or store, a 4.5 rating, and a VideoController whose stub reports no
        // video content.
        AdLoader.serveForTest(new UnifiedNativeAd() {
            public String getAdvertiser() { return "An advertiser"; }
            public String getBody() { return "The body"; }
            public String getCallToAction() { return "Install"; }
            public String getHeadline() { return "The headline"; }
            public NativeAd.Image getIcon() { return imageOf(icon); }
            public List<NativeAd.Image> getImages() { return Collections.singletonList(imageOf(image)); }
            public String getPrice() { return null; }
            public Double getStarRating() { return 4.5; }
            public String getStore() { return null; }
            public VideoController getVideoController() { return new VideoController(); }
        });
        GirlListActivity list = Screens.startList("Belgium");
        assertEquals(View.VISIBLE, list.findViewById(R.id.cv_native_ad).getVisibility());
        // The inflated ad view is the first child of the container inside the ad card.
        View ad = ((ViewGroup) list.findViewById(R.id.native_ad_container)).getChildAt(0);
        assertEquals("The headline", Screens.text(ad, R.id.ad_headline));
        assertEquals("The body", Screens.text(ad, R.id.ad_body));
        assertEquals("Install", Screens.text(ad, R.id.ad_call_to_action));
        // assertSame requires the ad's own drawable object to reach the view.
        assertSame(icon, ((ImageView) ad.findViewById(R.id.ad_app_icon)).getDrawable());
        assertSame(image, ((ImageView) ad.findViewById(R.id.ad_image)).getDrawable());
        // With no video content, the media view is expected gone and the first image shown in
        // ad_image instead.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_media).getVisibility());
        // A delta of 0 demands an exact match; 4.5 is exact as a float, so the Double-to-float
        // step loses nothing.
        assertEquals(4.5f, ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_stars).getVisibility());
        // A null price and a null store are expected to leave their views invisible rather than
        // gone.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_store).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_advertiser).getVisibility());
    }

    @Test
    public void aTapOnACardShowsALoadedInterstitial() {
        // Makes the interstitial load succeed, so a tap should both open the profile and show the
        // ad.
        InterstitialAd.serveForTest(true);
        GirlListActivity list = Screens.startList("Belgium");
        ((RecyclerView) list.findViewById(R.id.rvGirlsList)).getChildAt(0).performClick();
        assertEquals(GirlDataActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(InterstitialAd.wasShown());
    }

    /**
     * Wraps a drawable so that the ad's image hands back that same instance, as the assertSame
     * checks need.
     */
    private static NativeAd.Image imageOf(Drawable drawable) {
        return new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return drawable;
            }
        };
    }
}
