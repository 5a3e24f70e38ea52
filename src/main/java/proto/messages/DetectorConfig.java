/*
 * Protobuf-lite message type that the library drives through dynamicMethod, asking it for new
 * instances, builders, message info, the default instance or a parser. A single default instance
 * is created and registered when the class loads, and builders start from it.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DetectorConfig extends GeneratedMessageLite<DetectorConfig, DetectorConfig.DetectorConfigBuilder> implements MessageLiteOrBuilder {
    private static final DetectorConfig DEFAULT_INSTANCE;
    private static volatile Parser<DetectorConfig> parser;

    private DetectorConfig() {
    }

    /**
     * Answers one library request per kind; any kind not handled below throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new DetectorConfig();
            }
            case NEW_BUILDER: {
                return new DetectorConfigBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile field: a lock-free read first, then a
                // second read under the class lock. If threads race, only one parser is ever
                // stored.
                Parser<DetectorConfig> parser2 = parser;
                if (parser2 == null) {
                    synchronized (DetectorConfig.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            // Reports the message as already initialized (1), and the matching set request below
            // is accepted and ignored.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }

    static {
        // Runs once at class load; registration lets the library find the default instance by
        // class.
        DetectorConfig detectorConfig = new DetectorConfig();
        DEFAULT_INSTANCE = detectorConfig;
        GeneratedMessageLite.registerDefaultInstance(DetectorConfig.class, detectorConfig);
    }

    public static final class DetectorConfigBuilder
    extends GeneratedMessageLite.Builder<DetectorConfig, DetectorConfigBuilder>
    implements MessageLiteOrBuilder {
        private DetectorConfigBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
