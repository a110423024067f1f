package reducer;

public class PCombinator extends Combinator {

public PCombinator() {
  name = "P";
}

public boolean makeHeadNormal() {
  if (trail == null) return false;	/* PX => PX */
  Application t = (Application) trail.function;
  // Needs both elements before forming a pair.
  if (t == null) return false;

  trail.function = current;
  current = new Pair(trail.argument, t.argument);
  trail = (Application) t.function;	/* PxyF' => F'{[x,y]} */
  t.function = I; t.argument = current;
  return true;
}

} /* end class PCombinator */
