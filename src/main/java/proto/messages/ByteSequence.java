/*
 * Indexed read access to a byte sequence and its size.
 */
package proto.messages;

interface ByteSequence {
    byte byteAt(int index);

    int size();
}
