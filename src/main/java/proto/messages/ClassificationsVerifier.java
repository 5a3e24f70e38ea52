/*
 * Implements protobuf's EnumVerifier for FaceDetectorOptions.Classifications through one shared
 * instance.
 */
package proto.messages;

import com.google.protobuf.Internal.EnumVerifier;

final class ClassificationsVerifier
implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ClassificationsVerifier();

    private ClassificationsVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Linear scan over all constants; true as soon as one carries this number, false for any
        // other int.
        for (FaceDetectorOptions.Classifications classifications : FaceDetectorOptions.Classifications.values()) {
            if (classifications.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
