/*
 * Passes each event to the k_2 given at construction by calling its a method.
 */
package app.weather;

import S2.k_2;

public class EventForwarder {
    public final k_2 delegate;

    public EventForwarder(k_2 dispatcher) {
        delegate = dispatcher;
    }

    public void forward(G0.b_2 event){
        delegate.a(event);
    }
}
