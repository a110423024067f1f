/*
 * combine multiplies x and y into a new Gnumber.
 */
package reducer;

import java.math.BigInteger;

public class TimesCombinator extends ArithCombinator {

public TimesCombinator() {
  name = "*";
}

Graph combine(BigInteger x, BigInteger y) {
  return new Gnumber(x.multiply(y));
}

} /* end class TimesCombinator */
