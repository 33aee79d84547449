// Stand-in for a library event sink under the name the app's code uses: a(event) takes an event.
package S2;

public interface k_2 {
    void a(G0.b_2 event);
}
