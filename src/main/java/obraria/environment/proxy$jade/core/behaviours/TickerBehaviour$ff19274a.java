/*
 * Adapts a JADE TickerBehaviour so that its methods run Clojure functions looked up by Java method
 * name in a volatile persistent map. On each call, a method reads the map once; if it finds a
 * function, it invokes it with this and the call's arguments and converts the result, otherwise it
 * runs the TickerBehaviour code. __initClojureFnMappings installs the map and
 * __updateClojureFnMappings later merges entries into it, so init must come first. Two method
 * names are overloaded and share a key, so one function serves both forms. onTick throws until an
 * "onTick" function is mapped, and serialization is refused.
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
import jade.core.behaviours.DataStore;
import jade.core.behaviours.TickerBehaviour;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Through IProxy, Clojure code installs, merges and reads the function map via the three __
 * methods.
 */
public class TickerBehaviour$ff19274a extends TickerBehaviour implements IProxy {
    
    /**
     * The agent and tick period go straight to TickerBehaviour; the function map has to be
     * installed separately afterwards.
     */
    public TickerBehaviour$ff19274a(Agent a, long period) {
        super(a, period);
    }
    
    /**
     * @throws NotSerializableException always; proxy instances cannot be serialized.
     */
    private void writeObject(ObjectOutputStream out) throws NotSerializableException{
        throw new NotSerializableException("obraria.environment.proxy$jade.core.behaviours.TickerBehaviour$ff19274a");
    }
    
    /**
     * @throws NotSerializableException always; proxy instances cannot be deserialized.
     */
    private void readObject(ObjectInputStream in) throws NotSerializableException {
        throw new NotSerializableException("obraria.environment.proxy$jade.core.behaviours.TickerBehaviour$ff19274a");
    }
    
    /**
     * Each method reads this field once, so a single call works against one map snapshot even if
     * another thread swaps it in between; volatile makes that swap visible across threads.
     */
    private volatile IPersistentMap __clojureFnMap;
    
    public void __initClojureFnMappings(IPersistentMap m) {
        // Overwrites the map, so earlier functions are lost.
        __clojureFnMap = m;
    }
    
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Entries in m override those already present: {"onTick" t1, "stop" s1} merged with
        // {"onTick" t2} gives {"onTick" t2, "stop" s1}. Because the current map is dereferenced,
        // init must have been called before this.
        __clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
    }
    
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }
    
    public Behaviour root() {
        // Mapped functions are keyed by the plain method name and are called with this first,
        // followed by the method's arguments.
        Object f = RT.get(__clojureFnMap, "root");
        if (f != null)
            return (Behaviour) ((IFn) f).invoke(this);
        else
            return super.root();
    }
    
    public int onEnd() {
        Object f = RT.get(__clojureFnMap, "onEnd");
        // A Number result is narrowed with intValue: 4 stays 4, and 4.9 becomes 4.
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
        // Only a Boolean result works; nil fails the unboxing and any other type fails the cast.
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
        // block and block(long) both look up "block", so the function needs both arities. The
        // interval arrives boxed by Numbers.num.
        Object f = RT.get(__clojureFnMap, "block");
        if (f != null)
            ((IFn) f).invoke(this, Numbers.num(interval));
        else
            super.block(interval);
    }
    
    public boolean equals(Object obj) {
        Object f = RT.get(__clojureFnMap, "equals");
        // The result must be a Boolean here too.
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
        // This uses the same key as block(long) but passes only this.
        Object f = RT.get(__clojureFnMap, "block");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            super.block();
    }
    
    public Object clone() throws CloneNotSupportedException {
        // The function's return value is passed back with no check on its type.
        Object f = RT.get(__clojureFnMap, "clone");
        if (f != null)
            return ((IFn) f).invoke(this);
        else
            return super.clone();
    }
    
    public int hashCode() {
        // The result is narrowed with intValue, the same way as in onEnd.
        Object f = RT.get(__clojureFnMap, "hashCode");
        if (f != null)
            return ((Number) ((IFn) f).invoke(this)).intValue();
        else
            return super.hashCode();
    }
    
    public void reset(long period) {
        // reset(long) and reset() both look up "reset", so one function must accept (this) and
        // (this, period). The period is boxed with Numbers.num.
        Object f = RT.get(__clojureFnMap, "reset");
        if (f != null)
            ((IFn) f).invoke(this, Numbers.num(period));
        else
            super.reset(period);
    }
    
    public void stop() {
        Object f = RT.get(__clojureFnMap, "stop");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            super.stop();
    }
    
    public long getPeriod() {
        Object f = RT.get(__clojureFnMap, "getPeriod");
        // The Number result is narrowed with longValue, so a returned 1500.7 yields 1500.
        if (f != null)
            return ((Number) ((IFn) f).invoke(this)).longValue();
        else
            return super.getPeriod();
    }
    
    public void onStart() {
        Object f = RT.get(__clojureFnMap, "onStart");
        if (f != null)
            ((IFn) f).invoke(this);
        else
            super.onStart();
    }
    
    public void reset() {
        // Shares the "reset" key with reset(long); only this is passed.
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
    
    public void setFixedPeriod(boolean fixed) {
        Object f = RT.get(__clojureFnMap, "setFixedPeriod");
        // The primitive flag is passed as the Boolean.TRUE or Boolean.FALSE constant.
        if (f != null)
            ((IFn) f).invoke(this, fixed ? Boolean.TRUE : Boolean.FALSE);
        else
            super.setFixedPeriod(fixed);
    }
    
    public void onTick() {
        Object f = RT.get(__clojureFnMap, "onTick");
        // TickerBehaviour gives onTick no body to fall back on, so without an "onTick" function
        // each call throws UnsupportedOperationException naming the method.
        if (f != null)
            ((IFn) f).invoke(this);
        else
            throw new UnsupportedOperationException("onTick");
    }
    
}
