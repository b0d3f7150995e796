/*
 * Abstract base that adds nothing to Source; subclasses supply all behaviour.
 */
package app.async;

import sources.Source;

public abstract class BaseAsyncValue<T> extends Source<T> {
}
