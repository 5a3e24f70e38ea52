/*
 * Empty final class implementing ProtoMarker, with no fields or methods of its own.
 */
package proto.messages;

final class ProtoMarkerImpl
implements ProtoMarker {}
