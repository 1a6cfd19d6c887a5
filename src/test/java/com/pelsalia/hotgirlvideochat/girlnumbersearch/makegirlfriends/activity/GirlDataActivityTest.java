/*
 * Follows a tap from the India list into the profile screen. It checks that the Intent's GirlData
 * matches the tapped card and that no interstitial shows when none is served. It then builds the
 * profile from that Intent and checks each labelled field and the image.
 */
package com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;
import com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.R;
import com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.Screens;

import model.GirlData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.TALL_SCREEN)
public class GirlDataActivityTest {

    @Test
    public void aTapOnACardOpensThatGirlsProfile() {
        // Makes interstitial loads fail with no fill and clears the shown flag, so wasShown
        // reflects only this test.
        InterstitialAd.serveForTest(false);
        GirlListActivity list = Screens.startList("India");
        View card = ((RecyclerView) list.findViewById(R.id.rvGirlsList)).getChildAt(0);
        card.performClick();
        // The tap is only recorded, not run; this Intent is the one the profile activity is built
        // from below.
        Intent intent = shadowOf(list).getNextStartedActivity();
        GirlData girl = (GirlData) intent.getSerializableExtra("girlData");
        assertEquals(Screens.text(card, R.id.tvGirlName), girl.getName());
        assertEquals(Screens.text(card, R.id.tvGirlAge), girl.getAge());
        assertFalse(InterstitialAd.wasShown());

        GirlDataActivity profile = Robolectric.buildActivity(GirlDataActivity.class, intent).setup().get();
        ImageView image = profile.findViewById(R.id.ivGirlImage);
        // The image loads through Glide, so the drawable is checked only after the looper has been
        // run.
        Screens.waitForImages(image);
        assertEquals(girl.getName(), Screens.text(profile, R.id.tvGirlName));
        // The labels come from the format strings: an age of "14" is expected as "Age: 14".
        assertEquals("Age: " + girl.getAge(), Screens.text(profile, R.id.tvGirlAge));
        assertEquals("Number: " + girl.getNumber(), Screens.text(profile, R.id.tvGirlNumber));
        assertEquals("Interest: " + girl.getInterest(), Screens.text(profile, R.id.tvGirlInterest));
        // Fixed text, because the list was started for India and the tapped card came from it.
        assertEquals("Country: India", Screens.text(profile, R.id.tvGirlCountry));
        assertNotNull(image.getDrawable());
    }
}
