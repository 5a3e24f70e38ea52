/*
 * Calls NativeLibraryLoader.initialize once, when the JVM first initializes this class.
 */
package proto.messages;

import com.google.protobuf.MessageLite;

public class ProtoBase<MessageType extends MessageLite> {
    static {
        NativeLibraryLoader.initialize();
    }
}
