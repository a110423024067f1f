/*
 * combine yields gTrue when x is below y, otherwise gFalse.
 */
package reducer;

import java.math.BigInteger;

public class LtCombinator extends ArithCombinator {

public LtCombinator() {
  name = "<";
}

Graph combine(BigInteger x, BigInteger y) {
  return (x.compareTo(y) < 0) ? gTrue : gFalse;
}

} /* end class LtCombinator */
