/*
 * Subtraction in argument order: applied to 10 and then 3, it yields 7.
 */
package reducer;

import java.math.BigInteger;

public class DifferenceCombinator  extends ArithCombinator {
    public DifferenceCombinator() {name = "-";}
    Graph combine (BigInteger a, BigInteger b) {
        return new Gnumber(a.subtract(b));
    }
    
  
}
