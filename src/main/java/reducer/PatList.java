/*
 * List pattern: when built with no arguments it is the empty list and prints as Nil; otherwise it
 * is head p1 cons tail p2, printed as (p1 :: p2).
 */
package reducer;

public class PatList extends Pattern {

public boolean isNil;
public Pattern p1;
public Pattern p2;

public PatList() {
  this.isNil = true;
}

public PatList(Pattern p1, Pattern p2) {
  this.isNil = false;
  this.p1 = p1; this.p2 = p2;
}

public void print() throws TooManySteps {
  if (isNil)
    Graph.text("Nil");
  else {
    Graph.text("("); p1.print(); Graph.text(" :: "); p2.print(); Graph.text(")");
  }
}

} /* end class PatList */
