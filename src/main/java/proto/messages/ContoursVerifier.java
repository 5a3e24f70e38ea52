/*
 * Implements protobuf's EnumVerifier for FaceDetectorOptions.Contours through one shared instance.
 */
package proto.messages;

import com.google.protobuf.Internal.EnumVerifier;

final class ContoursVerifier
implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ContoursVerifier();

    private ContoursVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Linear scan: true when any constant's number matches, false for every other int.
        for (FaceDetectorOptions.Contours contours : FaceDetectorOptions.Contours.values()) {
            if (contours.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
