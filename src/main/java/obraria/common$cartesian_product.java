package obraria;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.ArrayList;
import java.util.List;

/**
 * sid-environment.common/cartesian-product: every way to take one item from each seq, as vectors,
 * the first seq varying slowest. No seqs gives ([]); an empty seq among them gives ().
 */
public final class common$cartesian_product extends RestFn {
    public static Object invokeStatic(ISeq seqs) {
        List<Object> acc = new ArrayList<>();
        acc.add(PersistentVector.EMPTY);
        for (ISeq s = RT.seq(seqs); s != null; s = s.next()) {
            List<Object> next = new ArrayList<>();
            for (Object prefix : acc) {
                for (ISeq items = RT.seq(s.first()); items != null; items = items.next()) {
                    next.add(((IPersistentVector) prefix).cons(items.first()));
                }
            }
            acc = next;
        }
        return PersistentList.create(acc);
    }

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    public Object doInvoke(Object seqs) {
        return invokeStatic((ISeq) seqs);
    }
}
