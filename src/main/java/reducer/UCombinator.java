/*
 * Reduces U f g x: x is forced to head normal form; a Pair rewrites to g applied to its car and
 * then its cdr, anything else to f applied to the forced value.
 */
package reducer;

public class UCombinator extends Combinator {

	public UCombinator() {
		name = "U";
	}

	boolean makeHeadNormal() throws TooManySteps {
		if (trail == null) {
			return false;
		}
		Application a1 = (Application) trail.function;
		if (a1 == null) {
			return false;
		}
		Application a2 = (Application) a1.function;
		if (a2 == null) {
			return false;
		}
		/* usual reverse spine transformation			 */
		a1.function = trail;
		trail.function = current;
		Graph a = makeHeadNormal(a2.argument);
		if (a instanceof Pair) {
			Pair p = (Pair) a;
			trail = new Application(a2,p.car);
			a2.argument = p.cdr;
			current = a1.argument;
		} else {
			a2.argument = a;
			current = trail.argument;
			trail = a2;
		}
		// Reports a rewrite whenever three arguments are present.
		return true;
	}
}
