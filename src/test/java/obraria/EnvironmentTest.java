/*
 * Tests the environment namespace and the Environment agent class, first on their own and then on
 * a loopback JADE platform. initial-state builds a world from a config and a Random.
 * assign-locations updates the shepherds map for the agents present. handle-request either queues
 * a parsed action in the agent's state atom or answers FAILURE through jade-comms/send-message!,
 * which one test replaces in order to capture replies. The last test runs an Environment and the
 * test's own Shepherd and follows one move through percepts, a done report and the next turn.
 */
package obraria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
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

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class EnvironmentTest {
    static final Keyword CONFIG = RT.keyword(null, "config");
    static final Keyword WIDTH = RT.keyword(null, "width");
    static final Keyword HEIGHT = RT.keyword(null, "height");
    static final Keyword POS = RT.keyword(null, "pos");

    static Object kw(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    /**
     * Loads the environment namespace, which also brings in the config namespace used here. It
     * then draws a config with the GUI flag off; the same seed gives the same config.
     */
    static Object config(int seed) {
        Clj.load("environment");
        return Clj.eval("(sid-environment.config/initial-config (java.util.Random. " + seed + ") false)");
    }

    /**
     * True when x lies in 0..width-1 and y in 0..height-1.
     */
    static boolean inWorld(Object config, Object pos) {
        long x = RT.longCast(RT.nth(pos, 0));
        long y = RT.longCast(RT.nth(pos, 1));
        return x >= 0 && y >= 0 && x < RT.longCast(kw(config, "width")) && y < RT.longCast(kw(config, "height"));
    }

    /**
     * The request is addressed to a fixed GUID, which does not matter when handle-request is
     * called directly. The platform test replaces the receiver before sending.
     */
    static ACLMessage request(AID sender, String content) {
        ACLMessage msg = new ACLMessage(ACLMessage.REQUEST);
        msg.setSender(sender);
        msg.addReceiver(new AID("environment@test", AID.ISGUID));
        msg.setContent(content);
        return msg;
    }

    @Test
    void initialStateFromASeedFillsEveryCellAndPlacesTheTraders() {
        IFn initialState = Clj.fn("environment", "initial-state");
        Object config = config(7);
        Object state = initialState.invoke(config, new Random(11));
        long width = RT.longCast(kw(config, "width"));
        long height = RT.longCast(kw(config, "height"));
        Object grass = kw(state, "grass");
        // There is one grass entry per cell, each between 0 and the config's grass maximum.
        assertEquals(width * height, RT.count(grass));
        for (long x = 0; x < width; x++) {
            for (long y = 0; y < height; y++) {
                Object amount = RT.get(grass, RT.vector(x, y));
                assertNotNull(amount, "cell " + x + " " + y);
                assertTrue(RT.longCast(amount) >= 0 && RT.longCast(amount) <= RT.longCast(kw(config, "grass")));
            }
        }
        String[][] traders = {{"buyers", "ratio-buyers-size", "buy-price"}, {"sellers", "ratio-sellers-size", "sell-price"}};
        for (String[] t : traders) {
            Object all = kw(state, t[0]);
            // The trader count is the ratio times the cell count, rounded down but at least 1. For
            // a 10 by 8 world and a ratio of 0.05, floor(4.0) = 4; a product below 1 still gives
            // one trader.
            long expected = Math.max(1L, (long) Math.floor(RT.doubleCast(kw(config, t[1])) * width * height));
            assertEquals(expected, RT.count(all), t[0]);
            for (ISeq s = RT.seq(all); s != null; s = s.next()) {
                assertTrue(inWorld(config, RT.get(s.first(), POS)), t[0]);
                long price = RT.longCast(kw(s.first(), "price"));
                // Prices run from 1 up to the config's buy-price or sell-price.
                assertTrue(price >= 1 && price <= RT.longCast(kw(config, t[2])), t[0] + " price " + price);
            }
        }
        // A fresh world has no shepherds and no sheep, turn 0, and passes the state spec.
        assertEquals(0, RT.count(kw(state, "shepherds")));
        assertEquals(0, RT.count(kw(state, "sheep")));
        assertEquals(0L, kw(state, "turn"));
        assertTrue(RT.booleanCast(((IFn) RT.var("clojure.spec.alpha", "valid?").getRawRoot())
                .invoke(RT.keyword("sid-environment.state", "state"), state)));
        // The same seeds give the same world (:config holds the Random itself, so it is left out).
        Object again = initialState.invoke(config(7), new Random(11));
        assertEquals(RT.dissoc(state, CONFIG), RT.dissoc(again, CONFIG));
    }

    @Test
    void assignLocationsPlacesNewShepherdsAndDropsThoseGone() {
        Object config = config(5);
        Object state = Clj.fn("environment", "initial-state").invoke(config, new Random(1));
        AID a = new AID("a@test", AID.ISGUID);
        AID b = new AID("b@test", AID.ISGUID);
        AID c = new AID("c@test", AID.ISGUID);
        // b already has a position, money and wool. a is left out of the agents passed below, and
        // c is new.
        Object bData = RT.map(POS, RT.vector(0L, 0L), RT.keyword(null, "money"), 3L, RT.keyword(null, "wool"), 2L);
        state = RT.assoc(state, RT.keyword(null, "shepherds"), RT.map(a, RT.map(POS, RT.vector(1L, 1L),
                RT.keyword(null, "money"), 1L, RT.keyword(null, "wool"), 0L), b, bData));
        // Called with the set {a b} and the vector [b c], it keeps b unchanged and drops a. It
        // places c inside the world with the config's money and no wool, and leaves every other
        // key as it was.
        Object next = Clj.fn("environment", "assign-locations").invoke(state, RT.set(a, b), RT.vector(b, c));
        Object shepherds = kw(next, "shepherds");
        assertEquals(RT.set(b, c), ((IFn) RT.var("clojure.core", "set").getRawRoot())
                .invoke(((IFn) RT.var("clojure.core", "keys").getRawRoot()).invoke(shepherds)));
        assertEquals(bData, RT.get(shepherds, b));
        Object placed = RT.get(shepherds, c);
        assertTrue(inWorld(config, RT.get(placed, POS)));
        assertEquals(kw(config, "money"), kw(placed, "money"));
        assertEquals(0L, kw(placed, "wool"));
        assertEquals(RT.dissoc(state, RT.keyword(null, "shepherds")), RT.dissoc(next, RT.keyword(null, "shepherds")));
    }

    @Test
    void handleRequestQueuesAnActionAndRefusesWhatIsNoAction() {
        IFn handleRequest = Clj.fn("environment", "handle-request");
        Object config = config(3);
        // Environment takes the config and its Random; its state atom is read below.
        Environment env = new Environment(config, (Random) kw(config, "rng"));
        AID shep = new AID("shep@test", AID.ISGUID);
        final List<ACLMessage> sent = new ArrayList<ACLMessage>();
        Var send = RT.var("sid-environment.jade-comms", "send-message!");
        Object realSend = send.getRawRoot();
        // Rebinding the root of send-message! captures replies on every thread. The finally block
        // puts the real function back.
        send.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object agent, Object msg) {
                sent.add((ACLMessage) msg);
                return null;
            }
        });
        try {
            ACLMessage good = request(shep, "(transfer-money 20 \"bob\")");
            // A well-formed action is queued, and nothing is sent back yet.
            handleRequest.invoke(env, good);
            assertEquals(0, sent.size());
            Object requests = kw(((IFn) RT.var("clojure.core", "deref").getRawRoot()).invoke(env.state), "requests");
            // The queued entry holds the action name as a string, the arguments as read data, the
            // sender's AID and the message itself.
            assertEquals(RT.vector(RT.map(RT.keyword(null, "action"), "transfer-money",
                    RT.keyword(null, "args"), RT.vector(20L, "bob"), RT.keyword(null, "sender"), shep,
                    RT.keyword(null, "msg"), good)), requests);
            // Not a list, not headed by a symbol, unreadable, and code for the reader to run.
            String[] bad = {"move-up", "(20 move-up)", "()", "(move-up", "", "#=(list move-up)"};
            for (String content : bad) {
                handleRequest.invoke(env, request(shep, content));
            }
            // Each bad content gets one FAILURE, sent back to the sender and echoing that content.
            assertEquals(bad.length, sent.size());
            for (int i = 0; i < bad.length; i++) {
                assertEquals(ACLMessage.FAILURE, sent.get(i).getPerformative(), bad[i]);
                assertEquals(bad[i], sent.get(i).getContent());
                assertEquals(shep, sent.get(i).getAllReceiver().next());
            }
            // The queue still holds only the first request.
            assertEquals(requests, kw(((IFn) RT.var("clojure.core", "deref").getRawRoot()).invoke(env.state), "requests"));
        } finally {
            send.bindRoot(realSend);
        }
    }

    /** A shepherd of the test's own: finds the environment in the DF, then keeps what it receives. */
    static final class Shepherd extends Agent {
        /**
         * Filled on the agent's thread and drained on the test thread, so it has to be a
         * thread-safe queue.
         */
        final BlockingQueue<ACLMessage> inbox = new LinkedBlockingQueue<ACLMessage>();
        /**
         * Written in setup on the agent's thread and read by the test thread. It stays null if no
         * environment is found.
         */
        volatile AID environment;

        @Override
        protected void setup() {
            DFAgentDescription template = new DFAgentDescription();
            ServiceDescription service = new ServiceDescription();
            service.setType("environment");
            template.addServices(service);
            try {
                // Searches the DF up to 100 times, 100 ms apart, about ten seconds in all, since
                // the environment may register later than this agent starts.
                for (int i = 0; i < 100 && environment == null; i++) {
                    DFAgentDescription[] found = DFService.search(this, template);
                    if (found.length > 0) {
                        environment = found[0].getName();
                    } else {
                        Thread.sleep(100);
                    }
                }
            } catch (Exception e) {
                // A failed search or an interrupted sleep ends setup with an unchecked exception.
                throw new RuntimeException(e);
            }
            // The receiving behaviour is added only after the search. Messages that arrive earlier
            // wait in the agent's queue.
            addBehaviour(new CyclicBehaviour(this) {
                @Override
                public void action() {
                    ACLMessage msg = receive();
                    if (msg != null) {
                        inbox.add(msg);
                    } else {
                        block();
                    }
                }
            });
        }
    }

    /**
     * Waits up to 15 seconds in total for a message with this performative whose content starts
     * with prefix. Any other message is discarded on the way; what names the awaited message in
     * the error.
     */
    static ACLMessage next(BlockingQueue<ACLMessage> inbox, String what, int performative, String prefix)
            throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Each poll waits only for the time left, so the total wait stays within the deadline.
            ACLMessage msg = inbox.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (msg != null && msg.getPerformative() == performative && msg.getContent().startsWith(prefix)) {
                return msg;
            }
        }
        throw new AssertionError("no " + what + " received");
    }

    /** The [x y] of the percept (pos agent "name" x y) in a percepts message. */
    static Object agentPos(ACLMessage percepts, String name) {
        assertEquals("fipa-sl", percepts.getLanguage());
        // The content is a list of lists, and each (pos agent "name" x y) reads as symbols, a
        // string and numbers.
        Object all = ((IFn) RT.var("clojure.core", "read-string").getRawRoot()).invoke(percepts.getContent());
        for (ISeq s = RT.seq(all); s != null; s = s.next()) {
            Object p = s.first();
            // Matches the agent symbol in second place and the name in third, then takes x and y
            // from the fourth and fifth places.
            if (Symbol.intern("agent").equals(RT.second(p)) && name.equals(RT.nth(p, 2))) {
                return RT.vector(RT.nth(p, 3), RT.nth(p, 4));
            }
        }
        throw new AssertionError("no position of " + name + " in " + percepts.getContent());
    }

    @Test
    void environmentAgentRunsTurnsForAShepherdOnALoopbackPlatform() throws Exception {
        int port;
        // Asks the OS for a free loopback port and releases it for the main container.
        try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        Profile profile = new ProfileImpl();
        profile.setParameter(Profile.MAIN_HOST, "127.0.0.1");
        profile.setParameter(Profile.LOCAL_HOST, "127.0.0.1");
        profile.setParameter(Profile.MAIN_PORT, String.valueOf(port));
        profile.setParameter(Profile.GUI, "false");
        // No GUI and no message transport, so the agents talk only within this JVM.
        profile.setParameter(Profile.NO_MTP, "true");
        AgentContainer container = Runtime.instance().createMainContainer(profile);
        try {
            Object config = RT.assoc(config(9), RT.keyword(null, "timeout"), 300L);
            // The environment registers in the DF, which is where the shepherd's setup finds it.
            Environment env = new Environment(config, (Random) kw(config, "rng"));
            container.acceptNewAgent("environment", env).start();
            Shepherd shep = new Shepherd();
            container.acceptNewAgent("shep", shep).start();

            // Placed at a turn's start: its first percepts show it, and a tick follows.
            Object pos = agentPos(next(shep.inbox, "percepts", ACLMessage.INFORM, "(("), "shep");
            ACLMessage tick = next(shep.inbox, "tick", ACLMessage.INFORM, "(new-turn ");
            Object turn = ((IFn) RT.var("clojure.core", "read-string").getRawRoot()).invoke(tick.getContent());
            assertTrue(RT.longCast(RT.second(turn)) >= 1, tick.getContent());
            assertEquals(shep.environment, env.getAID());

            long x = RT.longCast(RT.nth(pos, 0));
            // Moves right unless x + 1 would fall outside the world, and left in that case.
            boolean right = x + 1 < RT.longCast(kw(config, "width"));
            String move = right ? "(move-right)" : "(move-left)";
            // The valid move goes first, then content that is no action. The FAILURE for hello has
            // to come before the done report, because next discards any message it passes over.
            for (String content : new String[]{move, "hello"}) {
                ACLMessage msg = request(shep.getAID(), content);
                msg.clearAllReceiver();
                msg.addReceiver(shep.environment);
                msg.setLanguage("fipa-sl");
                shep.send(msg);
            }
            assertEquals("hello", next(shep.inbox, "failure", ACLMessage.FAILURE, "").getContent());
            next(shep.inbox, "done", ACLMessage.INFORM, "(done " + move + ")");
            Object moved = agentPos(next(shep.inbox, "percepts", ACLMessage.INFORM, "(("), "shep");
            // After done, the percepts show x changed by one and y unchanged.
            assertEquals(RT.vector(right ? x + 1 : x - 1, RT.nth(pos, 1)), moved);
            next(shep.inbox, "tick", ACLMessage.INFORM, "(new-turn ");
            // The request was used up: the next turn leaves the shepherd where it is.
            assertEquals(moved, agentPos(next(shep.inbox, "percepts", ACLMessage.INFORM, "(("), "shep"));
            // Only the shepherd is on the world: not the environment, nor JADE's own agents.
            Object state = ((IFn) RT.var("clojure.core", "deref").getRawRoot()).invoke(env.state);
            // The shepherds map is read from the environment's state atom and is keyed by AID.
            assertEquals(RT.set(shep.getAID()), ((IFn) RT.var("clojure.core", "set").getRawRoot())
                    .invoke(((IFn) RT.var("clojure.core", "keys").getRawRoot()).invoke(kw(state, "shepherds"))));
        } finally {
            // Kills the container even when an assertion fails, stopping its agents and freeing
            // the port.
            container.kill();
        }
    }
}
