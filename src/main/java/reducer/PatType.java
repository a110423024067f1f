/*
 * A pattern with a type annotation, printed as (p : t).
 */
package reducer;

public class PatType extends Pattern {

public Pattern p;
public Type    t;

public PatType(Pattern p, Type t) {
  this.p = p; this.t = t;
}

public void print() throws TooManySteps {
  Graph.text("("); p.print(); Graph.text(" : "); t.print(); Graph.text(")");
}

} /* end class PatType */
