package proto.messages;

final class NativeLibraryLoader {
    private NativeLibraryLoader() {
    }

    // the app ships no native library for these messages (no .so in the tree): nothing to load
    static void initialize() {
    }
}
