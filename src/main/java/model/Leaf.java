/*
 * Marker interface: a Leaf is an Item2 with no added members.
 */
package model;

public interface Leaf extends Item2 {
}
