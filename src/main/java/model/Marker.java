/*
 * Empty marker interface taken by the analyzer's marker queries.
 */
package model;

public interface Marker {
}
