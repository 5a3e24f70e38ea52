package proto.messages;

final class AlwaysValidVerifier
implements EnumVerifier {
    static final EnumVerifier INSTANCE;

    private AlwaysValidVerifier() {
    }

    static {
        AlwaysValidVerifier alwaysValidVerifier = new AlwaysValidVerifier();
        INSTANCE = alwaysValidVerifier;
    }
}
