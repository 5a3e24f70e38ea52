/*
 * Empty marker interface; it declares no methods to implement.
 */
package proto.messages;

interface ProtoMarker {
}
