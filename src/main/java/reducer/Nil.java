/*
 * Empty list: a head-normal leaf that prints as [].
 */
package reducer;

public class Nil extends Graph {

	boolean makeHeadNormal() {
		return false;
	}

	public void print() {
		text("[]");
	}

	public void reduceAndPrint() {
		text("[]");
	}

}
