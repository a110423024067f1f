/*
 * Performs B' reduction, turning B' p q r s into p q (r s). With four spine arguments it restores
 * the three lower nodes, makes the first argument current and rewrites the top node in place. A
 * null back pointer means too few arguments and returns false with nothing changed.
 */
package reducer;

public class B1Combinator extends Combinator {

    public B1Combinator() {name = "B'";}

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
        Graph.trail.function = Graph.current;
        Graph.current = Graph.trail.argument;
        Graph.trail = new Application(k,n.argument);
        k.argument = new Application(m.argument,k.argument);
        return true;
        }
    }
}
