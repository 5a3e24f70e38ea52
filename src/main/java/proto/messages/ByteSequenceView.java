package proto.messages;

final class ByteSequenceView
implements ByteSequence {
    private final ByteString source;

    ByteSequenceView(ByteString bs) {
        this.source = bs;
    }

    @Override
    public final byte byteAt(int index) {
        return this.source.n(index);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
