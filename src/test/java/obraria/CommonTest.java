/*
 * Checks cartesian-product from the common namespace. The tuples come out with the first sequence
 * varying slowest, and the empty cases are covered too.
 */
package obraria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class CommonTest {
    @Test
    void cartesianProductTakesOneItemFromEachSeqFirstSeqSlowest() {
        IFn product = Clj.fn("common", "cartesian-product");
        assertEquals(Clj.eval("'([0 :a] [0 :b] [1 :a] [1 :b] [2 :a] [2 :b])"),
                product.invoke(Clj.eval("(range 3)"), Clj.eval("[:a :b]")));
        // With no sequences the product holds one empty tuple. An empty sequence anywhere leaves
        // no tuples at all.
        assertEquals(Clj.eval("'([])"), product.invoke());
        assertEquals(Clj.eval("'()"), product.invoke(Clj.eval("[1 2]"), Clj.eval("[]")));
    }
}
