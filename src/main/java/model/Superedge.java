/*
 * Marker interface: a Superedge is a Node with no added members.
 */
package model;

public interface Superedge extends Node {
}
