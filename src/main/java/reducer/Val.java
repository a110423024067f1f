package reducer;

/**
 * A value definition binding pattern p to x; only a name pattern is typed and bound.
 */
public class Val extends Definition {
	public Pattern p;
	public Graph x;
	Type type;

	public Val (Pattern p, Graph x) {
		this.p = p;
		this.x = x;
	}

	public void print() throws TooManySteps {
		Graph.text("VAL ");
		p.print();
		Graph.text(" = ");
		x.print();
	}

	public Environment typeCheckDef(Environment env) throws NoType {
		if (!(p instanceof NamePattern)) throw new NoType();
		type = x.typeCheck(env);
		return new Environment(((NamePattern) p).name, type, null);
	}

	/**
	 * Binds the substituted expression; removes a stale type when no type check succeeded.
	 */
	public void instate() {
		if (!(p instanceof NamePattern)) {
			super.instate();
			return;
		}
		String name = ((NamePattern) p).name;
		// The name is bound even when the type check failed, so it still reduces, only without a
		// type.
		Graph.values.put(name, x.substitute());
		// Removing the entry keeps a rebound name from holding its earlier definition's type.
		if (type != null) Graph.types.put(name, type);
		else Graph.types.remove(name);
	}
}
