/*
 * Defines a protobuf-lite message whose behaviour the GeneratedMessageLite runtime reaches through
 * dynamicMethod, asking by MethodToInvoke selector for a new instance, a builder, message info,
 * the default instance or the parser. The static block builds and registers one default instance
 * when the class loads, and both the builder and the parser start from it. The parser is created
 * on first request under double-checked locking.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanOptions extends GeneratedMessageLite<ScanOptions, ScanOptions.ScanOptionsBuilder> implements MessageLiteOrBuilder {
    /**
     * Assigned once in the static block; GET_DEFAULT_INSTANCE, the builder and the parser all
     * share this object.
     */
    private static final ScanOptions DEFAULT_INSTANCE;
    /**
     * Volatile so a parser assigned inside the lock is seen fully built by threads that read it
     * without locking.
     */
    private static volatile Parser<ScanOptions> parser;

    private ScanOptions() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new ScanOptions();
            }
            case NEW_BUILDER: {
                return new ScanOptionsBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The fast path costs one volatile read; the second read inside the lock keeps two
                // threads that both saw null from each making a parser.
                Parser<ScanOptions> parser2 = parser;
                if (parser2 == null) {
                    synchronized (ScanOptions.class) {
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
                // Answers 1, so the message always counts as initialized and the SET case has
                // nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }

    static {
        ScanOptions scanOptions = new ScanOptions();
        DEFAULT_INSTANCE = scanOptions;
        GeneratedMessageLite.registerDefaultInstance(ScanOptions.class, scanOptions);
    }

    public static final class ScanOptionsBuilder
    extends GeneratedMessageLite.Builder<ScanOptions, ScanOptionsBuilder>
    implements MessageLiteOrBuilder {
        private ScanOptionsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
