/*
 * Protobuf EnumVerifier for FaceDetectorOptions.Performance, shared as one instance.
 */
package proto.messages;

import com.google.protobuf.Internal.EnumVerifier;

final class PerformanceVerifier
implements EnumVerifier {
    static final EnumVerifier INSTANCE = new PerformanceVerifier();

    private PerformanceVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Scans every constant in turn; true only if one has exactly this number.
        for (FaceDetectorOptions.Performance performance : FaceDetectorOptions.Performance.values()) {
            if (performance.getNumber() == number) {
                return true;
            }
        }
        return false;
    }
}
