/*
 * Defines a protobuf-lite message with session and package strings, a start time, a duration, a
 * count, a status, a TimingRecord sub-message, a repeated list of EventRecord entries and a
 * HangDetails sub-message. The nested HangDetails and TimingInfo messages follow the same pattern
 * as the outer class. Each has its own default instance, lazily built parser and builder, all
 * reached by the GeneratedMessageLite runtime through dynamicMethod. The HangStatus and HangAction
 * enums provide the verifiers that the outer message's schema info passes to the runtime.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumVerifier;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HangEvent extends GeneratedMessageLite<HangEvent, HangEvent.HangEventBuilder> implements MessageLiteOrBuilder {
    private int bitField;
    private String sessionId = "";
    private String packageName = "";
    private int startMs;
    private int durationMs;
    private int eventCount;
    private int status;
    private TimingRecord timing;
    /**
     * Starts as the library's empty list rather than null, so a freshly made instance has a
     * usable, zero-length list of events.
     */
    private ProtobufList<EventRecord> events = GeneratedMessageLite.emptyProtobufList();
    private HangDetails details;
    private static final HangEvent DEFAULT_INSTANCE;
    /**
     * Volatile so the parser published under the class lock in GET_PARSER is seen fully built by
     * other threads.
     */
    private static volatile Parser<HangEvent> parser;

    private HangEvent() {
    }

    /**
     * Runtime dispatch for this message. No case reads arg0 or arg1, and operations not listed
     * throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new HangEvent();
            }
            case NEW_BUILDER: {
                return new HangEventBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // The schema array supplies the HangAction and HangStatus verifiers and
                // EventRecord.class, the element type the runtime needs to create entries of the
                // repeated events list. Any change to the fields must keep this array in step with
                // the message info.
                Object[] os2 = new Object[]{"", "", HangAction.getVerifier(), "", HangStatus.getVerifier(), "", "", "", "", "", "", EventRecord.class, ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os2);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on HangEvent.class: concurrent first calls build exactly
                // one parser, and later calls return the cached one without locking.
                Parser<HangEvent> parser2 = parser;
                if (parser2 == null) {
                    synchronized (HangEvent.class) {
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
                // Always 1, the runtime's memo value for initialized, so no required-field check
                // ever fails for this message.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }

    static {
        // Builds and registers the shared default instance. NEW_BUILDER, the parser and
        // BUILD_MESSAGE_INFO all depend on it being set first.
        HangEvent hangEvent = new HangEvent();
        DEFAULT_INSTANCE = hangEvent;
        GeneratedMessageLite.registerDefaultInstance(HangEvent.class, hangEvent);
    }

    /**
     * Builder that starts from DEFAULT_INSTANCE. It is created only through NEW_BUILDER because
     * its constructor is private.
     */
    public static final class HangEventBuilder
    extends GeneratedMessageLite.Builder<HangEvent, HangEventBuilder>
    implements MessageLiteOrBuilder {
        private HangEventBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Nested message holding two TimingInfo values and a completion flag. It has its own default
     * instance, parser cache and builder, separate from those of the outer class.
     */
    public static final class HangDetails
    extends GeneratedMessageLite<HangDetails, HangDetails.HangDetailsBuilder>
    implements MessageLiteOrBuilder {
        private int bitField0;
        private TimingInfo start;
        private TimingInfo end;
        private boolean complete;
        private static final HangDetails DEFAULT_INSTANCE;
        private static volatile Parser<HangDetails> parser;

        private HangDetails() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new HangDetails();
                }
                case NEW_BUILDER: {
                    return new HangDetailsBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Schema array with no verifiers or class entries, since this message has no
                    // enum or repeated fields.
                    Object[] os2 = new Object[]{"", "", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os2);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<HangDetails> parser2 = parser;
                    if (parser2 == null) {
                        // Locks on HangDetails.class, not the outer class, so parser creation for
                        // the two types never contends.
                        synchronized (HangDetails.class) {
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
                    // Constant 1, so HangDetails instances always count as initialized.
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: 
            }
            // Reached only by SET_MEMOIZED_IS_INITIALIZED, whose empty case falls out of the
            // switch. Every other case returns or throws, so the result is null exactly as in the
            // outer class.
            return null;
        }

        static {
            // Sets and registers the nested default instance that HangDetailsBuilder and
            // GET_DEFAULT_INSTANCE return from.
            HangDetails hangDetails = new HangDetails();
            DEFAULT_INSTANCE = hangDetails;
            GeneratedMessageLite.registerDefaultInstance(HangDetails.class, hangDetails);
        }

        public static final class HangDetailsBuilder
        extends GeneratedMessageLite.Builder<HangDetails, HangDetailsBuilder>
        implements MessageLiteOrBuilder {
            private HangDetailsBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Nested message holding a start and an end time in milliseconds as ints. It uses its own
     * default instance and parser cache.
     */
    public static final class TimingInfo
    extends GeneratedMessageLite<TimingInfo, TimingInfo.TimingInfoBuilder>
    implements MessageLiteOrBuilder {
        private int bitField0;
        private int startMs;
        private int endMs;
        private static final TimingInfo DEFAULT_INSTANCE;
        private static volatile Parser<TimingInfo> parser;

        private TimingInfo() {
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case NEW_MUTABLE_INSTANCE: {
                    return new TimingInfo();
                }
                case NEW_BUILDER: {
                    return new TimingInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Schema array with no verifiers, since this message has only plain int
                    // fields.
                    Object[] os2 = new Object[]{"", "", ""};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os2);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TimingInfo> parser2 = parser;
                    if (parser2 == null) {
                        // Same double-checked locking, here on TimingInfo.class, so each message
                        // type keeps exactly one parser.
                        synchronized (TimingInfo.class) {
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
            // Reached only by SET_MEMOIZED_IS_INITIALIZED falling out of the switch, which gives
            // null, the same result as the outer class's explicit return.
            return null;
        }

        static {
            // Creates and registers the TimingInfo default instance. TimingInfoBuilder passes it
            // to its super constructor.
            TimingInfo timingInfo = new TimingInfo();
            DEFAULT_INSTANCE = timingInfo;
            GeneratedMessageLite.registerDefaultInstance(TimingInfo.class, timingInfo);
        }

        public static final class TimingInfoBuilder
        extends GeneratedMessageLite.Builder<TimingInfo, TimingInfoBuilder>
        implements MessageLiteOrBuilder {
            private TimingInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Status values 0 to 5, with 0 as the unknown value. getNumber returns the constructor
     * argument, which is the number used on the wire, so reordering constants changes ordinals but
     * not wire numbers.
     */
    public static enum HangStatus implements EnumLite
    {
        UNKNOWN_STATUS(0),
        COMPLETED_EVENT(1),
        MISSING_END_EVENT(2),
        HANG(3),
        ABANDONED_FROM_HANG(4),
        FORCED_CRASH_FROM_HANG(5),
        ;

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        private HangStatus(int value) {
            this.value = value;
        }

        /**
         * Shared verifier handed to the runtime by HangEvent's BUILD_MESSAGE_INFO.
         */
        public static EnumVerifier getVerifier() {
            return HangStatusVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Debug string, e.g. HANG gives "number=3 name=HANG", prefixed by the class name and
            // an identity hash that can vary between runs.
            String string = "<" + HangStatus.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + ">";
            return string;
        }
    }

    /**
     * Action values 0 to 5, with 0 as the unknown value. Wire numbers come from the constructor
     * argument, not from the ordinal.
     */
    public static enum HangAction implements EnumLite
    {
        UNKNOWN_ACTION(0),
        INITIALIZATION(1),
        COMPILATION(2),
        EXECUTION(3),
        TEARDOWN(4),
        VALIDATION(5),
        ;

        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        private HangAction(int value) {
            this.value = value;
        }

        public static EnumVerifier getVerifier() {
            return HangActionVerifier.INSTANCE;
        }

        @Override
        public final String toString() {
            // Same debug format as HangStatus, e.g. TEARDOWN gives "number=4 name=TEARDOWN".
            String string = "<" + HangAction.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.getNumber() + " name=" + this.name() + ">";
            return string;
        }
    }
}
