/*
 * The two lower spine nodes get their function fields back and f becomes current. The third node,
 * still linked to the old trail, is updated in place to take (g x) as its argument. A null back
 * pointer means too few arguments.
 */
package reducer;

public class BCombinator  extends Combinator {
/* B f g x = f (g x) */
    BCombinator() {name = "B";}

    boolean makeHeadNormal () {
      if (Graph.trail ==null)  return false;
      else {
          Application n = (Application) Graph.trail.function;
          if (n == null) return false;
          Application m = (Application) n.function;
          if (m == null) return false;
          n.function = Graph.trail;
          Graph.trail.function = Graph.current;
          Graph.current = Graph.trail.argument;
          Graph.trail = m;
          m.argument = new Application(n.argument,m.argument);
          return true;
      }
    }

}
