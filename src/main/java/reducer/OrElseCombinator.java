/*
 * Short-circuit or: the first operand is forced. True turns ORELSE x into K true, which discards
 * the second operand, and false turns it into I, which returns the second.
 */
package reducer;

public class OrElseCombinator extends Combinator {

public OrElseCombinator() {
  name = "ORELSE";
}

boolean makeHeadNormal() throws TooManySteps {
  if (trail == null) return false;
  Application t = (Application) trail.function;  /* x ORELSE y => K true */
  Graph operand = makeHeadNormal(trail.argument);/*    | false => y    */
  trail.argument = operand;
  if (!(operand instanceof Gboolean)) return false;
  
  trail.function = current;
  trail = t;
  current = ((Gboolean) operand).value ? new Application(K, gTrue) : I;
  return true;
}

} /* end class OrElseCombinator */
