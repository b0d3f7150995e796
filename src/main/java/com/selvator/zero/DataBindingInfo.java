/*
 * An empty public class with no fields or methods.
 */
package com.selvator.zero;

public class DataBindingInfo {
}
