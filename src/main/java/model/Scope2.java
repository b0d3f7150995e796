/*
 * Marker interface: a Scope2 is an Item2 with no added members.
 */
package model;

public interface Scope2 extends Item2 {
}
