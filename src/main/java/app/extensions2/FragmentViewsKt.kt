/*
 * View and ViewPager2 helpers: one climbs a view's parent chain to pick a root container, the
 * other fetches a cached fragment from a FragmentStateAdapter through reflection.
 */
package app.extensions2

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.LongSparseArray
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import kotlin.reflect.full.superclasses

// Walks up the parents to a CoordinatorLayout or the content FrameLayout,
// else returns the outermost FrameLayout found.
inline fun View?.findRootGroup(): ViewGroup? {
    var group: ViewGroup? = null
    var current = this

    while (true) {
        if (current is CoordinatorLayout) {
            return current
        }

        if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                return current
            }
            group = current
        }

        val parent = current?.parent
        current = (parent as? View)

        // A parent that is not a View ends the climb, returning the last FrameLayout seen or null.
        if (current == null) {
            return group
        }
    }
}

// Reads the adapter's private fragment cache by reflection.
fun FragmentStateAdapter.getFragmentAt(position: Int): Fragment? {
    // Only direct supertypes are checked, so an adapter two levels below FragmentStateAdapter
    // yields null.
    val baseClass = this::class.superclasses
        .firstOrNull { it == FragmentStateAdapter::class }

    return baseClass?.let {
        val fieldMapping = it.java.getDeclaredField("mFragments")

        fieldMapping?.let { field ->
            field.setAccessible(true)
            (field.get(this) as LongSparseArray<Fragment>).get(getItemId(position))
        }
    }
}
