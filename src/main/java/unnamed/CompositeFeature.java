/*
 * Marker interface that declares no members of its own and only makes implementers a ProtobufList.
 */
package unnamed;

public interface CompositeFeature extends ProtobufList {
}
