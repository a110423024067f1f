/*
 * Performs C reduction, turning C f g x into f x g. The lower two spine nodes are restored, f
 * becomes current, the top node is overwritten to take g, and a new trail node holding x points
 * back to it.
 */
package reducer;

public class CCombinator extends Combinator {
    CCombinator() {name = "C";}

    boolean makeHeadNormal() {
        if (Graph.trail == null) return false;
        else {
        Application n = (Application) Graph.trail.function;
        if (n == null) return false;
        Application m = (Application) n.function;
        if (m == null) return false;
        n.function = Graph.trail;
        Graph.trail.function = Graph.current;             // Save fun
        Graph.current = Graph.trail.argument;             // Restore For updating
        Graph.trail = new Application(m, m.argument);
        m.argument = n.argument;
        return true;
        }
    }
}
