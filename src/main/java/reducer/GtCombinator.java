/*
 * combine yields gTrue when x exceeds y, otherwise gFalse.
 */
package reducer;

import java.math.BigInteger;

public class GtCombinator extends ArithCombinator {

public GtCombinator() {
  name = ">";
}

Graph combine(BigInteger x, BigInteger y) {
  return (x.compareTo(y) > 0) ? gTrue : gFalse;
}

} /* end class GtCombinator */
