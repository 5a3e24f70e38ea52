/*
 * Protobuf-lite message type that the library drives through dynamicMethod for new instances,
 * builders, message info, the default instance and its parser. Its default instance is built and
 * registered once, when the class loads.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventRecord extends GeneratedMessageLite<EventRecord, EventRecord.EventRecordBuilder> implements MessageLiteOrBuilder {
    private static final EventRecord DEFAULT_INSTANCE;
    private static volatile Parser<EventRecord> parser;

    private EventRecord() {
    }

    /**
     * Dispatches library requests by kind; kinds not listed throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new EventRecord();
            }
            case NEW_BUILDER: {
                return new EventRecordBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is built lazily. The volatile field is checked without and then with
                // the class lock, so racing threads store a single parser.
                Parser<EventRecord> parser2 = parser;
                if (parser2 == null) {
                    synchronized (EventRecord.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            // Always answers 1 (initialized); a request to record that state is ignored and
            // returns null.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }

    static {
        // Created and registered before any request can be served, so every builder and parser
        // starts from this instance.
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
        GeneratedMessageLite.registerDefaultInstance(EventRecord.class, eventRecord);
    }

    public static final class EventRecordBuilder
    extends GeneratedMessageLite.Builder<EventRecord, EventRecordBuilder>
    implements MessageLiteOrBuilder {
        private EventRecordBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
