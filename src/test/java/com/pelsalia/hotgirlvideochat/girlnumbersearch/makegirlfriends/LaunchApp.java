/*
 * Plays the launcher from a test and prints what the user would see, asserting nothing. It starts
 * the list screen for the country in the system property "country", then prints the title, whether
 * the native ad card is visible, and each laid-out card's name, age and image state. It then taps
 * the first card, builds the profile screen from the Intent that the tap recorded, waits for its
 * image and prints its five fields.
 */
package com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.activity.GirlDataActivity;
import com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.activity.GirlListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Does the launcher's part: starts the list screen with the country given as -Dcountry=..., prints
 * what it shows, taps the first card and prints the profile screen that the tap opens.
 * Run with: mvn -B -q test -Dtest=LaunchApp -Dcountry=India
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.TALL_SCREEN)
public class LaunchApp {

    @Test
    public void launch() {
        String country = System.getProperty("country");
        // An empty property, as from -Dcountry=, counts as no country, so no extra is set and the
        // list opens with no cards.
        GirlListActivity list = Screens.startList(country == null || country.isEmpty() ? null : country);
        RecyclerView cards = list.findViewById(R.id.rvGirlsList);
        System.out.println("== List screen: " + Screens.text(list, R.id.tvTitle));
        System.out.println("ad card: " + (list.findViewById(R.id.cv_native_ad).getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        // Only laid-out children are counted, which is why the class runs on the tall screen.
        System.out.println(cards.getChildCount() + " cards:");
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            System.out.println("  " + Screens.text(card, R.id.tvGirlName) + ", " + Screens.text(card, R.id.tvGirlAge)
                    + ", image " + Screens.imageState(card.findViewById(R.id.ivGirlImage)));
        }
        // With no cards there is nothing to tap, and getChildAt(0) would be null.
        if (cards.getChildCount() == 0) {
            return;
        }
        cards.getChildAt(0).performClick();
        // Robolectric only records the started Intent; getNextStartedActivity takes it, and the
        // profile activity is built by hand from it.
        GirlDataActivity profile = Robolectric.buildActivity(GirlDataActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ImageView image = profile.findViewById(R.id.ivGirlImage);
        // The image arrives through Glide, so the main looper is run until the drawable is set, or
        // for ten seconds.
        Screens.waitForImages(image);
        System.out.println("== Profile screen, opened by a tap on the first card:");
        for (int id : new int[] {R.id.tvGirlName, R.id.tvGirlAge, R.id.tvGirlNumber, R.id.tvGirlInterest, R.id.tvGirlCountry}) {
            System.out.println("  " + Screens.text(profile, id));
        }
        System.out.println("  image " + Screens.imageState(image));
    }
}
