/*
 * Tests favourites. It opens CodeListActivity on the "getSamsungUssdCodes" list under the mobile
 * name "Samsung" and clicks the heart icons in its rows. Each click is checked both by the
 * drawable shown and by the row positions the database stores under that name. The database keeps
 * favourites across activities, so a reopened list and FavouritesActivity see the clicks made
 * earlier in the same test.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.CodeListActivity;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.FavouritesActivity;
import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickHandler2FavouritesTest {

    private static CodeListActivity openSamsungList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CodeListActivity.class)
                .putExtra(CodeListActivity.EXTRA_LIST, "getSamsungUssdCodes")
                .putExtra(CodeListActivity.EXTRA_MOBILE_NAME, "Samsung");
        return Robolectric.buildActivity(CodeListActivity.class, intent).setup().get();
    }

    /**
     * position is the child index within the rcvCodes view group.
     */
    private static ImageView heart(Activity list, int position) {
        return ((ViewGroup) list.findViewById(R.id.rcvCodes)).getChildAt(position).findViewById(R.id.favouriteIcon);
    }

    /**
     * The resource id the drawable was created from tells which of the two heart drawables is
     * showing.
     */
    private static int shown(ImageView icon) {
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void heartTogglesTheFavouriteAndItStaysAfterReopening() {
        CodeListActivity list = openSamsungList();
        // R.drawable.favourite marks an unset row and baseline_favorite_24 a set one, as the
        // clicks below show.
        assertEquals(R.drawable.favourite, shown(heart(list, 1)));
        heart(list, 1).performClick();
        heart(list, 3).performClick();
        assertEquals(R.drawable.baseline_favorite_24, shown(heart(list, 1)));
        // The database stores row positions under the mobile name, not the codes themselves.
        assertEquals(Arrays.asList(1, 3), list.adapter.database.getFavouritePositions("Samsung"));

        CodeListActivity reopened = openSamsungList();
        assertEquals(R.drawable.baseline_favorite_24, shown(heart(reopened, 1)));
        assertEquals(R.drawable.baseline_favorite_24, shown(heart(reopened, 3)));
        assertEquals(R.drawable.favourite, shown(heart(reopened, 2)));
        // A second click on a set heart clears it, leaving only position 1 stored.
        heart(reopened, 3).performClick();
        assertEquals(R.drawable.favourite, shown(heart(reopened, 3)));
        assertEquals(Arrays.asList(1), reopened.adapter.database.getFavouritePositions("Samsung"));
    }

    /** Each remove takes its own row: positions after a removed row move up. */
    @Test
    public void removeTakesTheRowOffTheScreenAndTheTable() {
        CodeListActivity list = openSamsungList();
        heart(list, 0).performClick();
        heart(list, 2).performClick();
        // Opened with no extras, it shows the favourites already in the database: rows 0 and 2, so
        // two rows.
        FavouritesActivity favourites = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        ViewGroup rows = favourites.findViewById(R.id.rcvFavourites);
        assertEquals(2, rows.getChildCount());

        rows.getChildAt(0).findViewById(R.id.removeFavourite).performClick();
        assertEquals(1, rows.getChildCount());
        // The row left is the code of list row 2, and its stored position stays 2, not 1.
        assertEquals("*#*#225#*#*", ((TextView) rows.getChildAt(0).findViewById(R.id.favUssd)).getText().toString());
        assertEquals(Arrays.asList(2), favourites.database.getFavouritePositions("Samsung"));

        // Child 0 is clicked again because the first removal moved the remaining row up.
        rows.getChildAt(0).findViewById(R.id.removeFavourite).performClick();
        assertEquals(0, rows.getChildCount());
        // An empty getFavourites shows the table holds nothing after both removals.
        assertTrue(favourites.database.getFavourites().isEmpty());
    }
}
