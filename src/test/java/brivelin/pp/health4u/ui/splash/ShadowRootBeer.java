package brivelin.pp.health4u.ui.splash;

import com.scottyab.rootbeer.RootBeer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone Robolectric plays has no root. RootBeer (the real library) would look for su binaries
 * on the host's own file system, where /bin/su exists, and call the phone rooted. A test that
 * plays a rooted phone sets rooted, and clears it when done.
 */
@Implements(RootBeer.class)
public class ShadowRootBeer {

    public static boolean rooted;

    @Implementation
    protected boolean isRooted() {
        return rooted;
    }
}
