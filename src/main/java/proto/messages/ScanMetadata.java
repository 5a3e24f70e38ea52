/*
 * Protobuf-lite message type that the library works through dynamicMethod, requesting instances,
 * builders, message info, the default instance or a parser. The default instance is made and
 * registered once, at class load.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanMetadata extends GeneratedMessageLite<ScanMetadata, ScanMetadata.ScanMetadataBuilder> implements MessageLiteOrBuilder {
    private static final ScanMetadata DEFAULT_INSTANCE;
    private static volatile Parser<ScanMetadata> parser;

    private ScanMetadata() {
    }

    /**
     * Handles each library request kind; any unlisted kind throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ScanMetadata();
            }
            case NEW_BUILDER: {
                return new ScanMetadataBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazy parser with double-checked locking. The volatile field is read once without
                // the lock and again inside it, so only one parser is stored under concurrent
                // first calls.
                Parser<ScanMetadata> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ScanMetadata.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            // Says the message is always initialized (1); the set request below changes nothing
            // and returns null.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }

    static {
        // Built and registered when the class loads, before any builder or parser asks for it.
        ScanMetadata scanMetadata = new ScanMetadata();
        DEFAULT_INSTANCE = scanMetadata;
        GeneratedMessageLite.registerDefaultInstance(ScanMetadata.class, scanMetadata);
    }

    public static final class ScanMetadataBuilder
    extends GeneratedMessageLite.Builder<ScanMetadata, ScanMetadataBuilder>
    implements MessageLiteOrBuilder {
        private ScanMetadataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
