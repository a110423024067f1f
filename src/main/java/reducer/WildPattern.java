/*
 * Wildcard pattern, printed as an underscore.
 */
package reducer;

public class WildPattern extends Pattern {

	public void print() {
		Graph.text("_");
	}
}
