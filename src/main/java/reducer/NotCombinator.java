/*
 * Boolean negation: it forces its argument and stores it back; a boolean result replaces the
 * application with the shared gFalse or gTrue of the opposite value.
 */
package reducer;

public class NotCombinator extends Combinator {

public NotCombinator() {
  name = "NOT";
}

boolean makeHeadNormal() throws TooManySteps {
  if (trail == null) return false;      /* NOT oper => NOT'{operand} */
  
  Application t = (Application) trail.function;
  Graph operand = makeHeadNormal(trail.argument);
  trail.argument = operand;  /* Eliminate redex. */
  if (!(operand instanceof Gboolean))
    return false;
  
  trail.function = current;
  trail = t;
  current = ((Gboolean) operand).value ? gFalse : gTrue;
  return true;
}

} /* end class NotCombinator */
