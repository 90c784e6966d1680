/*
 * Checks core/parse-arguments, which turns command-line strings into a result map. On success the
 * map has :options, with the given flags merged over the defaults. On --help it has :ok? true and
 * the usage text. On bad input it has an :exit-message naming each bad argument, and neither
 * :options nor :ok?.
 */
package obraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class CoreTest {
    private static final IFn PARSE = Clj.fn("core", "parse-arguments");

    /**
     * Wraps the argument array in a seq before passing it to the function.
     */
    private static Object parse(String... args) {
        return PARSE.invoke(RT.seq(args));
    }

    private static Object get(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    @Test
    void parsesOptionsOverDefaults() {
        // With no arguments only the defaults come back. The -n and -e flags add :no-gui and
        // :empty as true.
        assertEquals(Clj.eval("{:options {:port 1099 :seed 45 :agent {}}}"), parse());
        assertEquals(Clj.eval("{:options {:port 2000 :seed 7 :agent {} :no-gui true :empty true}}"),
                parse("-n", "-e", "-p", "2000", "--seed", "7"));
    }

    @Test
    void repeatedAgentOptionsBuildTheNameToClassMap() {
        // Each -a or --agent value of the form name:class adds one entry, keyed by the name.
        assertEquals(Clj.eval("{\"a\" \"x.A\" \"b\" \"y.B\"}"),
                get(get(parse("-a", "a:x.A", "--agent", "b:y.B"), "options"), "agent"));
    }

    @Test
    void helpGivesTheUsageAndOk() {
        // --help still gives the usage even after an invalid port.
        Object r = parse("-p", "abc", "--help");
        assertEquals(Boolean.TRUE, get(r, "ok?"));
        String msg = (String) get(r, "exit-message");
        assertTrue(msg.contains("Usage") && msg.contains("--port PORT") && msg.contains("--agent"), msg);
        assertNull(get(r, "options"));
    }

    @Test
    void badInputGivesTheErrorsAndNoOptions() {
        // These cover a non-numeric port, a non-integer seed, an unknown flag and a flag with no
        // value. Each message quotes the offending text.
        String[][] bad = {{"-p", "abc"}, {"-s", "1.5"}, {"-x"}, {"-p"}};
        String[] says = {"-p abc", "-s 1.5", "-x", "-p"};
        for (int i = 0; i < bad.length; i++) {
            Object r = parse(bad[i]);
            String msg = (String) get(r, "exit-message");
            assertTrue(msg != null && msg.contains(says[i]), String.valueOf(msg));
            assertNull(get(r, "ok?"));
            assertNull(get(r, "options"));
        }
        // Several errors are reported together in one message.
        String two = (String) get(parse("-x", "-p", "abc"), "exit-message");
        assertTrue(two.contains("-x") && two.contains("-p abc"), two);
    }
}
