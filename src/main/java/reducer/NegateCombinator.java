/*
 * Unary minus: it forces its argument and stores it back; when that is a number, it replaces the
 * application with a new number of opposite sign, so 5 becomes -5.
 */
package reducer;

import java.math.BigInteger;

public class NegateCombinator extends Combinator {
  
  public NegateCombinator() {
    name = "~";
  }
  
  boolean makeHeadNormal() throws TooManySteps {
    if (trail == null) return false;      /* ~oper => ~'{operand} */
    
    Application t = (Application) trail.function;
    Graph operand = makeHeadNormal(trail.argument);
    trail.argument = operand;  /* Eliminate redex. */
    if (!(operand instanceof Gnumber))
      return false;
    
    trail.function = current;
    trail          = t;
    BigInteger y = ((Gnumber) operand).value;
    current = new Gnumber(y.negate());
    return false;
  }
  
} /* end class NegateCombinator */
