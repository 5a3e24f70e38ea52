/*
 * Checks that the protobuf verifier of ScanResult2.ScanError accepts the enum's numbers 101 and
 * 1002 and rejects 4, which is not one of them.
 */
package proto.messages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Internal.EnumVerifier;
import org.junit.Test;

public class EnumVerifierTest {
    @Test
    public void verifierAcceptsOnlyTheNumbersOfItsEnum() {
        EnumVerifier verifier = ScanResult2.ScanError.getVerifier();
        assertTrue(verifier.isInRange(101));
        assertTrue(verifier.isInRange(1002));
        assertFalse(verifier.isInRange(4));
    }
}
