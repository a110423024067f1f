/*
 * IF forces its condition; a boolean result turns IF c into K or K I, so the next two arguments
 * pick the then or else branch.
 */
package reducer;

public class IfCombinator extends Combinator {

public IfCombinator() {
  name = "IF";
}

boolean makeHeadNormal() throws TooManySteps {
  if (trail == null) return false;      /* IF oper => IF'{operand} */
  
  Application t = (Application) trail.function;
  Graph operand = makeHeadNormal(trail.argument);
  trail.argument = operand;
  if (!(operand instanceof Gboolean))
    return false;
  
  trail.function = current;
  trail          = t;
  current = ((Gboolean) operand).value ? K : KI;
  return true;
}

} /* end class IfCombinator */
