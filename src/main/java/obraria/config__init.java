/*
 * Defines namespace sid-environment.config, which holds the simulation limits plus one setup
 * function. __init0 interns one Var per limit and prepares each value and its source-location
 * metadata. load, called from the static block, enters the namespace and binds every Var root in
 * the order declared. Whole-number limits are boxed Longs, while growth rates and ratios are
 * Doubles. Some Vars share one boxed object. initial-config, a two-argument function, is bound
 * last, after every constant has its root.
 */
package obraria;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class config__init {
public static void load() {
    try{
    ((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
    new config$loading__6738__auto____186().invoke();
    if (!namespaceSymbol.equals(clojureCoreSymbol)) {
        // namespaceSymbol and clojureCoreSymbol always differ here, so this transaction runs on
        // every load.
        LockingTransaction.runInTransaction(new config$fn__188());
    }
    seedVar.setMeta((IPersistentMap)seedMeta);
    // SEED's root is 45, the same value core__init uses as the default for the --seed option.
    seedVar.bindRoot(seedValue);
    maxWidthVar.setMeta((IPersistentMap)maxWidthMeta);
    // hundred is one boxed Long 100 shared by MAX-WIDTH, MAX-HEIGHT, MAX-GRASS and MAX-WOOL.
    // Changing the number assigned to it in __init0 changes all four limits at once.
    maxWidthVar.bindRoot(hundred);
    maxHeightVar.setMeta((IPersistentMap)maxHeightMeta);
    maxHeightVar.bindRoot(hundred);
    maxGrassVar.setMeta((IPersistentMap)maxGrassMeta);
    maxGrassVar.bindRoot(hundred);
    maxGrassConsumptionVar.setMeta((IPersistentMap)maxGrassConsumptionMeta);
    // MAX-GRASS-CONSUMPTION gets 20, a Long, while the growth limit on the next Vars is a Double.
    maxGrassConsumptionVar.bindRoot(twenty);
    maxGrassGrowthVar.setMeta((IPersistentMap)maxGrassGrowthMeta);
    // 1.5 is a Double. Clojure arithmetic that mixes it with the Long limits gives doubles, for
    // example 100 + 1.5 = 101.5.
    maxGrassGrowthVar.bindRoot(maxGrassGrowthValue);
    maxTimeoutVar.setMeta((IPersistentMap)maxTimeoutMeta);
    maxTimeoutVar.bindRoot(thousand);
    maxMoneyVar.setMeta((IPersistentMap)maxMoneyMeta);
    maxMoneyVar.bindRoot(fiveHundred);
    maxWoolVar.setMeta((IPersistentMap)maxWoolMeta);
    maxWoolVar.bindRoot(hundred);
    maxWoolGrowthVar.setMeta((IPersistentMap)maxWoolGrowthMeta);
    maxWoolGrowthVar.bindRoot(woolGrowthValue);
    maxBuyPriceVar.setMeta((IPersistentMap)maxBuyPriceMeta);
    // ten is shared, so MAX-BUY-PRICE and MAX-SELL-PRICE both start at 10 and move together if its
    // value is changed.
    maxBuyPriceVar.bindRoot(ten);
    maxSellPriceVar.setMeta((IPersistentMap)maxSellPriceMeta);
    maxSellPriceVar.bindRoot(ten);
    maxRatioBuyersSizeVar.setMeta((IPersistentMap)maxRatioBuyersSizeMeta);
    // The two ratios are both 0.1 but sit in separate fields, so either can be changed without
    // affecting the other.
    maxRatioBuyersSizeVar.bindRoot(maxRatioBuyersSizeValue);
    maxRatioSellersSizeVar.setMeta((IPersistentMap)maxRatioSellersSizeMeta);
    maxRatioSellersSizeVar.bindRoot(maxRatioSellersSizeValue);
    maxVisibilityRadiusVar.setMeta((IPersistentMap)maxVisibilityRadiusMeta);
    // MAX-VISIBILITY-RADIUS is bound to the Long 5, the last of the numeric limits.
    maxVisibilityRadiusVar.bindRoot(five);
    // Runs after every constant Var above has a root and before initial-config is bound. Anything
    // it reads from those Vars is therefore already set.
    new config$fn__191().invoke();
    initialConfigVar.setMeta((IPersistentMap)initialConfigMeta);
    initialConfigVar.bindRoot(new config$initial_config());
    }
catch(Throwable t){throw sneakyThrow(t);}
}
public static Var inNsVar;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
public static Var seedVar;
public static AFn seedMeta;
public static Object seedValue;
public static Var maxWidthVar;
public static AFn maxWidthMeta;
public static Object hundred;
public static Var maxHeightVar;
public static AFn maxHeightMeta;
public static Var maxGrassVar;
public static AFn maxGrassMeta;
public static Var maxGrassConsumptionVar;
public static AFn maxGrassConsumptionMeta;
public static Object twenty;
public static Var maxGrassGrowthVar;
public static AFn maxGrassGrowthMeta;
public static Object maxGrassGrowthValue;
public static Var maxTimeoutVar;
public static AFn maxTimeoutMeta;
public static Object thousand;
public static Var maxMoneyVar;
public static AFn maxMoneyMeta;
public static Object fiveHundred;
public static Var maxWoolVar;
public static AFn maxWoolMeta;
public static Var maxWoolGrowthVar;
public static AFn maxWoolGrowthMeta;
public static Object woolGrowthValue;
public static Var maxBuyPriceVar;
public static AFn maxBuyPriceMeta;
public static Object ten;
public static Var maxSellPriceVar;
public static AFn maxSellPriceMeta;
public static Var maxRatioBuyersSizeVar;
public static AFn maxRatioBuyersSizeMeta;
public static Object maxRatioBuyersSizeValue;
public static Var maxRatioSellersSizeVar;
public static AFn maxRatioSellersSizeMeta;
public static Object maxRatioSellersSizeValue;
public static Var maxVisibilityRadiusVar;
public static AFn maxVisibilityRadiusMeta;
public static Object five;
public static Var initialConfigVar;
public static AFn initialConfigMeta;
public static void __init0(){
inNsVar = RT.var("clojure.core", "in-ns");
namespaceSymbol = Symbol.intern(null, "sid-environment.config");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
// RT.var finds or creates the namespace and interns the Var there. The Var stays unbound until
// load calls bindRoot.
seedVar = RT.var("sid-environment.config", "SEED");
seedMeta = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
// Autoboxed to java.lang.Long, the type Clojure uses for integer values.
seedValue = 45L;
maxWidthVar = RT.var("sid-environment.config", "MAX-WIDTH");
maxWidthMeta = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
hundred = 100L;
maxHeightVar = RT.var("sid-environment.config", "MAX-HEIGHT");
maxHeightMeta = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
maxGrassVar = RT.var("sid-environment.config", "MAX-GRASS");
maxGrassMeta = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
maxGrassConsumptionVar = RT.var("sid-environment.config", "MAX-GRASS-CONSUMPTION");
maxGrassConsumptionMeta = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
twenty = 20L;
maxGrassGrowthVar = RT.var("sid-environment.config", "MAX-GRASS-GROWTH");
maxGrassGrowthMeta = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
// Autoboxed to java.lang.Double, unlike the Long limits around it.
maxGrassGrowthValue = 1.5d;
maxTimeoutVar = RT.var("sid-environment.config", "MAX-TIMEOUT");
maxTimeoutMeta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
thousand = 1000L;
maxMoneyVar = RT.var("sid-environment.config", "MAX-MONEY");
maxMoneyMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
fiveHundred = 500L;
maxWoolVar = RT.var("sid-environment.config", "MAX-WOOL");
maxWoolMeta = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
maxWoolGrowthVar = RT.var("sid-environment.config", "MAX-WOOL-GROWTH");
maxWoolGrowthMeta = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
woolGrowthValue = 1.5d;
maxBuyPriceVar = RT.var("sid-environment.config", "MAX-BUY-PRICE");
maxBuyPriceMeta = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
ten = 10L;
maxSellPriceVar = RT.var("sid-environment.config", "MAX-SELL-PRICE");
maxSellPriceMeta = (AFn) RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
maxRatioBuyersSizeVar = RT.var("sid-environment.config", "MAX-RATIO-BUYERS-SIZE");
maxRatioBuyersSizeMeta = (AFn) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
maxRatioBuyersSizeValue = 0.1d;
maxRatioSellersSizeVar = RT.var("sid-environment.config", "MAX-RATIO-SELLERS-SIZE");
maxRatioSellersSizeMeta = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
maxRatioSellersSizeValue = 0.1d;
maxVisibilityRadiusVar = RT.var("sid-environment.config", "MAX-VISIBILITY-RADIUS");
maxVisibilityRadiusMeta = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
five = 5L;
initialConfigVar = RT.var("sid-environment.config", "initial-config");
// Declares one arity, (rng show-gui?). The :tag metadata records Random and Boolean as type hints
// on those argument symbols.
initialConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "rng")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Random")))
, ((IObj)Symbol.intern(null, "show-gui?")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Boolean")))
)))
, RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/config.clj");
}
static{__init0();
    // load runs with namespace and loader bindings pushed here. The finally pops them even when
    // load throws.
    Compiler.pushNSandLoader(RT.classForName("obraria.config__init").getClassLoader());
    try {
        config__init.load();
    } finally {
        Var.popThreadBindings();
    }
}
// Rethrows any throwable without declaring it
@SuppressWarnings({"unchecked", "rawtypes"})
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
    // Erasure makes this cast unchecked, so the original throwable, checked or not, leaves
    // unchanged.
    throw (T) x;
}
}
