/*
 * Function object returning Providers.valueSource.value.provide() afresh on each call.
 */
package app.lazy2

import factories.Providers

object ValueProvider : () -> Any? {
  override fun invoke(): Any? {
    return Providers.valueSource.value.provide()
  }
}
