/*
 * Reads the pinned resource table from public.xml. For each entry it checks that both the runtime
 * resource lookup and the matching constant in the code's id classes equal the pinned number.
 * constant() chooses the constant class by resource type. A second test loads a few resources
 * through those constants to show that they resolve to real strings, drawables and raw entries.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

    /** Each line of public.xml names a resource that resolves to its pinned number, the one the code holds. */
    @Test
    public void everyPinnedNameResolvesToTheNumberTheCodeHolds() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The relative path resolves against the working directory, so the test has to run from
        // the module directory.
        String xml = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8");
        // Matches type, name and a lowercase hex id, in that attribute order; entries written any
        // other way are skipped silently.
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]+)\"").matcher(xml);
        int n = 0;
        while (m.find()) {
            // Parsing as a long and then casting keeps the full 32-bit value; for example,
            // 7f010000 becomes 2130771968.
            int pinned = (int) Long.parseLong(m.group(3), 16);
            // getIdentifier returns 0 when no resource has that name and type, which fails this
            // comparison; the name serves as the failure message.
            assertEquals(m.group(2), pinned, res.getIdentifier(m.group(2), m.group(1), "brivelin.pp.health4u"));
            assertEquals(m.group(2), pinned, constant(m.group(1), m.group(2)));
            n++;
        }
        // Guards against the pattern matching nothing: more than 250 entries must have been
        // checked.
        assertTrue(n > 250);
    }

    @Test
    public void pinnedResourcesLoad() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("Summary", res.getString(StringResources.com_penguin_nav_ui_summary));
        // Formats "2" into the string's placeholder.
        assertEquals("2 minutes ago", res.getString(StringResources.com_penguin_nav_ui_minutes_ago, "2"));
        assertNotNull(res.getDrawable(DrawableIds.com_penguin_nav_ui_bluedot, null));
        assertNotNull(BitmapFactory.decodeResource(res, DrawableIds.com_penguin_nav_ui_destination_marker));
        assertNotNull(BitmapFactory.decodeResource(res, ViewIds2.com_penguin_nav_ui_source));
        assertEquals("mapView", res.getResourceEntryName(ViewIds.mapView));
        assertEquals("raw", res.getResourceTypeName(StringIds.com_penguin_nav_ui_detecting_video));
    }

    /**
     * Maps id to ViewIds, drawable to DrawableIds, string to StringResources, mipmap to ViewIds2,
     * and every other type to StringIds.
     */
    private static int constant(String type, String name) throws Exception {
        Class<?> c = type.equals("id") ? ViewIds.class : type.equals("drawable") ? DrawableIds.class
                : type.equals("string") ? StringResources.class : type.equals("mipmap") ? ViewIds2.class : StringIds.class;
        // Reads the static field reflectively; a missing name throws NoSuchFieldException, which
        // fails the test.
        return c.getField(name).getInt(null);
    }
}
