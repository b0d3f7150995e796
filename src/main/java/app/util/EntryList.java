/*
 * Holds one raw ArrayList, empty at construction, in a public final field.
 */
package app.util;

import java.util.ArrayList;

public final class EntryList {

  public final ArrayList items = new ArrayList();
}
