/*
 * Marker interface: a Vertex is an Item2 with no added members.
 */
package model;

public interface Vertex extends Item2 {
}
