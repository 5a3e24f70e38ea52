/*
 * Protobuf EnumVerifier for HangEvent.HangStatus, shared as one instance.
 */
package proto.messages;

import com.google.protobuf.Internal.EnumVerifier;

final class HangStatusVerifier
implements EnumVerifier {
    static final EnumVerifier INSTANCE = new HangStatusVerifier();

    private HangStatusVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Scans every constant; true only if one has this number.
        for (HangEvent.HangStatus hangStatus : HangEvent.HangStatus.values()) {
            if (hangStatus.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
