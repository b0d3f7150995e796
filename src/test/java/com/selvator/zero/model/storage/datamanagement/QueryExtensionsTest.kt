/*
 * Tests the Firestore helpers of this package against the FirebaseFirestore.getInstance() instance
 * under Robolectric. batch writes a list through a caller-supplied setter and then calls its
 * completion; applyingPredicate adds one Predicate to a Query. Each test uses its own collection,
 * idles the main looper so the write tasks finish, and reads back with Source.DEFAULT.
 */
package com.selvator.zero.model.storage.datamanagement

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.selvator.zero.model.concrete.ZeroBadgeCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QueryExtensionsTest {

    private val firestore = FirebaseFirestore.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Firestore takes 500 writes a batch: more items are split, and completion comes once, after all. */
    @Test
    fun batchWritesEveryItemAcrossBatchesThenCompletesOnce() {
        val collection = firestore.collection("batchTest")
        // 501 items is one more than a batch holds, so the split yields a full batch of 500 and a
        // second batch of 1.
        val items = (1..501).map { ZeroBadgeCategory("c$it", "Category $it", it.toDouble(), true) }
        var completions = 0
        batch(firestore, items, collection, { writeBatch, ref, item ->
            writeBatch.set(ref, mapOf("name" to item.name, "orderValue" to item.orderValue))
        }) { completions++ }
        idle()

        // Counting calls instead of setting a flag catches a completion fired once per batch,
        // which would give 2 here.
        assertEquals(1, completions)
        val stored = collection.get(Source.DEFAULT)
        idle()
        assertEquals(501, stored.result.documents.size)
    }

    @Test
    fun predicatesNarrowTheQueryByTheirComparison() {
        val collection = firestore.collection("predicateTest")
        // The kinds give two documents of kind b, and the hours fall on both sides of 12, so each
        // comparison below keeps exactly two.
        listOf(4 to "a", 12 to "b", 16 to "b", 20 to "c").forEach { (hours, kind) ->
            collection.document("h$hours").set(mapOf("hours" to hours, "kind" to kind))
        }
        idle()

        fun ids(vararg predicates: Predicate): Set<String> {
            // Each predicate narrows the query built so far; with no predicates the fold returns
            // the bare collection.
            val task = predicates.fold(collection as com.google.firebase.firestore.Query) { query, p -> query.applyingPredicate(p) }
                .get(Source.DEFAULT)
            idle()
            return task.result.documents.map { it.id }.toSet()
        }

        assertEquals(setOf("h12", "h16"), ids(Predicate("kind", "b", Comparison.Equal)))
        // GreaterThan is strict, so h12 with hours 12 is left out, while LessThanOrEqualTo below
        // keeps it.
        assertEquals(setOf("h16", "h20"), ids(Predicate("hours", 12, Comparison.GreaterThan)))
        assertEquals(setOf("h4", "h12"), ids(Predicate("hours", 12, Comparison.LessThanOrEqualTo)))
        // Two predicates combine as AND: kind b keeps h12 and h16, and hours above 12 then leaves
        // only h16.
        assertEquals(setOf("h16"), ids(Predicate("kind", "b", Comparison.Equal), Predicate("hours", 12, Comparison.GreaterThan)))
    }
}
