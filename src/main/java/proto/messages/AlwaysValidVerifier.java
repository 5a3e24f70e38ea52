/*
 * Enum verifier whose isInRange returns true for every number. The static block makes the one
 * shared INSTANCE, and the private constructor allows no others.
 */
package proto.messages;

import com.google.protobuf.Internal.EnumVerifier;

final class AlwaysValidVerifier
implements EnumVerifier {
    static final EnumVerifier INSTANCE;

    private AlwaysValidVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return true;
    }

    static {
        AlwaysValidVerifier alwaysValidVerifier = new AlwaysValidVerifier();
        INSTANCE = alwaysValidVerifier;
    }
}
