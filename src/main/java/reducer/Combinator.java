/*
 * Named leaf of the graph: eqC compares against name, printing writes the name, and typeCheck
 * fetches a copy of the combinator's type from the shared types table.
 */
package reducer;

public abstract class Combinator extends Graph {

    String name = "UNKNOWN";

    boolean eqC(String s) {
      return s.equals(name);
    }

    public void print() throws TooManySteps{
      if (lengthLeft <0) throw new TooManySteps();
      text(name);
    }

    public void reduceAndPrint() throws TooManySteps {
      if (lengthLeft <0) throw new TooManySteps();
      text(name);
    }
    /* Typecheck. These are looked up in a table of built-in combinators */
    public Type typeCheck(Environment env) throws NoType{
	String fn = name.toLowerCase();
	int nameLength = fn.length();
	// A trailing quote becomes 1 in the key, so B' is looked up as @b1 and + as @+.
	if (fn.charAt(nameLength-1) == '\'') {
		StringBuffer buf = new StringBuffer(fn.substring(0,nameLength-1));
		buf.append("1");
		fn = buf.toString();
	}
        String key = "@" + fn;
        Type combTy = (Type) types.get(key);
        if (debugFlag) text("get type for " + name + " (" + key + ")\n");
        if (combTy == null) throw new NoType();
	else {
		if (debugFlag) {text("before copy: ");combTy.debugPrint();newline();}
		return combTy.copy();
	}
    }
}
