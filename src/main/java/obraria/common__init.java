/*
 * Defines the Clojure namespace sid-environment.common when this class initializes. __init0 first
 * interns the Vars and builds their metadata. load then enters the namespace and binds uuid and
 * cartesian-product to their function objects. load reads fields that only __init0 sets, so
 * __init0 must run first.
 */
package obraria;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class common__init {
public static void load() {
    try{
    ((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
    new common$loading__6738__auto____171().invoke();
    // The two symbols are fixed, different constants, so this transactional step runs on every
    // load.
    if (!namespaceSymbol.equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction(new common$fn__173());
    }
    uuidVar.setMeta((IPersistentMap)uuidMeta);
    uuidVar.bindRoot(new common$uuid());
    cartesianProductVar.setMeta((IPersistentMap)cartesianProductMeta);
    cartesianProductVar.bindRoot(new common$cartesian_product());
    }
catch(Throwable t){throw sneakyThrow(t);}
}
public static Var inNsVar;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
public static Var uuidVar;
public static AFn uuidMeta;
public static Var cartesianProductVar;
public static AFn cartesianProductMeta;
public static void __init0(){
inNsVar = RT.var("clojure.core", "in-ns");
namespaceSymbol = Symbol.intern(null, "sid-environment.common");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
uuidVar = RT.var("sid-environment.common", "uuid");
// The single empty argument vector declares uuid as a zero-argument function.
uuidMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/common.clj");
cartesianProductVar = RT.var("sid-environment.common", "cartesian-product");
// The & makes seqs a rest parameter, so cartesian-product accepts any number of sequences.
cartesianProductMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "seqs"))))
, RT.keyword(null, "doc"), "All the ways to take one item from each sequence", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/common.clj");
}
static{__init0();
    // The pushed namespace and class-loader bindings are popped in finally even when load throws.
    Compiler.pushNSandLoader(RT.classForName("obraria.common__init").getClassLoader());
    try {
        common__init.load();
    } finally {
        Var.popThreadBindings();
    }
}
// Rethrows any throwable without declaring it
@SuppressWarnings({"unchecked", "rawtypes"})
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
    // The cast to T is erased, so checked exceptions pass through unwrapped; the return type only
    // allows throw sneakyThrow(t).
    throw (T) x;
}
}
