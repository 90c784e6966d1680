/*
 * Runs tools.cli parse-opts with the root value of cli-options. It reduces the result to one of
 * three maps, and core$_main decides from which key is present.
 */
package obraria;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sid-environment.core/parse-arguments: parses args against cli-options. --help gives
 * {:exit-message usage :ok? true}, errors give {:exit-message errors-one-a-line}, anything else
 * {:options options}.
 */
public final class core$parse_arguments extends AFunction {
    public static final Var PARSE_OPTS = RT.var("clojure.tools.cli", "parse-opts");
    public static final Var CLI_OPTIONS = RT.var("sid-environment.core", "cli-options");
    public static final Var USAGE = RT.var("sid-environment.core", "usage");
    public static final Var JOIN = RT.var("clojure.string", "join");
    public static final Keyword OPTIONS = RT.keyword(null, "options");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword SUMMARY = RT.keyword(null, "summary");
    public static final Keyword HELP = RT.keyword(null, "help");
    public static final Keyword EXIT_MESSAGE = RT.keyword(null, "exit-message");
    public static final Keyword OK = RT.keyword(null, "ok?");

    public static Object invokeStatic(Object args) {
        Object parsed = ((IFn) PARSE_OPTS.getRawRoot()).invoke(args, CLI_OPTIONS.getRawRoot());
        Object options = RT.get(parsed, OPTIONS);
        Object errors = RT.get(parsed, ERRORS);
        // Help is checked before errors, so --help wins even when other arguments are invalid. For
        // example, "--help --port x" still yields the usage text with :ok? true.
        if (RT.booleanCast(RT.get(options, HELP))) {
            return RT.mapUniqueKeys(EXIT_MESSAGE,
                    ((IFn) USAGE.getRawRoot()).invoke(RT.get(parsed, SUMMARY)), OK, Boolean.TRUE);
        }
        // Errors are joined one per line, so two errors "a" and "b" become "a\nb". No :ok? key is
        // set, so core$_main exits with status 1.
        if (RT.booleanCast(errors)) {
            return RT.mapUniqueKeys(EXIT_MESSAGE, ((IFn) JOIN.getRawRoot()).invoke("\n", errors));
        }
        // Only the options map is passed on. core$_main reads :no-gui, :port, :seed, :empty and
        // :agent from it.
        return RT.mapUniqueKeys(OPTIONS, options);
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
