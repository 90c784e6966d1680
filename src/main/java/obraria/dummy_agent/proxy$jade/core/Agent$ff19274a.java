package obraria.dummy_agent.proxy$jade.core;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import jade.content.ContentManager;
import jade.core.AID;
import jade.core.Agent;
import jade.core.AgentState;
import jade.core.LifeCycle;
import jade.core.Location;
import jade.core.MessageQueue;
import jade.core.ServiceException;
import jade.core.ServiceHelper;
import jade.core.Timer;
import jade.core.behaviours.Behaviour;
import jade.util.leap.Properties;
import jade.wrapper.AgentContainer;

import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Proxy definition
 */
public class Agent$ff19274a extends Agent
implements IProxy
 {
    /**
     * Maps method names to the Clojure fns that implement them
     */
    private volatile IPersistentMap clojureFnMap;

    /**
     * Until the mappings are installed, every method here behaves exactly like Agent's own.
     */
    public Agent$ff19274a()
     {
     }

    /**
     * Handle Java Serializable .writeObject protocol
     */
    private void writeObject(final ObjectOutputStream output) throws NotSerializableException
     {throw new NotSerializableException("obraria.dummy_agent.proxy$jade.core.Agent$ff19274a");
     }

    /**
     * Handle Java Serializable .readObject protocol
     */
    private void readObject(final ObjectInputStream input) throws NotSerializableException
     {throw new NotSerializableException("obraria.dummy_agent.proxy$jade.core.Agent$ff19274a");
     }

    /**
     * Set the clojure fn mappings
     */
    public void __initClojureFnMappings(final IPersistentMap m)
     {clojureFnMap = m;
     }

    /**
     * Modify this instances clojure fn mappings
     */
    public void __updateClojureFnMappings(final IPersistentMap m)
     {clojureFnMap = (IPersistentMap)clojureFnMap.cons(m);
     }

    /**
     * Retrieve clojure fn mappings
     */
    public IPersistentMap __getClojureFnMappings()
     {return clojureFnMap;
     }

    /**
     * registerO2AInterface method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void registerO2AInterface(final Class theInterface, final Object implementation)
     {final Object impl = RT.get(clojureFnMap, "registerO2AInterface");
       // Each call reads the volatile map afresh, so mappings installed or updated from another
       // thread apply on the next call without locking.
       if(impl != null)
        {((IFn)impl).invoke(this, theInterface, implementation);
        }
     else
        {super.registerO2AInterface(theInterface, implementation);
        }
     }

    /**
     * putO2AObject method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void putO2AObject(final Object object, final boolean blocking) throws InterruptedException
     {final Object impl = RT.get(clojureFnMap, "putO2AObject");
       // The primitive flag arrives as the shared Boolean.TRUE or Boolean.FALSE, after this and
       // the object.
       if(impl != null)
        {((IFn)impl).invoke(this, object, blocking ? Boolean.TRUE : Boolean.FALSE);
        }
     else
        {super.putO2AObject(object, blocking);
        }
     }

    /**
     * setup method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void setup()
     {final Object impl = RT.get(clojureFnMap, "setup");
       // With a fn mapped, super.setup() is skipped entirely; the fn must call any base setup it
       // needs itself.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.setup();
        }
     }

    /**
     * getContainerController method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public AgentContainer getContainerController()
     {final Object impl = RT.get(clojureFnMap, "getContainerController");
       // The fn's result is cast to AgentContainer here, so a value of another type fails with
       // ClassCastException in this method.
       return impl != null ? (AgentContainer)((IFn)impl).invoke(this) : super.getContainerController();
     }

    /**
     * doClone method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void doClone(final Location destination, final String newName)
     {final Object impl = RT.get(clojureFnMap, "doClone");
       // The fn receives the Java arguments in order with the proxy first: (this, destination,
       // newName).
       if(impl != null)
        {((IFn)impl).invoke(this, destination, newName);
        }
     else
        {super.doClone(destination, newName);
        }
     }

    /**
     * changeStateTo method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void changeStateTo(final LifeCycle lifeCycle)
     {final Object impl = RT.get(clojureFnMap, "changeStateTo");
       // The fn replaces the base state change completely; nothing in Agent runs for it.
       if(impl != null)
        {((IFn)impl).invoke(this, lifeCycle);
        }
     else
        {super.changeStateTo(lifeCycle);
        }
     }

    /**
     * addBehaviour method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void addBehaviour(final Behaviour behaviour)
     {final Object impl = RT.get(clojureFnMap, "addBehaviour");
       // The behaviour passed in is forwarded as is; if the fn does not schedule it, it never runs
       // through this call.
       if(impl != null)
        {((IFn)impl).invoke(this, behaviour);
        }
     else
        {super.addBehaviour(behaviour);
        }
     }

    /**
     * setO2AManager method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void setO2AManager(final Behaviour behaviour)
     {final Object impl = RT.get(clojureFnMap, "setO2AManager");
       // Any value the fn returns is discarded.
       if(impl != null)
        {((IFn)impl).invoke(this, behaviour);
        }
     else
        {super.setO2AManager(behaviour);
        }
     }

    /**
     * createMessageQueue method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public MessageQueue createMessageQueue()
     {final Object impl = RT.get(clojureFnMap, "createMessageQueue");
       // A nil result is returned as a null queue; there is no fallback to super.
       return impl != null ? (MessageQueue)((IFn)impl).invoke(this) : super.createMessageQueue();
     }

    /**
     * notifyRestarted method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void notifyRestarted(final Behaviour behaviour)
     {final Object impl = RT.get(clojureFnMap, "notifyRestarted");
       // Only this and the behaviour are passed; the return value is ignored.
       if(impl != null)
        {((IFn)impl).invoke(this, behaviour);
        }
     else
        {super.notifyRestarted(behaviour);
        }
     }

    /**
     * here method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public Location here()
     {final Object impl = RT.get(clojureFnMap, "here");
       // The result must be a Location or nil; anything else fails the cast.
       return impl != null ? (Location)((IFn)impl).invoke(this) : super.here();
     }

    /**
     * doWake method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void doWake()
     {final Object impl = RT.get(clojureFnMap, "doWake");
       // Takes only this; the fn's return value is dropped.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.doWake();
        }
     }

    /**
     * equals method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public boolean equals(final Object other)
     {final Object impl = RT.get(clojureFnMap, "equals");
       // The result is cast to Boolean and unboxed. A nil result throws NullPointerException, and
       // a truthy non-Boolean throws ClassCastException rather than counting as true.
       return impl != null ? ((Boolean)((IFn)impl).invoke(this, other)).booleanValue() : super.equals(other);
     }

    /**
     * toString method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public String toString()
     {final Object impl = RT.get(clojureFnMap, "toString");
       // A nil result becomes a null String, not the super text.
       return impl != null ? (String)((IFn)impl).invoke(this) : super.toString();
     }

    /**
     * getCurQueueSize method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public int getCurQueueSize()
     {final Object impl = RT.get(clojureFnMap, "getCurQueueSize");
       // Any Number is accepted and narrowed with intValue. A Long 3 gives 3, and a Long above
       // Integer.MAX_VALUE wraps, so 2147483648 gives -2147483648.
       return impl != null ? ((Number)((IFn)impl).invoke(this)).intValue() : super.getCurQueueSize();
     }

    /**
     * getHelper method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public ServiceHelper getHelper(final String serviceName) throws ServiceException
     {final Object impl = RT.get(clojureFnMap, "getHelper");
       // The result is cast to ServiceHelper; a nil result is returned as null.
       return impl != null ? (ServiceHelper)((IFn)impl).invoke(this, serviceName) : super.getHelper(serviceName);
     }

    /**
     * restore method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void restore(final InputStream input) throws IOException
     {final Object impl = RT.get(clojureFnMap, "restore");
       // The stream goes to the fn unread; closing it stays with the caller.
       if(impl != null)
        {((IFn)impl).invoke(this, input);
        }
     else
        {super.restore(input);
        }
     }

    /**
     * getState method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public int getState()
     {final Object impl = RT.get(clojureFnMap, "getState");
       // A nil result throws NullPointerException on intValue, so the fn must always return a
       // number.
       return impl != null ? ((Number)((IFn)impl).invoke(this)).intValue() : super.getState();
     }

    /**
     * getO2AObject method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public Object getO2AObject()
     {final Object impl = RT.get(clojureFnMap, "getO2AObject");
       // The result is returned uncast, so any object, nil included, passes through.
       return impl != null ? ((IFn)impl).invoke(this) : super.getO2AObject();
     }

    /**
     * removeTimer method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void removeTimer(final Behaviour behaviour)
     {final Object impl = RT.get(clojureFnMap, "removeTimer");
       // Only this and the behaviour reach the fn.
       if(impl != null)
        {((IFn)impl).invoke(this, behaviour);
        }
     else
        {super.removeTimer(behaviour);
        }
     }

    /**
     * getArguments method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public Object[] getArguments()
     {final Object impl = RT.get(clojureFnMap, "getArguments");
       // The cast needs a real Object[]: (object-array [1 2]) works, but a vector [1 2] throws
       // ClassCastException.
       return impl != null ? (Object[])((IFn)impl).invoke(this) : super.getArguments();
     }

    /**
     * doTimeOut method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void doTimeOut(final Timer timer)
     {final Object impl = RT.get(clojureFnMap, "doTimeOut");
       // The timer is passed as is after this.
       if(impl != null)
        {((IFn)impl).invoke(this, timer);
        }
     else
        {super.doTimeOut(timer);
        }
     }

    /**
     * setQueueSize method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void setQueueSize(final int newSize)
     {final Object impl = RT.get(clojureFnMap, "setQueueSize");
       // newSize reaches the fn as an Integer, not a Long.
       if(impl != null)
        {((IFn)impl).invoke(this, Integer.valueOf(newSize));
        }
     else
        {super.setQueueSize(newSize);
        }
     }

    /**
     * beforeMove method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void beforeMove()
     {final Object impl = RT.get(clojureFnMap, "beforeMove");
       // Takes only this; the result is dropped.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.beforeMove();
        }
     }

    /**
     * afterClone method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void afterClone()
     {final Object impl = RT.get(clojureFnMap, "afterClone");
       // Same shape as beforeClone: one argument, result ignored.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.afterClone();
        }
     }

    /**
     * getAgentState method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public AgentState getAgentState()
     {final Object impl = RT.get(clojureFnMap, "getAgentState");
       // The result must be an AgentState or nil.
       return impl != null ? (AgentState)((IFn)impl).invoke(this) : super.getAgentState();
     }

    /**
     * doMove method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void doMove(final Location destination)
     {final Object impl = RT.get(clojureFnMap, "doMove");
       // The fn receives (this, destination).
       if(impl != null)
        {((IFn)impl).invoke(this, destination);
        }
     else
        {super.doMove(destination);
        }
     }

    /**
     * getProperty method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public String getProperty(final String key, final String defaultValue)
     {final Object impl = RT.get(clojureFnMap, "getProperty");
       // defaultValue is only forwarded; returning it for a missing key is up to the fn.
       return impl != null ? (String)((IFn)impl).invoke(this, key, defaultValue) : super.getProperty(key, defaultValue);
     }

    /**
     * setEnabledO2ACommunication method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void setEnabledO2ACommunication(final boolean enabled, final int queueSize)
     {final Object impl = RT.get(clojureFnMap, "setEnabledO2ACommunication");
       // enabled is boxed to Boolean and queueSize to Integer; the fn takes three arguments with
       // this first.
       if(impl != null)
        {((IFn)impl).invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE, Integer.valueOf(queueSize));
        }
     else
        {super.setEnabledO2ACommunication(enabled, queueSize);
        }
     }

    /**
     * clean method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void clean(final boolean ok)
     {final Object impl = RT.get(clojureFnMap, "clean");
       // ok arrives as Boolean.TRUE or Boolean.FALSE.
       if(impl != null)
        {((IFn)impl).invoke(this, ok ? Boolean.TRUE : Boolean.FALSE);
        }
     else
        {super.clean(ok);
        }
     }

    /**
     * setGenerateBehaviourEvents method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void setGenerateBehaviourEvents(final boolean generate)
     {final Object impl = RT.get(clojureFnMap, "setGenerateBehaviourEvents");
       // generate arrives boxed as a Boolean.
       if(impl != null)
        {((IFn)impl).invoke(this, generate ? Boolean.TRUE : Boolean.FALSE);
        }
     else
        {super.setGenerateBehaviourEvents(generate);
        }
     }

    /**
     * clone method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public Object clone() throws CloneNotSupportedException
     {final Object impl = RT.get(clojureFnMap, "clone");
       // Whatever the fn returns is the clone; super.clone() and its CloneNotSupportedException
       // are bypassed.
       return impl != null ? ((IFn)impl).invoke(this) : super.clone();
     }

    /**
     * removeBehaviour method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void removeBehaviour(final Behaviour behaviour)
     {final Object impl = RT.get(clojureFnMap, "removeBehaviour");
       // The fn receives (this, behaviour); its result is ignored.
       if(impl != null)
        {((IFn)impl).invoke(this, behaviour);
        }
     else
        {super.removeBehaviour(behaviour);
        }
     }

    /**
     * doDelete method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void doDelete()
     {final Object impl = RT.get(clojureFnMap, "doDelete");
       // With a fn mapped, deletion happens only if the fn performs it.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.doDelete();
        }
     }

    /**
     * doWait method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void doWait()
     {final Object impl = RT.get(clojureFnMap, "doWait");
       // This method and doWait(long) look up the same "doWait" key, so one mapped fn serves both
       // and must accept (this) as well as (this millis).
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.doWait();
        }
     }

    /**
     * hashCode method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public int hashCode()
     {final Object impl = RT.get(clojureFnMap, "hashCode");
       // If equals is mapped, map this too and keep the two in agreement, since hash-based
       // collections rely on both. The result is narrowed like getCurQueueSize.
       return impl != null ? ((Number)((IFn)impl).invoke(this)).intValue() : super.hashCode();
     }

    /**
     * afterMove method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void afterMove()
     {final Object impl = RT.get(clojureFnMap, "afterMove");
       // Takes only this; any result is discarded.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.afterMove();
        }
     }

    /**
     * getQueueSize method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public int getQueueSize()
     {final Object impl = RT.get(clojureFnMap, "getQueueSize");
       // A nil result throws NullPointerException when unboxed.
       return impl != null ? ((Number)((IFn)impl).invoke(this)).intValue() : super.getQueueSize();
     }

    /**
     * doSuspend method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void doSuspend()
     {final Object impl = RT.get(clojureFnMap, "doSuspend");
       // Only this is passed.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.doSuspend();
        }
     }

    /**
     * getDefaultDF method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public AID getDefaultDF()
     {final Object impl = RT.get(clojureFnMap, "getDefaultDF");
       // The result must be an AID or nil.
       return impl != null ? (AID)((IFn)impl).invoke(this) : super.getDefaultDF();
     }

    /**
     * getBootProperties method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public Properties getBootProperties()
     {final Object impl = RT.get(clojureFnMap, "getBootProperties");
       // The cast is to jade.util.leap.Properties; a java.util.Properties result throws
       // ClassCastException.
       return impl != null ? (Properties)((IFn)impl).invoke(this) : super.getBootProperties();
     }

    /**
     * getO2AInterface method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public Object getO2AInterface(final Class theInterface)
     {final Object impl = RT.get(clojureFnMap, "getO2AInterface");
       // The result is returned uncast, so the fn may return any object or nil.
       return impl != null ? ((IFn)impl).invoke(this, theInterface) : super.getO2AInterface(theInterface);
     }

    /**
     * takeDown method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void takeDown()
     {final Object impl = RT.get(clojureFnMap, "takeDown");
       // The fn replaces base takedown entirely; it receives only this.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.takeDown();
        }
     }

    /**
     * waitUntilStarted method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void waitUntilStarted()
     {final Object impl = RT.get(clojureFnMap, "waitUntilStarted");
       // Any blocking must come from the fn itself; nothing in super runs.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.waitUntilStarted();
        }
     }

    /**
     * beforeClone method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void beforeClone()
     {final Object impl = RT.get(clojureFnMap, "beforeClone");
       // One argument, this; the result is dropped.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.beforeClone();
        }
     }

    /**
     * notifyChangeBehaviourState method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void notifyChangeBehaviourState(final Behaviour behaviour, final String from, final String to)
     {final Object impl = RT.get(clojureFnMap, "notifyChangeBehaviourState");
       // The fn receives (this, behaviour, from, to), with both states as strings.
       if(impl != null)
        {((IFn)impl).invoke(this, behaviour, from, to);
        }
     else
        {super.notifyChangeBehaviourState(behaviour, from, to);
        }
     }

    /**
     * doActivate method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void doActivate()
     {final Object impl = RT.get(clojureFnMap, "doActivate");
       // Takes only this; the result is ignored.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.doActivate();
        }
     }

    /**
     * join method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void join()
     {final Object impl = RT.get(clojureFnMap, "join");
       if (impl != null) ((IFn)impl).invoke(this); else super.join();
     }

    /**
     * restartLater method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void restartLater(final Behaviour behaviour, final long millis)
     {final Object impl = RT.get(clojureFnMap, "restartLater");
       // millis is boxed through Numbers.num, so the fn receives a Long after the behaviour.
       if(impl != null)
        {((IFn)impl).invoke(this, behaviour, Numbers.num(millis));
        }
     else
        {super.restartLater(behaviour, millis);
        }
     }

    /**
     * restoreBufferedState method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void restoreBufferedState()
     {final Object impl = RT.get(clojureFnMap, "restoreBufferedState");
       // Only this is passed; the result is discarded.
       if(impl != null)
        {((IFn)impl).invoke(this);
        }
     else
        {super.restoreBufferedState();
        }
     }

    /**
     * getContentManager method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public ContentManager getContentManager()
     {final Object impl = RT.get(clojureFnMap, "getContentManager");
       // The result is cast to ContentManager; nil passes through as null.
       return impl != null ? (ContentManager)((IFn)impl).invoke(this) : super.getContentManager();
     }

    /**
     * write method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void write(final OutputStream output) throws IOException
     {final Object impl = RT.get(clojureFnMap, "write");
       // The stream is passed to the fn as is; flushing and closing stay with the caller.
       if(impl != null)
        {((IFn)impl).invoke(this, output);
        }
     else
        {super.write(output);
        }
     }

    /**
     * doWait method implementation. Either call 'super' or provide an implementation in clojure when necessary.
     */
    public void doWait(final long millis)
     {final Object impl = RT.get(clojureFnMap, "doWait");
       // Invokes the same "doWait" fn as the no-argument form, here with two arguments: (this,
       // millis) as a Long.
       if(impl != null)
        {((IFn)impl).invoke(this, Numbers.num(millis));
        }
     else
        {super.doWait(millis);
        }
     }

 }
