/*
 * Checks that building a configuration sets an invalid flag according to its required fields. Each
 * case starts from a complete builder and spoils one field. It also checks the data service name
 * and the colour parsed from a hex string.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PenNavConfigTest {

    /**
     * Returns a fresh builder on each call, so each case below differs from a valid baseline in
     * one field only.
     */
    private static PenNavConfig.Builder complete() {
        return new PenNavConfig.Builder()
                .setServerIps("http://127.0.0.1:1", "http://127.0.0.1:2/")
                .setServiceNames("PenNavData", "PenNavPosition/")
                .setClientCredentials("secret", "PIF")
                .setUserName("patient-7")
                .setColor("#112233");
    }

    /** Servers, service names and the user name are required; an empty client id is refused but a missing one passes. */
    @Test
    public void configurationIsValidatedWhenBuilt() {
        PenNavConfig config = complete().build();
        assertFalse(config.invalid);
        assertEquals("PenNavData", config.getDataServiceName());
        // The hex string carries no alpha, so the parsed colour gets full alpha: "#112233" becomes
        // 0xFF112233.
        assertEquals(0xFF112233, config.getColor());

        assertTrue(complete().setUserName(null).build().invalid);
        assertTrue(complete().setServiceNames("PenNavData", "").build().invalid);
        assertTrue(complete().setServerIps(null, "x").build().invalid);
        assertTrue(complete().setClientCredentials("secret", "").build().invalid);
        // Null credentials still pass, while the empty id in the line above is refused.
        assertFalse(complete().setClientCredentials(null, null).build().invalid);
    }
}
