/*
 * Marker interface: an Alias is an Entity with no added members.
 */
package model;

public interface Alias extends Entity {
}
