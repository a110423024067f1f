package reducer;

/**
 * Tuple pattern; p2 continues the chain.
 */
public class PatTuple extends Pattern {

public Pattern p1;
public PatTuple p2;

public PatTuple(Pattern p1, PatTuple p2) {
  this.p1 = p1; this.p2 = p2;
}

public void print() throws TooManySteps {
  // The last element of a chain has no p2 and prints alone.
  if (p2 == null) {p1.print(); return;}
  Graph.text("("); p1.print(); Graph.text(" * "); p2.print(); Graph.text(")");
}

} /* end class PatTuple */
