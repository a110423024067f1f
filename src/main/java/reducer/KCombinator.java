package reducer;

class KCombinator extends Combinator {

KCombinator() {
  name = "K";
}

boolean makeHeadNormal() {
  if (trail == null) return false;	/* KX => KX */
  Application t = (Application) trail.function;
  // Only one argument: nothing to reduce.
  if (t == null) return false;     /* @[_,_]K => @[_,_]K */

  trail.function = current;
  current = t.argument = trail.argument;
  trail = (Application) t.function;
  t.function = I;		/* Kx oper => Ix */
  return true;
}

} /* end class KCombinator */
