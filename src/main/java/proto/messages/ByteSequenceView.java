/*
 * Adapts a ByteString to the ByteSequence interface by forwarding byteAt and size to it, so index
 * checks and bounds errors come from ByteString.
 */
package proto.messages;

import com.google.protobuf.ByteString;

final class ByteSequenceView
implements ByteSequence {
    private final ByteString source;

    ByteSequenceView(ByteString bs) {
        this.source = bs;
    }

    @Override
    public final byte byteAt(int index) {
        return this.source.byteAt(index);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
