/*
 * Defines namespace sid-environment.core, the program's command-line entry point. __init0 interns
 * the Vars, builds reusable option specs and keywords, and builds metadata. load enters the
 * namespace and loads the /obraria/environment resource. It then binds platform!, the cli-options
 * vector, usage, parse-arguments and the variadic -main. Each option spec begins with a short
 * flag, a long flag and help text. Some specs add keyword settings such as a default value or a
 * parse function.
 */
package obraria;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
public static void load() {
    try{
    ((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
    new core$loading__6738__auto____262().invoke();
    if (!namespaceSymbol.equals(clojureCoreSymbol)) {
        // With these two constant symbols the comparison is always true, so the transaction step
        // always runs.
        LockingTransaction.runInTransaction(new core$fn__684());
    }
    ((IFn)(loadVar.getRawRoot())).invoke(environmentPath);
    platformBangVar.setMeta((IPersistentMap)platformBangMeta);
    platformBangVar.bindRoot(new core$platform_BANG_());
    cliOptionsVar.setMeta((IPersistentMap)cliOptionsMeta);
    // Port and seed take an argument, named by PORT and N in the long flag, have :multi false and
    // a :parse-fn, and default to 1099 and 45. The -a spec instead has :multi true, an empty-map
    // :default and an :update-fn.
    cliOptionsVar.bindRoot(Tuple.create(helpOption, noGuiOption, RT.vector("-p", "--port PORT", "Set the port for the JADE platform", multiKeyword, Boolean.FALSE, parseFnKeyword, new core$fn__1195(), defaultKeyword, portDefault
), RT.vector("-s", "--seed N", "Set the initial seed for the random number generator", multiKeyword, Boolean.FALSE, parseFnKeyword, new core$fn__1197(), defaultKeyword, seedDefault
), emptyOption, RT.vector("-a", "--agent agentName:fully.qualified.ClassName", "Nicknames and class names for JADE agents that will join the platform.\n     These classes should be in the classpath. This flag can be used more than once.", multiKeyword, Boolean.TRUE, defaultKeyword, PersistentArrayMap.EMPTY, updateFnKeyword, new core$fn__1199()
)));
    usageVar.setMeta((IPersistentMap)usageMeta);
    usageVar.bindRoot(new core$usage());
    parseArgumentsVar.setMeta((IPersistentMap)parseArgumentsMeta);
    parseArgumentsVar.bindRoot(new core$parse_arguments());
    mainVar.setMeta((IPersistentMap)mainMeta);
    // -main is bound last, after cli-options, usage and parse-arguments already have roots.
    mainVar.bindRoot(new core$_main());
    }
catch(Throwable t){throw sneakyThrow(t);}
}
public static Var inNsVar;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
public static Var loadVar;
public static Object environmentPath;
public static Var platformBangVar;
public static AFn platformBangMeta;
public static Var cliOptionsVar;
public static AFn cliOptionsMeta;
public static AFn helpOption;
public static AFn noGuiOption;
public static Keyword multiKeyword;
public static Keyword parseFnKeyword;
public static Keyword defaultKeyword;
public static Object portDefault;
public static Object seedDefault;
public static AFn emptyOption;
public static Keyword updateFnKeyword;
public static Var usageVar;
public static AFn usageMeta;
public static Var parseArgumentsVar;
public static AFn parseArgumentsMeta;
public static Var mainVar;
public static AFn mainMeta;
public static void __init0(){
inNsVar = RT.var("clojure.core", "in-ns");
namespaceSymbol = Symbol.intern(null, "sid-environment.core");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
loadVar = RT.var("clojure.core", "load");
environmentPath = "/obraria/environment";
platformBangVar = RT.var("sid-environment.core", "platform!");
// RT.classForName runs during static initialization. If JADE's AgentContainer class is not on the
// classpath, this class fails to initialize.
platformBangMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("jade.wrapper.AgentContainer"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "gui"), Symbol.intern(null, "port"))))
, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/core.clj");
cliOptionsVar = RT.var("sid-environment.core", "cli-options");
cliOptionsMeta = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/core.clj");
// Help, no-gui and empty carry no argument name and no keyword settings, so none of them takes a
// value.
helpOption = (AFn) Tuple.create("-h", "--help", "Show this help text");
noGuiOption = (AFn) Tuple.create("-n", "--no-gui", "If used, the GUI will not be shown");
multiKeyword = RT.keyword(null, "multi");
parseFnKeyword = RT.keyword(null, "parse-fn");
defaultKeyword = RT.keyword(null, "default");
// 1099 is used when -p is absent. 45 matches SEED in sid-environment.config.
portDefault = 1099L;
seedDefault = 45L;
emptyOption = (AFn) Tuple.create("-e", "--empty", "Launch the platform with no dummy agents");
updateFnKeyword = RT.keyword(null, "update-fn");
usageVar = RT.var("sid-environment.core", "usage");
usageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "options-summary")))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/core.clj");
parseArgumentsVar = RT.var("sid-environment.core", "parse-arguments");
parseArgumentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "args")))), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/core.clj");
// The metadata declares one variadic arity for -main, collecting every command-line argument into
// args.
mainVar = RT.var("sid-environment.core", "-main");
mainMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))))
, RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obraria/core.clj");
}
static{__init0();
    // load needs the namespace and loader bindings pushed here. popThreadBindings in finally pops
    // them even if loading fails.
    Compiler.pushNSandLoader(RT.classForName("obraria.core__init").getClassLoader());
    try {
        core__init.load();
    } finally {
        Var.popThreadBindings();
    }
}
// Rethrows any throwable without declaring it
@SuppressWarnings({"unchecked", "rawtypes"})
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
    // The unchecked cast is erased, so the throwable leaves unwrapped whatever its type.
    throw (T) x;
}
}
