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
/**
 * Each var gets its metadata before its root value, and the vars are bound in the order they are
 * declared.
 */
public static void load() {
    try{
    ((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
    ((IFn)(new config$loading__6738__auto____186())).invoke();
    if (!(((Symbol)(namespaceSymbol)).equals(clojureCoreSymbol))) {
        LockingTransaction.runInTransaction(new config$fn__188());
    }
    final Var seed = seedVar;
    seed.setMeta((IPersistentMap)seedMeta);
    // SEED is 45, the same number as the seed option default in sid-environment.core; the two are
    // separate values.
    seed.bindRoot(seedValue);
    final Var maxWidth = maxWidthVar;
    maxWidth.setMeta((IPersistentMap)maxWidthMeta);
    // One boxed 100 is shared by MAX-WIDTH, MAX-HEIGHT, MAX-GRASS and MAX-WOOL. Changing the
    // hundred field moves all four together, so give a var its own field to change it alone.
    maxWidth.bindRoot(hundred);
    final Var maxHeight = maxHeightVar;
    maxHeight.setMeta((IPersistentMap)maxHeightMeta);
    maxHeight.bindRoot(hundred);
    final Var maxGrass = maxGrassVar;
    maxGrass.setMeta((IPersistentMap)maxGrassMeta);
    maxGrass.bindRoot(hundred);
    final Var maxGrassConsumption = maxGrassConsumptionVar;
    maxGrassConsumption.setMeta((IPersistentMap)maxGrassConsumptionMeta);
    // Limits are bound as Long, while growth rates and ratios are Double. Arithmetic mixing them
    // yields a Double, e.g. 20 * 1.5 = 30.0, not 30.
    maxGrassConsumption.bindRoot(twenty);
    final Var maxGrassGrowth = maxGrassGrowthVar;
    maxGrassGrowth.setMeta((IPersistentMap)maxGrassGrowthMeta);
    // Grass and wool growth both hold 1.5 but in separate fields, so either can change alone.
    maxGrassGrowth.bindRoot(maxGrassGrowthValue);
    final Var maxTimeout = maxTimeoutVar;
    maxTimeout.setMeta((IPersistentMap)maxTimeoutMeta);
    maxTimeout.bindRoot(thousand);
    final Var maxMoney = maxMoneyVar;
    maxMoney.setMeta((IPersistentMap)maxMoneyMeta);
    maxMoney.bindRoot(fiveHundred);
    final Var maxWool = maxWoolVar;
    maxWool.setMeta((IPersistentMap)maxWoolMeta);
    maxWool.bindRoot(hundred);
    final Var maxWoolGrowth = maxWoolGrowthVar;
    maxWoolGrowth.setMeta((IPersistentMap)maxWoolGrowthMeta);
    maxWoolGrowth.bindRoot(woolGrowthValue);
    final Var maxBuyPrice = maxBuyPriceVar;
    maxBuyPrice.setMeta((IPersistentMap)maxBuyPriceMeta);
    // The buy and sell price caps share the one boxed 10 in the ten field.
    maxBuyPrice.bindRoot(ten);
    final Var maxSellPrice = maxSellPriceVar;
    maxSellPrice.setMeta((IPersistentMap)maxSellPriceMeta);
    maxSellPrice.bindRoot(ten);
    final Var maxRatioBuyersSize = maxRatioBuyersSizeVar;
    maxRatioBuyersSize.setMeta((IPersistentMap)maxRatioBuyersSizeMeta);
    maxRatioBuyersSize.bindRoot(maxRatioBuyersSizeValue);
    final Var maxRatioSellersSize = maxRatioSellersSizeVar;
    maxRatioSellersSize.setMeta((IPersistentMap)maxRatioSellersSizeMeta);
    maxRatioSellersSize.bindRoot(maxRatioSellersSizeValue);
    final Var maxVisibilityRadius = maxVisibilityRadiusVar;
    maxVisibilityRadius.setMeta((IPersistentMap)maxVisibilityRadiusMeta);
    maxVisibilityRadius.bindRoot(five);
    ((IFn)(new config$fn__191())).invoke();
    final Var initialConfig = initialConfigVar;
    initialConfig.setMeta((IPersistentMap)initialConfigMeta);
    initialConfig.bindRoot(new config$initial_config());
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
/**
 * Fills the static fields that load reads. The static initializer runs this first, so load never
 * finds them null.
 */
public static void __init0(){
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
namespaceSymbol = ((AFn)(Symbol.intern(null, "sid-environment.config")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
seedVar = ((Var)(RT.var("sid-environment.config", "SEED")));
seedMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(5)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
seedValue = ((Object)(45L));
maxWidthVar = ((Var)(RT.var("sid-environment.config", "MAX-WIDTH")));
maxWidthMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(6)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
hundred = ((Object)(100L));
maxHeightVar = ((Var)(RT.var("sid-environment.config", "MAX-HEIGHT")));
maxHeightMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(7)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
maxGrassVar = ((Var)(RT.var("sid-environment.config", "MAX-GRASS")));
maxGrassMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(8)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
maxGrassConsumptionVar = ((Var)(RT.var("sid-environment.config", "MAX-GRASS-CONSUMPTION")));
maxGrassConsumptionMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(9)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
twenty = ((Object)(20L));
maxGrassGrowthVar = ((Var)(RT.var("sid-environment.config", "MAX-GRASS-GROWTH")));
maxGrassGrowthMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(10)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
maxGrassGrowthValue = ((Object)(1.5d));
maxTimeoutVar = ((Var)(RT.var("sid-environment.config", "MAX-TIMEOUT")));
maxTimeoutMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(11)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
thousand = ((Object)(1000L));
maxMoneyVar = ((Var)(RT.var("sid-environment.config", "MAX-MONEY")));
maxMoneyMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(12)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
fiveHundred = ((Object)(500L));
maxWoolVar = ((Var)(RT.var("sid-environment.config", "MAX-WOOL")));
maxWoolMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(13)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
maxWoolGrowthVar = ((Var)(RT.var("sid-environment.config", "MAX-WOOL-GROWTH")));
maxWoolGrowthMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(14)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
woolGrowthValue = ((Object)(1.5d));
maxBuyPriceVar = ((Var)(RT.var("sid-environment.config", "MAX-BUY-PRICE")));
maxBuyPriceMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(15)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
ten = ((Object)(10L));
maxSellPriceVar = ((Var)(RT.var("sid-environment.config", "MAX-SELL-PRICE")));
maxSellPriceMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(16)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
maxRatioBuyersSizeVar = ((Var)(RT.var("sid-environment.config", "MAX-RATIO-BUYERS-SIZE")));
maxRatioBuyersSizeMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(17)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
maxRatioBuyersSizeValue = ((Object)(0.1d));
maxRatioSellersSizeVar = ((Var)(RT.var("sid-environment.config", "MAX-RATIO-SELLERS-SIZE")));
maxRatioSellersSizeMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(18)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
maxRatioSellersSizeValue = ((Object)(0.1d));
maxVisibilityRadiusVar = ((Var)(RT.var("sid-environment.config", "MAX-VISIBILITY-RADIUS")));
maxVisibilityRadiusMeta = ((AFn)(RT.map(RT.keyword(null, "line"), ((Object)(19)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
five = ((Object)(5L));
initialConfigVar = ((Var)(RT.var("sid-environment.config", "initial-config")));
// The arglists tag rng as Random and show-gui? as Boolean. The tags are metadata on the parameter
// symbols.
initialConfigMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((((Object)(Tuple.create(((IObj)((((Object)(Symbol.intern(null, "rng")))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (((Object)(Symbol.intern(null, "Random")))))))

, ((IObj)((((Object)(Symbol.intern(null, "show-gui?")))))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), (((Object)(Symbol.intern(null, "Boolean")))))))

))))))

, RT.keyword(null, "line"), ((Object)(28)), RT.keyword(null, "column"), ((Object)(1)), RT.keyword(null, "file"), ((Object)("obraria/config.clj")))));
}
static{__init0();
    // Binds the namespace and class loader for this thread while load runs. The finally block pops
    // them even if load fails, leaving the loading thread's bindings as they were.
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
    // Throws the throwable unchanged, checked or not, past load, which declares none. The
    // RuntimeException return type only lets callers write throw; nothing is ever returned.
    throw (T) x;
}
}
