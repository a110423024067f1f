/*
 * Rewrites Y f into f applied to that same node, forming a cycle.
 */
package reducer;

class YCombinator extends Combinator {

	YCombinator() {
		name = "Y";
	}

	boolean makeHeadNormal() {
		if (trail == null) {
			return false;
		}
		current = trail.argument;
		trail.argument = trail;
		return true;
	}
}
