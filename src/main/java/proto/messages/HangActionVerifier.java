/*
 * Protobuf EnumVerifier for HangEvent.HangAction, shared as one instance.
 */
package proto.messages;

import com.google.protobuf.Internal.EnumVerifier;

final class HangActionVerifier
implements EnumVerifier {
    static final EnumVerifier INSTANCE = new HangActionVerifier();

    private HangActionVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Scans every constant; true only if one has this number.
        for (HangEvent.HangAction hangAction : HangEvent.HangAction.values()) {
            if (hangAction.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
