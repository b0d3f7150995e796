/*
 * Wraps one FastProtocolManager instance in a read-only public property.
 */
package fast.logging

import com.selvator.zero.model.FastProtocolManager

class FastProtocolHolder(val fastProtocolManager: FastProtocolManager)
