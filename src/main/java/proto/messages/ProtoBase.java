package proto.messages;

public class ProtoBase<MessageType extends ProtoMessage> {
    static {
        NativeLibraryLoader.initialize();
    }
}
