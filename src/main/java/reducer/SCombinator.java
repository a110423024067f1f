package reducer;

/**
 * Needs three arguments: S f g x becomes f x (g x).
 */
class SCombinator extends Combinator {

SCombinator() {
  name = "S";
}

boolean makeHeadNormal() {
  if (trail == null) return false;      /* SX => SX */

  Application t = (Application) trail.function;
  if (t == null) return false;	       /* Sx => Sx */

  Application u = (Application) t.function;
  if (u == null) return false;	       /* Sxy => Sxy */

  // Reverses links; u becomes the new application spine.
  t.function = trail;
  trail.function = current;
  current = trail.argument;
  // x is shared between both new applications.
  trail = new Application(u, u.argument);

/* Sxyf' => F' {xf, yf} */
  u.argument = new Application(t.argument, u.argument);
  return true;

}

} /* end class SCombinator */
