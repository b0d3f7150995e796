/*
 * Treats its argument as an index into list and passes that element to the wrapped mapper.
 */
package logging.sheet

class IndexedListMapper(
    mapper: NullResultFunction,
    list: List<Any?>,
) : Function1<Any?, Any?> {
    private val mapper: Function1<Any?, Any?> = `mapper`

    private val list: List<Any?> = `list`

    override fun invoke(p1: Any?): Any? {
        // toInt truncates, so 1.9 reads index 1. A non-Number argument throws ClassCastException.
        return mapper.invoke(list.get((p1 as Number).toInt()))
    }
}
