/*
 * combine yields gTrue when x is at most y, otherwise gFalse.
 */
package reducer;

import java.math.BigInteger;

public class LeCombinator extends ArithCombinator {

public LeCombinator() {
  name = "<=";
}

Graph combine(BigInteger x, BigInteger y) {
  return (x.compareTo(y) <= 0) ? gTrue : gFalse;
}

} /* end class LeCombinator */
