/*
 * A single shared instance of Bus, created on first use.
 */
package com.github.florent37.bus

object DefaultBus: Bus()
