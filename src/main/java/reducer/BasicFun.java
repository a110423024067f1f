/*
 * A single function definition, made of a heading of name patterns and a body. instate and
 * typeCheckDef both abstract the body over the arguments from last to first, then over the
 * function's own name, and pass the result to makeY for recursion. instate stores the combinator
 * form in Graph.values, together with any type found by an earlier typeCheckDef.
 */
package reducer;

public class BasicFun extends Fun {
    public BasicFun(Args ff, Graph bb) {
	f = ff; b = bb; type = null;
    }
    public Args f;
    public Graph b;
    Type type;
    public void instate() {
	Args ff = f;
	Graph bb = b;
	while (ff.name == null) {
	    Pattern p = ff.a;
	    ff = ff.f;
	    if (p instanceof NamePattern) {
		bb = bb.abs(((NamePattern) p).name);
	    }
	    else {
		Graph.text("Arg spec "); p.print(64); Graph.text(" too complicated for now"); Graph.newline();
	    }
	}
	Graph c = Application.makeY(bb.abs(ff.name)).substitute();
	Graph.text("Combinator form: "); c.print(500); Graph.newline();
	Graph.values.put(ff.name, c);
	// Without a checked type, any older entry under the name is removed.
	if (type != null) Graph.types.put(ff.name, type);
	else Graph.types.remove(ff.name);
    }
    public void print() throws TooManySteps {
	Graph.text("FUN ");
	f.print(); Graph.text(" = "); b.print();
    }

    public Environment typeCheckDef(Environment env) throws NoType {
	Args ff = f;
	Graph bb = b;
	while (ff.name == null) {
	    Pattern p = ff.a;
	    ff = ff.f;
	    if (p instanceof NamePattern) {
		bb = bb.abs(((NamePattern) p).name);
	    }
	    else {
		Graph.text("Arg spec ");
		p.print(64); 
		Graph.text(" too complicated for now"); 
		Graph.newline();
		throw new NoType();
	    }
	}
        type = Application.makeY(bb.abs(ff.name)).typeCheck(env);
	 return new Environment(ff.name,type,null);
    }
}
