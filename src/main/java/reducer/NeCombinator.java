/*
 * combine yields gTrue when x and y differ, otherwise gFalse.
 */
package reducer;

import java.math.BigInteger;

public class NeCombinator extends ArithCombinator {

public NeCombinator() {
  name = "!=";
}

Graph combine(BigInteger x, BigInteger y) {
  return (x.compareTo(y) != 0) ? gTrue : gFalse;
}

} /* end class NeCombinator */
