/*
 * Tests the dummy shepherd of the dummy-agent namespace. One test runs it on a loopback JADE
 * platform beside a test agent registered as the environment service. The other tests call its
 * steps directly. process-message folds percepts into a believed-state map, and act-on-new-turn!
 * picks one action from such a map and passes it to send-to-env!, which the tests rebind to record
 * the content. choose-movement maps an x and y delta to a move name.
 */
package obraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import jade.core.AID;
import jade.core.Agent;
import jade.core.Profile;
import jade.core.ProfileImpl;
import jade.core.Runtime;
import jade.core.behaviours.CyclicBehaviour;
import jade.domain.DFService;
import jade.domain.FIPAAgentManagement.DFAgentDescription;
import jade.domain.FIPAAgentManagement.ServiceDescription;
import jade.lang.acl.ACLMessage;
import jade.wrapper.AgentContainer;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class DummyAgentTest {
    /** What act-on-new-turn! sends for state, with send-to-env! (and any other redefs) rebound. */
    private static Object act(String state, String redefs) {
        // Loads the namespace so that the vars named in the evaluated code exist first.
        Clj.fn("dummy-agent", "act-on-new-turn!");
        // with-redefs-fn swaps send-to-env! for a recorder, plus any extra var/value pairs given
        // in redefs, and restores them afterwards. The result is the vector of sent contents, in
        // order.
        return Clj.eval("(let [sent (atom [])] (clojure.core/with-redefs-fn"
                + " {#'sid-environment.dummy-agent/send-to-env! (fn [_ c] (swap! sent conj c)) " + redefs + "}"
                + " (fn [] (sid-environment.dummy-agent/act-on-new-turn! nil " + state + "))) @sent)");
    }

    private static void assertSends(String content, String state) {
        assertEquals(Arrays.asList(content), act(state, ""), state);
    }

    /**
     * Sends a fipa-sl INFORM to a local agent name, the form in which this test feeds the dummy
     * its percepts and ticks.
     */
    private static void inform(Agent from, String to, String content) {
        ACLMessage msg = new ACLMessage(ACLMessage.INFORM);
        msg.addReceiver(new AID(to, AID.ISLOCALNAME));
        msg.setLanguage("fipa-sl");
        msg.setContent(content);
        from.send(msg);
    }

    @Test
    void dummyOnAPlatformBelievesItsPerceptsAndAnswersTheTickWithAnAction() throws Exception {
        // Asks the OS for a free loopback port, then closes the socket so the main container can
        // bind to it.
        int port;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        Profile profile = new ProfileImpl("127.0.0.1", port, null);
        profile.setParameter(Profile.LOCAL_HOST, "127.0.0.1");
        // NO_MTP starts no message transport, so the agents talk only within this JVM.
        profile.setParameter(Profile.NO_MTP, "true");
        AgentContainer container = Runtime.instance().createMainContainer(profile);
        BlockingQueue<Object> received = new LinkedBlockingQueue<>();
        IFn sendToEnv = Clj.fn("dummy-agent", "send-to-env!");
        try {
            container.acceptNewAgent("dummy-t", (Agent) Clj.fn("dummy-agent", "dummy-agent").invoke()).start();
            container.acceptNewAgent("env-t", new Agent() {
                @Override
                protected void setup() {
                    try {
                        // No environment in the DF yet: a line printed, nothing sent, no throw.
                        StringWriter out = new StringWriter();
                        // Binds *out* on this thread so the line printed by send-to-env! lands in
                        // the StringWriter. The finally block restores *out* even if the call
                        // throws.
                        Var.pushThreadBindings(RT.map(RT.OUT, out));
                        try {
                            sendToEnv.invoke(this, "(move-up)");
                        } finally {
                            Var.popThreadBindings();
                        }
                        received.add(out.toString());
                        DFAgentDescription dfd = new DFAgentDescription();
                        ServiceDescription sd = new ServiceDescription();
                        sd.setType("environment");
                        sd.setName("environment");
                        dfd.addServices(sd);
                        // Registers as type and name environment, the service the dummy's later
                        // action has to reach.
                        DFService.register(this, dfd);
                    } catch (Throwable t) {
                        // A Throwable queued here fails the first poll's String check instead of
                        // leaving the test waiting.
                        received.add(t);
                        return;
                    }
                    // Sends a done report, then percepts placing dummy-t on grass beside its own
                    // sheep s1 with wool 3, then the tick that should bring exactly one action.
                    inform(this, "dummy-t", "(done (move-up))");
                    inform(this, "dummy-t", "((pos agent \"dummy-t\" 2 2) (pos grass 2 2 5)"
                            + " (pos sheep \"s1\" 2 2 3 \"dummy-t\") (wool-held 0) (sheep-held 0) (money-available 0))");
                    inform(this, "dummy-t", "(new-turn 1)");
                    addBehaviour(new CyclicBehaviour(this) {
                        @Override
                        public void action() {
                            ACLMessage msg = myAgent.receive();
                            if (msg == null) {
                                block();
                            } else {
                                received.add(msg);
                            }
                        }
                    });
                }
            }).start();

            Object printed = received.poll(20, TimeUnit.SECONDS);
            assertTrue(printed instanceof String && !((String) printed).isEmpty(), String.valueOf(printed));
            ACLMessage action = (ACLMessage) received.poll(20, TimeUnit.SECONDS);
            assertNotNull(action, "no action from the dummy");
            assertEquals(ACLMessage.REQUEST, action.getPerformative());
            assertEquals("fipa-sl", action.getLanguage());
            // Its own sheep on its cell with wool makes shearing the first rule that fits.
            assertEquals("(shear-sheep \"s1\")", action.getContent());
            assertEquals("dummy-t", action.getSender().getLocalName());
            // The believed state lives in the dummy-states atom, keyed by local name, and its :pos
            // comes from the percepts.
            assertEquals(Clj.eval("[2 2]"), Clj.eval("(:pos (get @sid-environment.dummy-agent/dummy-states \"dummy-t\"))"));
            // A further second with nothing queued shows the tick was answered only once.
            assertNull(received.poll(1, TimeUnit.SECONDS));
        } finally {
            container.kill();
        }
    }

    @Test
    void believedStateIsBuiltFromAPerceptsList() {
        IFn processMessage = Clj.fn("dummy-agent", "process-message");
        // Reading with *read-eval* off gives lists of symbols, strings and numbers.
        Object percepts = Clj.eval("(binding [*read-eval* false] (read-string \"((pos agent \\\"d\\\" 1 2)"
                + " (pos agent \\\"e\\\" 3 4) (pos grass 1 2 40.5) (pos grass 0 2 0) (pos buyer 0 1 7)"
                + " (pos seller 2 2 9) (pos sheep \\\"s1\\\" 1 3 2.5 \\\"e\\\") (pos cow 1 1) (wool-held 3)"
                + " (sheep-held 1) (money-available 300) (weather 5))\"))");
        // Folds each percept into a state that starts with only the name. The own agent entry
        // gives :pos and other agents go under :agents. Grass, buyers and sellers map [x y] to an
        // amount or price. Sheep map an id to position, wool and owner. The held and money counts
        // are copied. (pos cow ...) and (weather 5) leave no trace.
        Object believed = ((IFn) Clj.eval("clojure.core/reduce")).invoke(processMessage,
                Clj.eval("{:name \"d\"}"), percepts);
        assertEquals(Clj.eval("{:name \"d\" :pos [1 2] :agents {\"e\" [3 4]} :grass {[1 2] 40.5 [0 2] 0}"
                + " :buyers {[0 1] 7} :sellers {[2 2] 9} :sheep {\"s1\" {:pos [1 3] :wool 2.5 :owner \"e\"}}"
                + " :wool-held 3 :sheep-held 1 :money-available 300}"), believed);
    }

    @Test
    void actOnNewTurnSendsTheFirstActionThatFits() {
        // Every case starts with agent d at [2 2] and adds only what makes one rule the first to
        // fit.
        String at = "{:name \"d\" :pos [2 2] ";
        // Drop a held sheep, but only on grass.
        assertSends("(drop-sheep)", at + ":sheep-held 1 :grass {[2 2] 4} :wool-held 5 :buyers {[2 2] 3}}");
        // The same state without grass here skips the drop, so selling to the buyer on this cell
        // comes next.
        assertSends("(sell-wool)", at + ":sheep-held 1 :grass {[2 2] 0} :wool-held 5 :buyers {[2 2] 3}}");
        // Go to the nearest buyer with wool held, before shearing an own sheep here.
        assertSends("(move-up)", at + ":wool-held 2 :buyers {[5 2] 1 [2 0] 1}}");
        // Wool held with a buyer on this cell beats shearing the own sheep on the same cell.
        assertSends("(sell-wool)", at + ":sheep {\"s1\" {:pos [2 2] :wool 1 :owner \"d\"}}"
                + " :wool-held 5 :buyers {[2 2] 3}}");
        // Shear an own sheep here with wool of 1 or more; not another's, not less wool (below).
        assertSends("(shear-sheep \"s1\")", at + ":sheep {\"s1\" {:pos [2 2] :wool 1 :owner \"d\"}}}");
        // Go to the cheapest seller, with money for it and no own sheep, and buy there.
        assertSends("(move-left)", at + ":money-available 10 :sellers {[2 5] 12 [0 2] 10}}");
        // Money of 10 affords the seller at price 10 but not the one at 12. Had the cheaper seller
        // been at [0 2], dx -2 would give move-left; here it is on this cell, so d buys.
        assertSends("(buy-sheep)", at + ":money-available 10 :sellers {[2 5] 12 [2 2] 10}}");
        // Go to the nearest own sheep with wool, also when it could buy but owns a sheep.
        assertSends("(move-down)", at + ":money-available 50 :sellers {[2 2] 10}"
                + " :sheep {\"s1\" {:pos [2 4] :wool 0.5 :owner \"d\"} \"s2\" {:pos [6 2] :wool 9 :owner \"d\"}"
                + " \"s3\" {:pos [1 2] :wool 9 :owner \"e\"}}}");
        // Else a random move: the first of the moves through shuffle-safe. Too little money, a held
        // sheep off grass, a sheep without wool, or one here with too little to shear leave no other.
        String first = "#'sid-environment.dummy-agent/shuffle-safe sort";
        // Rebinding shuffle-safe to sort makes the random pick fixed, with move-down first in
        // sorted order.
        assertEquals(Arrays.asList("(move-down)"), act(at + ":money-available 9 :sellers {[2 2] 10}}", first));
        assertEquals(Arrays.asList("(move-down)"), act(at + ":sheep-held 1 :money-available 50"
                + " :sellers {[2 2] 10}}", first));
        assertEquals(Arrays.asList("(move-down)"), act(at + ":money-available 50 :sellers {[2 2] 10}"
                + " :sheep {\"s1\" {:pos [1 2] :wool 0 :owner \"d\"}}}", first));
        assertEquals(Arrays.asList("(move-down)"), act(at + ":sheep {\"s1\" {:pos [2 2] :wool 5 :owner \"e\"}"
                + " \"s2\" {:pos [2 2] :wool 0.5 :owner \"d\"}}}", first));
        // A nil state fits no rule and still sends one of the four moves.
        Object sent = RT.first(act("nil", ""));
        assertTrue(Arrays.asList("(move-up)", "(move-down)", "(move-left)", "(move-right)").contains(sent),
                String.valueOf(sent));
        IFn shuffleSafe = Clj.fn("dummy-agent", "shuffle-safe");
        // shuffle-safe gives an empty vector for nil and for an empty list.
        assertEquals(Clj.eval("[]"), shuffleSafe.invoke(null));
        assertEquals(Clj.eval("[]"), shuffleSafe.invoke(Clj.eval("()")));
    }

    @Test
    void chooseMovementStepsAlongXThenYAtEachDeltaSign() {
        IFn move = Clj.fn("dummy-agent", "choose-movement");
        IFn sell = Clj.fn("dummy-agent", "choose-movement-sell");
        // Any nonzero dx picks right or left whatever dy is. Only dx = 0 consults dy, and a zero
        // delta gives nil.
        assertEquals("move-right", move.invoke(1L, -3L));
        assertEquals("move-left", move.invoke(-2L, 5L));
        assertEquals("move-down", move.invoke(0L, 1L));
        assertEquals("move-up", move.invoke(0L, -1L));
        assertNull(move.invoke(0L, 0L));
        // The sell variant answers sell-wool where the plain one gives nil, and otherwise moves
        // the same way in the cases shown.
        assertEquals("sell-wool", sell.invoke(0L, 0L));
        assertEquals("move-left", sell.invoke(-1L, 0L));
        assertEquals("move-up", sell.invoke(0L, -4L));
    }
}
