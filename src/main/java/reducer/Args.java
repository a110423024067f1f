/*
 * Holds a function heading, either as a bare name or as an Args applied to one more Pattern, so f
 * x y nests as ((f x) y). print writes it back separated by spaces.
 */
package reducer;

public class Args {
	public Args(String x) {
		name = x;
		f = null;
		a = null;
	};
	
	public Args(Args f, Pattern a) {
		name = null;
		this.f = f;
		this.a = a;
	}
	
	public String name;
	public Args f;
	public Pattern a;
	
	public void print () throws TooManySteps {
		if (name != null) Graph.text(name);
		else {
			if (f == null) Graph.text ("null");
			else f.print();
			Graph.text(" ");
			if (a == null) Graph.text("null");
			else a.print();
		}
	}
}
