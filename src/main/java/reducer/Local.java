/*
 * Holds two definitions and prints them as LOCAL d1 IN d2 END.
 */
package reducer;

public class Local extends Definition {

public Definition d1;
public Definition d2;

public Local(Definition d1, Definition d2) {
  this.d1 = d1; this.d2 = d2;
}

public void print() throws TooManySteps {
  Graph.text("LOCAL "); d1.print(); Graph.text(" IN "); d2.print(); Graph.text(" END");
}

} /* end class Local */
