/*
 * Reduces U1 f t: it restores the spine and forces t to head normal form; if that is a Tuple, the
 * spine is rewritten to apply f to the tuple's car and then its cdr.
 */
package reducer;

public class U1Combinator extends Combinator {

	public U1Combinator() {
		name = "U1";
	}


	boolean makeHeadNormal() throws TooManySteps {
		if (trail == null) {
			return false;
		}
		Application app = (Application) trail.function;
		if (app == null) {
			return false;
		}
		/* usual reverse spine transformation	  */
		app.function = trail;
		trail.function = current;
		Graph b = makeHeadNormal(app.argument);
		if (b instanceof Tuple) {
			Tuple t = (Tuple) b;
			current = trail.argument;
			trail = new Application(app,t.car);
			app.argument = t.cdr;
			return true;
		} else {
			app.argument = b;
			return false;
		}
   	}
}
