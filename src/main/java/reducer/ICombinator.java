/*
 * Identity combinator: given an argument on the trail, it replaces the application with that
 * argument; on its own it is already head-normal.
 */
package reducer;

class ICombinator extends Combinator {

ICombinator() {
  name = "I";
}

boolean makeHeadNormal() {
  if (trail == null) return false;       /* IX => X */
  Application t = (Application) trail.function;
  trail.function = current;
  current = trail.argument;
  trail = t;
  return true;
}

} /* end class ICombinator */
