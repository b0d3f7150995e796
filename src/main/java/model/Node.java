/*
 * Marker interface: a Node is an Entity; Subedge and Superedge extend it.
 */
package model;

public interface Node extends Entity {
}
