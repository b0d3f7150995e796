/*
 * Bundles a query for one model type: a limit, filter predicates, an optional sort order and an
 * optional document id.
 */
package com.selvator.zero.model.storage.datamanagement

import com.selvator.zero.model.concrete.ZeroModelObject
import kotlin.reflect.KClass

class FetchRequest<T: ZeroModelObject>(val type:KClass<T>, val limit:Long = 0, val predicates: ArrayList<Predicate> = arrayListOf(),
                                       val sortDescriptors: ArrayList<SortDescriptor>? = null, val id:String? = null) {

    /**
     * A null predicate gives an empty predicate list rather than a list holding null, and this
     * form always leaves id null.
     */
    constructor(type: KClass<T>, limit: Long = 0, predicate:Predicate? = null, sortDescriptors: ArrayList<SortDescriptor>? = null) : this(type, limit, if(predicate == null) arrayListOf() else arrayListOf(predicate),sortDescriptors)

}
