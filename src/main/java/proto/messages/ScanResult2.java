/*
 * Defines a protobuf-lite message holding a width and height, a repeated list of ScanScore
 * entries, a frame count and a ScanMetadata sub-message. It also defines the nested ScanScore
 * message, which holds a single float, and the ScanError enum. The outer class adds a public
 * getDefaultInstance accessor to the dynamicMethod hooks the runtime calls. Both message types
 * build their parsers lazily under their own class lock and register their default instances in
 * static blocks.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanResult2 extends GeneratedMessageLite<ScanResult2, ScanResult2.ScanResultBuilder> implements MessageLiteOrBuilder {
    private int bitField0;
    private int width;
    private int height;
    /**
     * Starts as the library's empty list, so a new instance has zero scores rather than a null
     * list.
     */
    private ProtobufList<ScanScore> scores = GeneratedMessageLite.emptyProtobufList();
    private int frameCount;
    private ScanMetadata metadata;
    private static final ScanResult2 DEFAULT_INSTANCE;
    /**
     * Volatile cache for the parser built in GET_PARSER. Once it is set, every caller gets the
     * same parser object.
     */
    private static volatile Parser<ScanResult2> parser;

    private ScanResult2() {
    }

    /**
     * Returns the same shared object that GET_DEFAULT_INSTANCE gives the runtime. It is set by the
     * static block, and callers share one instance.
     */
    public static ScanResult2 getDefaultInstance() {
        ScanResult2 scanResult2;
        scanResult2 = DEFAULT_INSTANCE;
        return scanResult2;
    }

    /**
     * Runtime dispatch for ScanResult2. arg0 and arg1 go unused, and unlisted operations throw.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ScanResult2();
            }
            case NEW_BUILDER: {
                return new ScanResultBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // The schema array passes ScanScore.class for the repeated scores list and the
                // ScanError verifier for the enum field. The runtime needs both to parse those
                // fields.
                Object[] os2 = new Object[]{"", "", "", ScanScore.class, "", ScanError.getVerifier(), "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os2);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: one volatile read on the fast path, and a second check
                // under the ScanResult2.class lock, so only one parser is ever stored.
                Parser<ScanResult2> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ScanResult2.class) {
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
                // Constant 1: every ScanResult2 reports itself initialized, so
                // SET_MEMOIZED_IS_INITIALIZED has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }

    static {
        // Sets DEFAULT_INSTANCE before registering it. getDefaultInstance, the builder and the
        // parser all read this field.
        ScanResult2 scanResult2 = new ScanResult2();
        DEFAULT_INSTANCE = scanResult2;
        GeneratedMessageLite.registerDefaultInstance(ScanResult2.class, scanResult2);
    }

    /**
     * Builder seeded with DEFAULT_INSTANCE. Its private constructor means it is obtained through
     * NEW_BUILDER.
     */
    public static final class ScanResultBuilder
    extends GeneratedMessageLite.Builder<ScanResult2, ScanResultBuilder>
    implements MessageLiteOrBuilder {
        private ScanResultBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Nested message with one float score. It has its own default instance, parser cache and
     * builder, independent of the outer class.
     */
    public static final class ScanScore
    extends GeneratedMessageLite<ScanScore, ScanScore.ScanScoreBuilder>
    implements MessageLiteOrBuilder {
        private int bitField0;
        private float score;
        private static final ScanScore DEFAULT_INSTANCE;
        private static volatile Parser<ScanScore> parser;

        private ScanScore() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new ScanScore();
                }
                case NEW_BUILDER: {
                    return new ScanScoreBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Schema array with no verifier or class entries, since the only field is a
                    // float.
                    Object[] os2 = new Object[]{"", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os2);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ScanScore> parser2 = parser;
                    if (parser2 == null) {
                        // Locks on ScanScore.class, so parser setup here never waits on the outer
                        // class's lock.
                        synchronized (ScanScore.class) {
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
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: 
            }
            // Reached only by SET_MEMOIZED_IS_INITIALIZED falling out of the switch; any other
            // case has already returned or thrown.
            return null;
        }

        static {
            // Creates and registers the ScanScore default instance used by ScanScoreBuilder and
            // GET_DEFAULT_INSTANCE.
            ScanScore scanScore = new ScanScore();
            DEFAULT_INSTANCE = scanScore;
            GeneratedMessageLite.registerDefaultInstance(ScanScore.class, scanScore);
        }

        public static final class ScanScoreBuilder
        extends GeneratedMessageLite.Builder<ScanScore, ScanScoreBuilder>
        implements MessageLiteOrBuilder {
            private ScanScoreBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Wire numbers are sparse and differ from ordinals. For example, STATUS_32_BIT_CPU is ordinal
     * 5 but getNumber returns 1001, so code must use getNumber, never ordinal, when mapping to or
     * from the wire.
     */
    public static enum ScanError implements EnumLite
    {
        NO_ERROR(0),
        STATUS_SENSITIVE_TOPIC(1),
        STATUS_QUALITY_THRESHOLDED(2),
        STATUS_INTERNAL_ERROR(3),
        STATUS_NOT_SUPPORTED_LANGUAGE(101),
        STATUS_32_BIT_CPU(1001),
        STATUS_32_BIT_APP(1002),
        ;

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        private ScanError(int value) {
            this.value = value;
        }

        /**
         * Shared verifier that ScanResult2's schema info hands to the runtime for this enum.
         */
        public static EnumVerifier getVerifier() {
            return ScanErrorVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Debug string, e.g. STATUS_32_BIT_APP gives "number=1002 name=STATUS_32_BIT_APP",
            // with a run-dependent identity hash in front.
            String string = "<" + ScanError.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + ">";
            return string;
        }
    }
}
