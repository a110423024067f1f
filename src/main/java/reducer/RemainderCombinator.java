/*
 * The remainder takes the sign of the dividend, so -7 % 2 gives -1; a zero divisor throws
 * ArithmeticException.
 */
package reducer;

import java.math.BigInteger;

public class RemainderCombinator extends ArithCombinator {

public RemainderCombinator() {
  name = "%";
}

Graph combine(BigInteger x, BigInteger y) {
  return new Gnumber(x.remainder(y));
}

} /* end class RemainderCombinator */
