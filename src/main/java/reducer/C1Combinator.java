/*
 * Performs C' reduction, turning C' p q r s into p (q s) r. With four spine arguments it restores
 * the three lower nodes and sets current to the first argument. The reused top node holds r, and a
 * new trail node holding (q s) points back to it.
 */
package reducer;

/* The C' combinator
*/

public class C1Combinator extends Combinator {
    C1Combinator() {name = "C'";}

    boolean makeHeadNormal() {
        if (Graph.trail == null) return false;
        else {
        Application n = (Application) Graph.trail.function;
        if (n == null) return false;
        Application m = (Application) n.function;
        if (m == null) return false;
        Application k = (Application) m.function;
        if (k == null) return false;
        m.function = n;
        n.function = Graph.trail;
        Graph.trail.function = Graph.current;             // Save fun
        Graph.current = Graph.trail.argument;
        Graph.trail = new Application(k,new Application(n.argument,k.argument)); // Save arg. Note reusing k node
        k.argument = m.argument;  // Replace k
        return true;
        }
    };
}
