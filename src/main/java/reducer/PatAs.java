/*
 * An as-pattern of two patterns, printed as (p1 as p2).
 */
package reducer;

public class PatAs extends Pattern {

public Pattern p1;
public Pattern p2;

public PatAs(Pattern p1, Pattern p2) {
  this.p1 = p1; this.p2 = p2;
}

public void print() throws TooManySteps {
  Graph.text("("); p1.print(); Graph.text(" as "); p2.print(); Graph.text(")");
}

} /* end class PatAs */
