/*
 * Empty marker interface used as the element type of node sequences.
 */
package model;

public interface Element2 {
}
