/*
 * Round-trips ShareLocation objects through ShareLocationCodec for a location and for a POI, and
 * checks that their fields come back unchanged. It also checks that the static prefix leads the
 * encoded text. Bad input is refused: too few comma-separated fields decode to null, a non-number
 * throws NumberFormatException, and text that is not Base64 throws IllegalArgumentException. The
 * field-level inputs are built with encoded(), so those cases pass the Base64 step and fail only
 * on their fields.
 */
package com.norveto.pennavmap.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import com.norveto.pennavmap.models.ShareLocation;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareLocationCodecTest {

    @After
    public void resetPrefix() {
        // prefix is static, so it is reset to empty after every test; otherwise the prefix set in
        // one test would leak into the others.
        ShareLocationCodec.prefix = "";
    }

    private static String encoded(String plain) {
        // NO_WRAP keeps the Base64 text free of line breaks.
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Test
    public void aSharedLocationSurvivesEncodingAndDecoding() {
        ShareLocation sent = new ShareLocation(3, 12, 1.5f, 2.0f, 24.7, 46.6, "http://venue", "data", "location");
        ShareLocation got = ShareLocationCodec.decodeShareLocation(ShareLocationCodec.encodeShareLocation(sent));
        assertEquals(3, got.getFloorID());
        assertEquals(12, got.getEdgeID());
        // A delta of 0 requires exact equality after the round trip.
        assertEquals(1.5f, got.getX(), 0f);
        assertEquals(2.0f, got.getY(), 0f);
        assertEquals(24.7, got.getLatitude(), 0);
        assertEquals(46.6, got.getLongitude(), 0);
        assertEquals("http://venue", got.getData_url());
        assertEquals("location", got.getType());
    }

    @Test
    public void aSharedPoiKeepsItsIdAndType() {
        ShareLocation got = ShareLocationCodec.decodeShareLocation(
                ShareLocationCodec.encodeShareLocation(new ShareLocation(77, "http://venue", "data", "poi")));
        assertEquals(77, got.getPoiID());
        assertEquals("data", got.getData_service_name());
        assertEquals("poi", got.getType());
    }

    @Test
    public void thePrefixLeadsTheEncodedText() {
        ShareLocationCodec.prefix = "https://share/?l=";
        String link = ShareLocationCodec.encodeShareLocation(new ShareLocation(5, "u", "s", "poi"));
        assertTrue(link.startsWith("https://share/?l="));
        // decodeShareLocation is given only the text after the prefix, so the prefix's length is
        // cut off first.
        assertEquals(5, ShareLocationCodec.decodeShareLocation(link.substring("https://share/?l=".length())).getPoiID());
    }

    @Test
    public void tooFewFieldsGiveNoLocation() {
        // Three fields and two fields: neither is enough for decodeShareLocation, which returns
        // null rather than throwing.
        assertNull(ShareLocationCodec.decodeShareLocation(encoded("1,2,location")));
        assertNull(ShareLocationCodec.decodeShareLocation(encoded("1,u")));
    }

    @Test(expected = NumberFormatException.class)
    public void aBadNumberIsRefused() {
        // Four fields are enough to be read, but the first is not a number, so parsing it throws.
        ShareLocationCodec.decodeShareLocation(encoded("x,u,s,poi"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void malformedBase64IsRefused() {
        ShareLocationCodec.decodeShareLocation("not base64 !!");
    }
}
