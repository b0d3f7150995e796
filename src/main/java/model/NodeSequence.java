/*
 * Empty marker interface; NodeList implements it over a list of elements.
 */
package model;

public interface NodeSequence {
}
