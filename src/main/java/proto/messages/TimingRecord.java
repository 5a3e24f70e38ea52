/*
 * Declares a protobuf-lite message class whose runtime operations are all answered in
 * dynamicMethod, a switch on the MethodToInvoke selector passed in by GeneratedMessageLite. Class
 * loading runs the static block, which creates the single default instance and registers it by
 * class. Builders and the parser are both based on that instance, and the parser is made lazily
 * and cached in a volatile field.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimingRecord extends GeneratedMessageLite<TimingRecord, TimingRecord.TimingRecordBuilder> implements MessageLiteOrBuilder {
    /**
     * The one shared default message, set in the static block before any dynamicMethod call can
     * use it.
     */
    private static final TimingRecord DEFAULT_INSTANCE;
    private static volatile Parser<TimingRecord> parser;

    private TimingRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                // Selectors with no case below throw UnsupportedOperationException.
                throw new UnsupportedOperationException();
            }
            case NEW_MUTABLE_INSTANCE: {
                return new TimingRecord();
            }
            case NEW_BUILDER: {
                return new TimingRecordBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Copy the volatile field to a local so the usual path reads it once; the recheck
                // under the class lock ensures only one parser is ever stored.
                Parser<TimingRecord> parser2 = parser;
                if (parser2 == null) {
                    synchronized (TimingRecord.class) {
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
                // The value 1 marks the message as always initialized, which is why
                // SET_MEMOIZED_IS_INITIALIZED below just returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
    }

    static {
        TimingRecord timingRecord = new TimingRecord();
        DEFAULT_INSTANCE = timingRecord;
        // Registration lets the runtime find this default instance from the class alone.
        GeneratedMessageLite.registerDefaultInstance(TimingRecord.class, timingRecord);
    }

    public static final class TimingRecordBuilder
    extends GeneratedMessageLite.Builder<TimingRecord, TimingRecordBuilder>
    implements MessageLiteOrBuilder {
        private TimingRecordBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
