/*
 * Defines a protobuf-lite message holding four enum settings, a tracking flag and a minimum face
 * size, along with its builder and the four enums it uses. The GeneratedMessageLite runtime
 * reaches the type through dynamicMethod, asking for fresh instances, builders, the shared default
 * instance, a lazily built parser and the schema info. The schema info pairs each enum with its
 * verifier. Builders start from DEFAULT_INSTANCE, which class initialization sets before any
 * builder can exist.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FaceDetectorOptions extends GeneratedMessageLite<FaceDetectorOptions, FaceDetectorOptions.FaceDetectorOptionsBuilder> implements MessageLiteOrBuilder {
    private int bitField0;
    private int landmarks;
    private int classifications;
    private int performanceMode;
    private int contours;
    private boolean trackingEnabled;
    private float minFaceSize;
    private static final FaceDetectorOptions DEFAULT_INSTANCE;
    /**
     * Cached parser. It is volatile so that a thread seeing it non-null also sees the fully built
     * parser written under the class lock in GET_PARSER.
     */
    private static volatile Parser<FaceDetectorOptions> parser;

    private FaceDetectorOptions() {
    }

    /**
     * Single dispatch point the runtime calls for per-type operations. No case here reads arg0 or
     * arg1, and any operation not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new FaceDetectorOptions();
            }
            case NEW_BUILDER: {
                return new FaceDetectorOptionsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Schema input for the runtime: the object array carries the verifier of each of
                // the four enums, and the message info is built against DEFAULT_INSTANCE.
                Object[] os2 = new Object[]{"", "", Landmarks.getVerifier(), "", Classifications.getVerifier(), "", Performance.getVerifier(), "", Contours.getVerifier(), "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os2);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile field is read once, and only when it is
                // null is the class lock taken and the field checked again. Concurrent first calls
                // therefore create one parser, and later calls skip the lock.
                Parser<FaceDetectorOptions> parser2 = parser;
                if (parser2 == null) {
                    synchronized (FaceDetectorOptions.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Constant 1, the runtime's memo value for initialized, so every instance reports
                // itself initialized. The store in SET_MEMOIZED_IS_INITIALIZED can then return
                // without doing anything.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }

    static {
        // Creates the single default instance and registers it under this class so the runtime can
        // look it up by class. The builder and the parser both start from it.
        FaceDetectorOptions faceDetectorOptions = new FaceDetectorOptions();
        DEFAULT_INSTANCE = faceDetectorOptions;
        GeneratedMessageLite.registerDefaultInstance(FaceDetectorOptions.class, faceDetectorOptions);
    }

    /**
     * Builder with no setters of its own, relying on the inherited GeneratedMessageLite.Builder
     * methods. Its private constructor leaves NEW_BUILDER in dynamicMethod as the way to obtain
     * one.
     */
    public static final class FaceDetectorOptionsBuilder
    extends GeneratedMessageLite.Builder<FaceDetectorOptions, FaceDetectorOptionsBuilder>
    implements MessageLiteOrBuilder {
        private FaceDetectorOptionsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Wire numbers come from the constructor argument, not from the ordinal. Here they happen to
     * equal ordinals 0 to 2, with 0 as the UNKNOWN_ entry.
     */
    public static enum Contours implements EnumLite
    {
        UNKNOWN_CONTOURS(0),
        NO_CONTOURS(1),
        ALL_CONTOURS(2),
        ;

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        private Contours(int value) {
            this.value = value;
        }

        /**
         * Returns the shared verifier that BUILD_MESSAGE_INFO hands to the runtime for this enum.
         */
        public static EnumVerifier getVerifier() {
            return ContoursVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Debug text built from the class name, the identity hash in hex, the wire number and
            // the constant name. For example, ALL_CONTOURS yields "number=2 name=ALL_CONTOURS".
            // The hash part can differ between runs, so the string is not suited for parsing or
            // comparison.
            String string = "<" + Contours.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + ">";
            return string;
        }
    }

    /**
     * Same layout as Contours: numbers 0 to 2, with 0 as the unknown value.
     */
    public static enum Performance implements EnumLite
    {
        UNKNOWN_PERFORMANCE(0),
        FAST(1),
        ACCURATE(2),
        ;

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        private Performance(int value) {
            this.value = value;
        }

        public static EnumVerifier getVerifier() {
            return PerformanceVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            String string = "<" + Performance.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + ">";
            return string;
        }
    }

    /**
     * Same layout as Contours: numbers 0 to 2, with 0 as the unknown value.
     */
    public static enum Classifications implements EnumLite
    {
        UNKNOWN_CLASSIFICATIONS(0),
        NO_CLASSIFICATIONS(1),
        ALL_CLASSIFICATIONS(2),
        ;

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        private Classifications(int value) {
            this.value = value;
        }

        public static EnumVerifier getVerifier() {
            return ClassificationsVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            String string = "<" + Classifications.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + ">";
            return string;
        }
    }

    /**
     * Same layout as Contours: numbers 0 to 2, with 0 as the unknown value.
     */
    public static enum Landmarks implements EnumLite
    {
        UNKNOWN_LANDMARKS(0),
        NO_LANDMARKS(1),
        ALL_LANDMARKS(2),
        ;

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        private Landmarks(int value) {
            this.value = value;
        }

        public static EnumVerifier getVerifier() {
            return LandmarksVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            String string = "<" + Landmarks.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + ">";
            return string;
        }
    }
}
