/*
 * Tests the post-actions functions reached through Clj on small hand-built worlds. They cover one
 * whole turn of eating, growth and turn counting, how hungry sheep choose a cell, what a shepherd
 * perceives, how each percept is written as FIPA-SL, and the sending of percepts and ticks. SMALL
 * is a Clojure function that builds a 3x3 world from sheep triples, and SEEN is a fixed 4x4 world.
 * The messaging tests load the namespace first so that fully qualified vars resolve inside eval.
 */
package obraria;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class PostActionsTest {
    /** A 3x3 world: caps grass 10 and wool 5; sheep eat 4, grass grows 3, wool grows 2. */
    private static final String SMALL = "(fn [sheep] {:config {:width 3 :height 3 :grass 10"
            + " :grass-consumption 4 :grass-growth 3 :wool 5 :wool-growth 2 :visibility-radius 1}"
            + " :turn 6 :buyers [] :sellers [] :shepherds {} :requests [] :done [] :failed []"
            + " :grass {[0 0] 2 [1 0] 7 [2 0] 0 [0 1] 1 [1 1] 6 [2 1] 8 [0 2] 0 [1 2] 9 [2 2] 9}"
            + " :sheep (into {} (for [[id pos wool] sheep]"
            + "                   [id {:pos pos :wool wool :owner (jade.core.AID. \"s\" true)}]))})";

    /** A 4x4 world, grass x + 10y; "me" stands at [0 0] and sees 1 cell around. */
    private static final String SEEN = "(let [me (jade.core.AID. \"me\" true) near (jade.core.AID. \"near\" true)"
            + " far (jade.core.AID. \"far\" true)]"
            + " {:config {:width 4 :height 4 :grass 50 :visibility-radius 1} :turn 0"
            + " :grass (into {} (for [x (range 4) y (range 4)] [[x y] (+ x (* 10 y))]))"
            + " :buyers [{:pos [1 1] :price 5} {:pos [2 2] :price 6}]"
            + " :sellers [{:pos [0 1] :price 7} {:pos [3 3] :price 8}]"
            + " :shepherds {me {:pos [0 0] :money 300 :wool 4} near {:pos [1 1] :money 1 :wool 0}"
            + "             far {:pos [2 0] :money 2 :wool 0}}"
            + " :sheep {\"s1\" {:pos [1 0] :wool 3 :owner near} \"s2\" {:pos [0 2] :wool 1 :owner me}"
            + "         \"h1\" {:pos nil :wool 0 :owner me} \"h2\" {:pos nil :wool 0 :owner me}"
            + "         \"h3\" {:pos nil :wool 0 :owner near}}"
            + " :requests [] :done [] :failed []})";

    /**
     * Reads sheep as a vector of [id pos wool] triples, where a nil pos is a held sheep, and
     * passes it to SMALL's function; every sheep gets the same owner, "s".
     */
    private static Object small(String sheep) {
        return ((IFn) Clj.eval(SMALL)).invoke(Clj.eval(sheep));
    }

    @Test
    void oneTurnEatsGrowsAndCountsTheTurn() {
        IFn step = Clj.fn("post-actions", "post-actions-state");
        Object before = small("[[\"a\" [1 1] 4] [\"b\" [0 0] 0] [\"c\" [2 0] 1] [\"d\" nil 1]]");
        // a: wool capped at 5, its cell 6-4+3; b: its cell eaten to 0, not below, so it steps right
        // to [1 0] before the cell regrows +3; c: no grass under it, no wool, steps down to [2 1];
        // d is held: eats and grows nothing; [1 2] [2 2] capped at 10.
        Object expected = RT.assoc(RT.assoc(small("[[\"a\" [1 1] 5] [\"b\" [1 0] 2] [\"c\" [2 1] 1] [\"d\" nil 1]]"),
                RT.keyword(null, "turn"), 7L), RT.keyword(null, "grass"),
                Clj.eval("{[0 0] 3 [1 0] 10 [2 0] 3 [0 1] 4 [1 1] 5 [2 1] 10 [0 2] 3 [1 2] 10 [2 2] 10}"));
        // The expected world is SMALL rebuilt with the moved sheep, :turn raised from 6 to 7L
        // (Clojure reads integers as longs) and the whole grass map replaced, so a change to any
        // other key breaks the equality.
        assertEquals(expected, step.invoke(before));
    }

    @Test
    void hungrySheepStepToTheRichestNeighbourInTheWorld() {
        IFn update = Clj.fn("post-actions", "sheep-updated");
        // [0 2]: left and down are outside, right (9) beats up (1); [2 0] with [1 0] set to 8: its
        // vertical neighbour [2 1] (8) comes before left (8); c has grass under it, d is held.
        Object before = RT.assoc(small("[[\"a\" [0 2] 0] [\"b\" [2 0] 0] [\"c\" [1 1] 0] [\"d\" nil 0]]"),
                RT.keyword(null, "grass"), Clj.eval("{[0 0] 2 [1 0] 8 [2 0] 0 [0 1] 1 [1 1] 6 [2 1] 8"
                        + " [0 2] 0 [1 2] 9 [2 2] 9}"));
        Object after = update.invoke(before);
        // update-vals keeps only each sheep's :pos, so this compares moves alone and leaves wool
        // out.
        assertEquals(Clj.eval("{\"a\" [1 2] \"b\" [2 1] \"c\" [1 1] \"d\" nil}"),
                ((IFn) Clj.eval("#(update-vals (:sheep %) :pos)")).invoke(after));
        // With :sheep removed from both sides they must be equal, so sheep-updated moves sheep
        // without eating grass, regrowing it or counting the turn.
        assertEquals(RT.dissoc(before, RT.keyword(null, "sheep")), RT.dissoc(after, RT.keyword(null, "sheep")));
    }

    @Test
    void aShepherdSeesItsRadiusCutAtTheEdgeAndWhatItHolds() {
        IFn percepts = Clj.fn("post-actions", "percepts-for-agent");
        Object state = Clj.eval(SEEN);
        Object me = Clj.eval("(jade.core.AID. \"me\" true)");
        // percepts-for-agent takes the state, the shepherd's AID and that shepherd's own map from
        // :shepherds.
        Object seen = percepts.invoke(state, me, RT.get(RT.get(state, RT.keyword(null, "shepherds")), me));
        // A radius of 1 around [0 0], cut at the edges, leaves four cells; grass is x + 10y, so [1
        // 1] reads 11. far at [2 0], s2 at [0 2], the buyer at [2 2] and the seller at [3 3] lie
        // outside and are absent, and the held sheep have no position. Agents and owners appear by
        // local name, and a set is used so their order is not tested.
        assertEquals(Clj.eval("#{{:type :grass :pos [0 0] :amount 0} {:type :grass :pos [1 0] :amount 1}"
                        + " {:type :grass :pos [0 1] :amount 10} {:type :grass :pos [1 1] :amount 11}"
                        + " {:type :agent :name \"me\" :pos [0 0]} {:type :agent :name \"near\" :pos [1 1]}"
                        + " {:type :sheep :id \"s1\" :pos [1 0] :wool 3 :owner \"near\"}"
                        + " {:type :buyer :pos [1 1] :price 5} {:type :seller :pos [0 1] :price 7}}"),
                ((IFn) Clj.eval("#(set (drop-last 3 %))")).invoke(seen));
        // The last three come in this fixed order: wool 4, held sheep 2 (h1 and h2 belong to me,
        // h3 does not), money 300.
        assertEquals(Clj.eval("[{:type :wool-held :value 4} {:type :sheep-held :value 2}"
                + " {:type :money-available :value 300}]"), ((IFn) Clj.eval("#(vec (take-last 3 %))")).invoke(seen));
    }

    @Test
    void eachPerceptReadsBackAsTheListTheDummyDispatchesOn() {
        Clj.load("post_actions");
        // read-string turns each rendered percept back into a list: positioned kinds start with
        // pos, then the kind, the coordinates and the values, while the counters are just (kind
        // value).
        assertEquals(Clj.eval("'[(pos agent \"n\" 1 2) (pos grass 1 2 40.5) (pos sheep \"id\" 3 4 2.5 \"n\")"
                        + " (pos buyer 5 6 7) (pos seller 8 9 10) (wool-held 3) (sheep-held 2) (money-available 300)]"),
                Clj.eval("(mapv (comp read-string sid-environment.post-actions/percept->fipa-sl)"
                        + " [{:type :agent :name \"n\" :pos [1 2]} {:type :grass :pos [1 2] :amount 40.5}"
                        + " {:type :sheep :id \"id\" :pos [3 4] :wool 2.5 :owner \"n\"}"
                        + " {:type :buyer :pos [5 6] :price 7} {:type :seller :pos [8 9] :price 10}"
                        + " {:type :wool-held :value 3} {:type :sheep-held :value 2} {:type :money-available :value 300}])"));
    }

    @Test
    void perceptsAndTicksGoToEachShepherdAsFipaSlInforms() {
        Clj.load("post_actions");
        // with-redefs-fn swaps send-message! for a function that records [sender msg] in an atom,
        // so nothing is sent. For each message the query reads the first receiver's local name,
        // whether it is an INFORM, and its language. A content whose first element is a list is a
        // percept batch and is reduced to its count and last item; any other content, such as a
        // tick, is kept whole.
        Object sent = Clj.eval("(let [sent (atom [])]"
                + " (with-redefs-fn {#'sid-environment.jade-comms/send-message!"
                + "                  (fn [sender msg] (swap! sent conj [sender msg]))}"
                + "   #(do (sid-environment.post-actions/send-percepts! :env " + SEEN + ")"
                + "        (sid-environment.post-actions/send-tick! \"new-turn\" :env 7"
                + "          [(jade.core.AID. \"me\" true) (jade.core.AID. \"far\" true)])))"
                + " (for [[sender msg] @sent]"
                + "   [sender (.getLocalName (first (iterator-seq (.getAllReceiver msg))))"
                + "    (= jade.lang.acl.ACLMessage/INFORM (.getPerformative msg)) (.getLanguage msg)"
                + "    (let [c (read-string (.getContent msg))] (if (seq? (first c)) [(count c) (last c)] c))]))");
        // The counts follow SEEN: near at [1 1] sees 9 cells, 3 agents, 2 sheep, 2 buyers and 1
        // seller, which with the 3 counters makes 20; far at [2 0] sees 6 cells, 2 agents, 1 sheep
        // and 1 buyer, which with the counters makes 13; me gets 9 + 3 = 12. Ticks go only to the
        // two AIDs passed to send-tick!.
        assertEquals(Clj.eval("#{[:env \"me\" true \"fipa-sl\" [12 '(money-available 300)]]"
                + " [:env \"near\" true \"fipa-sl\" [20 '(money-available 1)]]"
                + " [:env \"far\" true \"fipa-sl\" [13 '(money-available 2)]]"
                + " [:env \"me\" true \"fipa-sl\" '(new-turn 7)] [:env \"far\" true \"fipa-sl\" '(new-turn 7)]}"),
                RT.set(RT.seqToArray(RT.seq(sent))));
        // The set would hide duplicates, so the count checks for one percept message per shepherd
        // plus the two ticks.
        assertEquals(5, RT.count(sent));
    }
}
