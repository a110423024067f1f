/*
 * Reduces U2 f t like U1, but only when t forces to a Tuple of exactly two elements, which f
 * receives as its two arguments.
 */
package reducer;

public class U2Combinator extends Combinator {

	public U2Combinator() {
		name = "U2";
	}

	boolean makeHeadNormal() throws TooManySteps {
		if (trail == null) {
			return false;
		}
		Application app = (Application)trail.function;
		if (app == null) {
			return false;
		}
		/* usual reverse spine transformation			*/
		app.function = trail;
		trail.function = current;
		Graph b = makeHeadNormal(app.argument);
		if (b instanceof Tuple) {
			Tuple t = (Tuple)b;
			Tuple t1 = t.cdr;
			/* only a tuple of exactly two elements is taken apart	*/
			if (t1 != null && t1.cdr == null) {
				current = trail.argument;
				trail = new Application(app,t.car);
				app.argument = t1.car;
				return true;
			} else {
				// The forced value replaces the original argument, and false reports no rewrite.
				app.argument = b;
				return false;
			}
		} else {
			app.argument = b;
			return false;
		}
   	}
}
