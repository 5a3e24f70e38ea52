/*
 * Defines a protobuf-lite message that bundles three sub-messages: a DetectorConfig, a
 * ScanMetadata and a ScanOptions. The GeneratedMessageLite runtime reaches it through
 * dynamicMethod to get fresh instances, the builder, the shared default instance, a lazily built
 * parser and the schema info. The static block must set DEFAULT_INSTANCE before the builder or
 * parser use it.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SessionInfo extends GeneratedMessageLite<SessionInfo, SessionInfo.SessionInfoBuilder> implements MessageLiteOrBuilder {
    private int bitField0;
    private DetectorConfig config;
    private ScanMetadata metadata;
    private ScanOptions options;
    private static final SessionInfo DEFAULT_INSTANCE;
    private static volatile Parser<SessionInfo> parser;

    private SessionInfo() {
    }

    /**
     * Runtime dispatch: neither arg0 nor arg1 is read, and any operation without a case throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new SessionInfo();
            }
            case NEW_BUILDER: {
                return new SessionInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Schema array with no verifiers or class entries, since the message holds only
                // singular sub-message fields.
                Object[] os2 = new Object[]{"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", os2);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile parser field: the lock is taken only
                // while the field is still null, and the second check keeps a racing thread from
                // replacing a parser already stored.
                Parser<SessionInfo> parser2 = parser;
                if (parser2 == null) {
                    synchronized (SessionInfo.class) {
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
                // Constant 1, so every SessionInfo counts as initialized, and the memo store below
                // returns null without saving anything.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }

    static {
        // Builds and registers the shared default instance, which lets the runtime find it by
        // class.
        SessionInfo sessionInfo = new SessionInfo();
        DEFAULT_INSTANCE = sessionInfo;
        GeneratedMessageLite.registerDefaultInstance(SessionInfo.class, sessionInfo);
    }

    /**
     * Builder seeded with DEFAULT_INSTANCE. It is created through NEW_BUILDER because its
     * constructor is private.
     */
    public static final class SessionInfoBuilder
    extends GeneratedMessageLite.Builder<SessionInfo, SessionInfoBuilder>
    implements MessageLiteOrBuilder {
        private SessionInfoBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
