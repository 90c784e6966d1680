/*
 * Adapts a JADE CyclicBehaviour so that its behaviour comes from Clojure functions kept in a
 * persistent map keyed by Java method name. On each call, a method fetches its entry; when one
 * exists it invokes it with this plus the call's arguments and casts or narrows the result,
 * otherwise it defers to CyclicBehaviour. __initClojureFnMappings sets the map and
 * __updateClojureFnMappings merges more entries into it, so the two must be called in that order.
 * Without an "action" entry, action throws UnsupportedOperationException. Java serialization is
 * refused in both directions.
 */
package obraria.environment.proxy$jade.core.behaviours;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import jade.core.Agent;
import jade.core.behaviours.Behaviour;
import jade.core.behaviours.CompositeBehaviour;
import jade.core.behaviours.CyclicBehaviour;
import jade.core.behaviours.DataStore;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The IProxy interface supplies the hooks through which Clojure code sets, extends and inspects
 * the function map.
 */
public class CyclicBehaviour$ff19274a extends CyclicBehaviour implements IProxy {
    
    /**
     * No function map is set here; callers install one afterwards with __initClojureFnMappings.
     */
    public CyclicBehaviour$ff19274a() {
        super();
    }
    
    public CyclicBehaviour$ff19274a(Agent a) {
        super(a);
    }
    
    /**
     * @throws NotSerializableException always; proxy instances cannot be serialized.
     */
    private void writeObject(ObjectOutputStream out) throws NotSerializableException{
        throw new NotSerializableException("obraria.environment.proxy$jade.core.behaviours.CyclicBehaviour$ff19274a");
    }
    
    /**
     * @throws NotSerializableException always; proxy instances cannot be deserialized.
     */
    private void readObject(ObjectInputStream in) throws NotSerializableException {
        throw new NotSerializableException("obraria.environment.proxy$jade.core.behaviours.CyclicBehaviour$ff19274a");
    }
    
    /**
     * The field is copied into a local once per call, so a concurrent replacement cannot change
     * which map a single call uses; volatile publishes the replacement across threads.
     */
    private volatile IPersistentMap __clojureFnMap;
    
    public void __initClojureFnMappings(IPersistentMap m) {
        // Discards any previous map entirely rather than merging into it.
        __clojureFnMap = m;
    }
    
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Adds m's entries to the current map, and a key present in both takes m's value; for
        // example {"block" g1} merged with {"block" g2, "reset" g3} yields {"block" g2, "reset"
        // g3}. The current map is dereferenced, so this needs a prior init.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }
    
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }
    
    public Behaviour root() {
        // The lookup key is the Java method name as a string; the function is called with this
        // first and then any arguments.
        Object f = RT.get(__clojureFnMap, "root");
        if (f != null)
            return (Behaviour) ((IFn) f).invoke(this);
        else
            return super.root();
    }
    
    public int onEnd() {
        Object f = RT.get(__clojureFnMap, "onEnd");
        // The returned Number is truncated by intValue, so 7.8 becomes 7.
        if (f != null)
            return ((Number) ((IFn) f).invoke(this)).intValue();
        else
            return super.onEnd();
    }
    
    public void handle(Behaviour.RunnableChangedEvent event) {
        Object f = RT.get(__clojureFnMap, "handle");
        if (f != null)
            ((IFn) f).invoke(this, event);
        else
            super.handle(event);
    }
    
    public boolean isRunnable() {
        Object f = RT.get(__clojureFnMap, "isRunnable");
        // A nil or non-Boolean result cannot become a boolean and fails here.
        if (f != null)
            return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
        else
            return super.isRunnable();
    }
    
    public void handleBlockEvent() {
        Object f = RT.get(__clojureFnMap, "handleBlockEvent");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            super.handleBlockEvent();
    }
    
    public void block(long interval) {
        // The key "block" is shared with block(), so the mapped function needs both a one-argument
        // and a two-argument arity. The interval is boxed by Numbers.num.
        Object f = RT.get(__clojureFnMap, "block");
        if (f != null)
            ((IFn) f).invoke(this, Numbers.num(interval));
        else
            super.block(interval);
    }
    
    public boolean equals(Object obj) {
        Object f = RT.get(__clojureFnMap, "equals");
        // The mapped function must yield a Boolean for booleanValue to work.
        if (f != null)
            return ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue();
        else
            return super.equals(obj);
    }
    
    public String toString() {
        Object f = RT.get(__clojureFnMap, "toString");
        if (f != null)
            return (String) ((IFn) f).invoke(this);
        else
            return super.toString();
    }
    
    public DataStore getDataStore() {
        Object f = RT.get(__clojureFnMap, "getDataStore");
        if (f != null)
            return (DataStore) ((IFn) f).invoke(this);
        else
            return super.getDataStore();
    }
    
    public Agent getAgent() {
        Object f = RT.get(__clojureFnMap, "getAgent");
        if (f != null)
            return (Agent) ((IFn) f).invoke(this);
        else
            return super.getAgent();
    }
    
    public void setAgent(Agent a) {
        Object f = RT.get(__clojureFnMap, "setAgent");
        if (f != null)
            ((IFn) f).invoke(this, a);
        else
            super.setAgent(a);
    }
    
    public void setDataStore(DataStore ds) {
        Object f = RT.get(__clojureFnMap, "setDataStore");
        if (f != null)
            ((IFn) f).invoke(this, ds);
        else
            super.setDataStore(ds);
    }
    
    public void handleRestartEvent() {
        Object f = RT.get(__clojureFnMap, "handleRestartEvent");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            super.handleRestartEvent();
    }
    
    public void block() {
        // This shares its key with block(long); here only this is passed.
        Object f = RT.get(__clojureFnMap, "block");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            super.block();
    }
    
    public Object clone() throws CloneNotSupportedException {
        Object f = RT.get(__clojureFnMap, "clone");
        // Whatever the function returns is handed back unchecked.
        if (f != null)
            return ((IFn) f).invoke(this);
        else
            return super.clone();
    }
    
    public int hashCode() {
        Object f = RT.get(__clojureFnMap, "hashCode");
        // The result is narrowed to int like onEnd's.
        if (f != null)
            return ((Number) ((IFn) f).invoke(this)).intValue();
        else
            return super.hashCode();
    }
    
    public void onStart() {
        Object f = RT.get(__clojureFnMap, "onStart");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            super.onStart();
    }
    
    public void reset() {
        Object f = RT.get(__clojureFnMap, "reset");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            super.reset();
    }
    
    public CompositeBehaviour getParent() {
        Object f = RT.get(__clojureFnMap, "getParent");
        if (f != null)
            return (CompositeBehaviour) ((IFn) f).invoke(this);
        else
            return super.getParent();
    }
    
    public void restart() {
        Object f = RT.get(__clojureFnMap, "restart");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            super.restart();
    }
    
    public void action() {
        // CyclicBehaviour gives action no body, so the missing-function branch throws instead of
        // calling super.
        Object f = RT.get(__clojureFnMap, "action");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            throw new UnsupportedOperationException("action");
    }
    
}
