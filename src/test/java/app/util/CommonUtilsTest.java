/*
 * Checks the USSD code tables built by CommonUtils and its null-parameter check. code finds a row
 * by the start of its description and returns its ussdCode. The first test reaches the list
 * getters by reflection, so any public method whose name contains "UssdCodes" is included
 * automatically.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.model.MobileCode;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;

public class CommonUtilsTest {

    /**
     * Returns the ussdCode of the first row whose description starts with labelStart, so a prefix
     * that also matches an earlier row picks that earlier one. The test fails when no row matches.
     */
    private static String code(ArrayList list, String labelStart) {
        for (Object row : list) {
            if (((MobileCode) row).description.startsWith(labelStart)) {
                return ((MobileCode) row).ussdCode;
            }
        }
        throw new AssertionError("no row " + labelStart);
    }

    /** Every list with the 62 entries deactivates with #62#, not the activate code. */
    @Test
    public void callForwarding62DeactivateCarriesItsOwnCode() throws Exception {
        int lists = 0;
        // getMethods returns public methods, inherited ones included. invoke(null) needs each
        // matching getter to be static and take no arguments.
        for (Method getter : CommonUtils.class.getMethods()) {
            if (!getter.getName().contains("UssdCodes")) {
                continue;
            }
            // This list has its own test below and is not counted here.
            if (getter.getName().equals("getSamsungUssdCodes")) {
                continue;
            }
            ArrayList list = (ArrayList) getter.invoke(null);
            lists++;
            // The getter name is the assertion message, so a failure names the list it came from.
            assertEquals(getter.getName(), "*62#", code(list, "Activate Call Forwarding (62)"));
            assertEquals(getter.getName(), "#62#", code(list, "Deactivate Call Forwarding (62)"));
        }
        // Pinning the count at 16 makes a renamed, added or removed getter show up here rather
        // than silently changing what is checked.
        assertEquals(16, lists);
    }

    @Test
    public void samsungListGivesEachEntryItsCode() {
        ArrayList list = CommonUtils.getSamsungUssdCodes();
        assertEquals(31, list.size());
        assertEquals("*#*#225#*#*", code(list, "Display calendar storage info"));
        assertEquals("*#*#426#*#*", code(list, "Google play Services"));
        // The label holds two spaces, and they are part of the prefix that must match.
        assertEquals("**04*[old pin]*[new pin]*[new pin]#", code(list, "Change device  PIN"));
        assertEquals("**004*[number]#", code(list, "Divert call to a given number"));
    }

    /** The message names the method whose parameter is null, and the trace starts there. */
    @Test
    public void nullParameterNamesTheCheckingMethod() {
        try {
            CommonUtils.checkParameterNotNull(null, "attrs");
            fail();
        } catch (NullPointerException e) {
            assertEquals("Parameter specified as non-null is null: method app.util.CommonUtilsTest.nullParameterNamesTheCheckingMethod, parameter attrs", e.getMessage());
            // The top frame of the trace is the test method itself, so none of the check's own
            // frames sit above it.
            assertEquals("nullParameterNamesTheCheckingMethod", e.getStackTrace()[0].getMethodName());
        }
    }
}
