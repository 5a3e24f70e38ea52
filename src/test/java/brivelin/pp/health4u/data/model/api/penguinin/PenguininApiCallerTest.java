package brivelin.pp.health4u.data.model.api.penguinin;

import static org.junit.Assert.assertEquals;

import java.net.URI;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import replacement.sdk.SdkServer;

/** The appointment slip offers indoor navigation only for a clinic the SDK's data server knows by its service code. */
@RunWith(RobolectricTestRunner.class)
public class PenguininApiCallerTest {

    @BeforeClass
    public static void pointAtReplacementServer() throws Exception {
        // AppConstants reads the property once, so a server already named there is started on that port.
        String named = System.getProperty("health4u.sdk.dataServer");
        if (named == null) {
            System.setProperty("health4u.sdk.dataServer", SdkServer.start());
        } else if (!named.equals(SdkServer.start())) {
            SdkServer.stop();
            SdkServer.start(URI.create(named).getPort());
        }
    }

    private static String ask(String clinic) throws InterruptedException {
        String[] answer = new String[1];
        PenguininApiCaller.getInstance().checkClinicHaveDulaniFeature(clinic, new DulaniChecker() {
            @Override
            public void whenIdExist() {
                answer[0] = "exists";
            }

            @Override
            public void whenIdNotExist() {
                answer[0] = "missing";
            }
        });
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return answer[0];
    }

    @Test
    public void aClinicOnTheMapHasIndoorNavigationAndAnUnknownOneHasNot() throws Exception {
        assertEquals("exists", ask("CLINIC-101"));
        assertEquals("missing", ask("CLINIC-999"));
    }
}
