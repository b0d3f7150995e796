/*
 * Empty serializable class used as the element type of Body items.
 */
package com.selvator.zero.network.model.stories

import java.io.Serializable

class Item : Serializable
