/*
 * Marker interface: a Subedge is a Node with no added members.
 */
package model;

public interface Subedge extends Node {
}
