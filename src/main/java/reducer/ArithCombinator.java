/*
 * Base for binary integer operators: makeHeadNormal reduces both arguments on the spine to head
 * normal form. When both turn out to be Gnumbers, their values go to the subclass's combine in
 * argument order.
 */
package reducer;

import java.math.BigInteger;

abstract class ArithCombinator extends Combinator {
   abstract Graph combine(BigInteger a, BigInteger b);
  boolean makeHeadNormal () throws TooManySteps {
   if (trail == null) return false;
   else {
     /* First try evaluating the first argument */
     Application n = (Application) trail.function;
     if (n == null) return false;
     Application m = (Application) n.function;
     Graph arg0 = makeHeadNormal(trail.argument);
     trail.argument = arg0;
     if (arg0 instanceof Gnumber) {
       trail.function = current;
       current = trail;
       trail = n;
       /* Now the argument */
       Graph arg1 = makeHeadNormal(n.argument);
       if (arg1 instanceof Gnumber) {
         trail.function = I;
         current = combine(((Gnumber) arg0).value,((Gnumber) arg1).value);
         trail.argument = current;
         trail = m;
         return false;
       }
       else {
         trail.argument = arg1;
         return false;
       }
    } else return false;
  }
 }

}
