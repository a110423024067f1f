/*
 * S' with arguments c, f, g and x rewrites to c (f x) (g x). The old spine nodes are relinked so
 * they still read S' c, S' c f and S' c f g, and the node holding x becomes the outer application.
 * With fewer arguments it stays as it is.
 */
package reducer;

class S1Combinator extends Combinator {

S1Combinator() {
  name = "S'";
}

boolean makeHeadNormal() {
  if (trail == null) return false;	/* S'X => S'X */

  Application t = (Application) trail.function;
  if (t == null) return false;     /* S'x => S'x */

  Application u = (Application) t.function;
  if (u == null) return false;	/* S'xy => S'xy */

  Application v = (Application) u.function;
  if (v == null) return false;	/* S'xyz => S'xyz */

  u.function = t;
  t.function = trail;
  trail.function = current;
  current = trail.argument;
  trail = new Application(v, new Application(t.argument, v.argument));
  v.argument = new Application(u.argument, v.argument);

  return true;

}

} /* end class S1Combinator */
