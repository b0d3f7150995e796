package app.events

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * A container for multiple disposables that allows for batch disposal.
 *
 * It is backed by a concurrent set, so disposables can be added from multiple threads.
 */
class CompositeDisposable2 : Disposable {

    @JvmField
    val disposables: MutableSet<Disposable> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * Adds a disposable to the container.
     *
     * @param disposable The disposable to add.
     */
    fun add(disposable: Disposable) {
        // Adding the same disposable twice keeps a single entry, so it is disposed once.
        disposables.add(disposable)
    }

    /**
     * Disposes all disposables currently in the container and clears it.
     */
    override fun dispose() {
        // Each disposable is disposed before it is removed from the set; if one dispose call throws,
        // the loop stops and the remaining disposables stay in the set.
        for (disposable in disposables) {
            disposable.dispose()
            disposables.remove(disposable)
        }
    }
}
