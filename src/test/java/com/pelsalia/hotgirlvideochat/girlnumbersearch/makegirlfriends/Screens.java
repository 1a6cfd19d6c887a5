package com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends.activity.GirlListActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests and LaunchApp read off a screen, once the main looper and Glide have finished. */
public final class Screens {

    /** Tall enough that the largest country's cards are all laid out at once. */
    public static final String TALL_SCREEN = "w360dp-h4000dp";

    private Screens() {
    }

    /** Starts the list screen as the launcher would, with the extra "countryName" where a country is given. */
    public static GirlListActivity startList(String country) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GirlListActivity.class);
        if (country != null) {
            intent.putExtra("countryName", country);
        }
        GirlListActivity list = Robolectric.buildActivity(GirlListActivity.class, intent).setup().get();
        waitForImages(list.findViewById(R.id.rvGirlsList));
        return list;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String imageState(ImageView image) {
        return image.getDrawable() == null ? "not loaded" : "loaded";
    }

    /** Runs the main looper until every ImageView under the view has a drawable, for at most ten seconds. */
    public static void waitForImages(View view) {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(getMainLooper()).idle();
            if (allLoaded(view)) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    private static boolean allLoaded(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!allLoaded(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
