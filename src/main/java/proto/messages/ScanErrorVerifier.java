/*
 * Protobuf EnumVerifier for ScanResult2.ScanError, shared as one instance.
 */
package proto.messages;

import com.google.protobuf.Internal.EnumVerifier;

final class ScanErrorVerifier
implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ScanErrorVerifier();

    private ScanErrorVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Scans every constant; true only if one has this number.
        for (ScanResult2.ScanError scanError : ScanResult2.ScanError.values()) {
            if (scanError.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
