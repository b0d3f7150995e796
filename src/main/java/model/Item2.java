/*
 * Empty marker interface; Leaf, Scope2 and Vertex all extend it.
 */
package model;

public interface Item2 {
}
