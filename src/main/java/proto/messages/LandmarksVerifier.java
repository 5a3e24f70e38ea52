/*
 * Protobuf EnumVerifier for FaceDetectorOptions.Landmarks, shared as one instance.
 */
package proto.messages;

import com.google.protobuf.Internal.EnumVerifier;

final class LandmarksVerifier
implements EnumVerifier {
    static final EnumVerifier INSTANCE = new LandmarksVerifier();

    private LandmarksVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Scans every constant in turn; true only if one has this number.
        for (FaceDetectorOptions.Landmarks landmarks : FaceDetectorOptions.Landmarks.values()) {
            if (landmarks.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
