/*
 * Checks that opening the country-code entry from the main screen lists 31 countries in a fixed
 * order. Each country shows four texts: name, dialling code, capital and time offset. The row
 * views must also carry the matching flag images. It reuses DeviceInfoFragmentTest.open to click
 * the entry and collect the texts under the shown part.
 */
package app.belvaro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity.MainActivity;
import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountryCodeFragmentTest {

    @Test
    public void listsTheCountriesInOrderWithCodeCapitalOffsetAndFlag() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> shown = DeviceInfoFragmentTest.open(main, "Country Codes");

        // Each row contributes four texts, so 31 rows give 124. Row k occupies indexes 4k to 4k+3,
        // so row 17 (Japan) is 68..71 and row 30 (Yemen) is 120..123.
        assertEquals(31 * 4, shown.size());
        assertEquals(List.of("Afghanistan", "+93", "Kabul", "+4:00"), shown.subList(0, 4));
        assertEquals(List.of("Japan", "+81", "Tokyo", "+9:00"), shown.subList(17 * 4, 18 * 4));
        assertEquals(List.of("Italy", "+39", "Rome", "+1:00"), shown.subList(18 * 4, 19 * 4));
        assertEquals(List.of("Yemen", "+967", "Sanaa", "+3:00"), shown.subList(30 * 4, 31 * 4));
        ViewGroup list = main.findViewById(R.id.rcvCountryCode);
        // Children 0 and 30 are the first and last of the 31 rows, so these asserts expect every
        // row to be a laid-out child of the list.
        ImageView firstFlag = list.getChildAt(0).findViewById(R.id.countryFlag);
        ImageView lastFlag = list.getChildAt(30).findViewById(R.id.countryFlag);
        // The flag is compared by the drawable resource it was created from, read through the
        // Robolectric shadow, not by its pixels.
        assertEquals(R.drawable.afghanistan, shadowOf(firstFlag.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.yemen, shadowOf(lastFlag.getDrawable()).getCreatedFromResId());
    }
}
