/*
 * Marker interface with no members; a type carries the mark by implementing it.
 */
package app.foodlog;

public interface LogFragmentMarker {
}
