/*
 * Represents types as mutable graphs: a flavour tag, up to two child types, and for a type
 * variable a binding held in t1 once unification fixes it. unifyWith solves an equation by
 * dereferencing both sides and binding an unbound variable in place. Before binding, occursCheck
 * throws NoType if the binding would be cyclic. copy makes a fresh instance with consistently
 * renamed unbound variables, using each variable's t2 as a scratch slot that cleart2 empties
 * before and after. print names unbound variables lazily through typeName once clearNames has
 * reset them, and the static factories build operator and combinator types with new variables on
 * each call.
 */
package reducer;

public class Type {
	/* what sorts of types are there?							*/
	public final static int typeVar =      0;
	public final static int boolType =     1;
	public final static int intType =      2;
	public final static int stringType =   3;
	public final static int tupleType =    4;
	public final static int listType =     5;
	public final static int funType =      6;

	/**
	 * One of the flavour constants above; it decides how t1 and t2 are read.
	 */
	int flavour;
	/**
	 * Print name of an unbound type variable, set lazily by internalPrint and reset by clearNames.
	 */
	String name;
	/**
	 * Left or only child of a compound type; for a type variable, the type it is bound to, or null
	 * while unbound.
	 */
	Type t1;
	/**
	 * Right child of tuple and function types, null for lists; for a type variable, the scratch
	 * copy made by internalCopy.
	 */
	Type t2;
	/**
	 * Serial number of a type variable, shown only in debug output.
	 */
	int serNum;

	/* this is the number that will get associated with
	 * the next type variable that is created.
	 */
	static int count = 1;

	/* primitive built-in types						*/
	static Type xintType = new Type(intType);
	/**
	 * Shared primitive instances; internalCopy returns primitives as they are, so these objects
	 * are reused rather than duplicated.
	 */
	static Type xboolType = new Type(boolType);

	/* counter used to generate names for type variables when printing	*/
	static int nameCount = 0;

	/* constructor for simple types						*/
	public Type(int flavour) {
		this.flavour = flavour;
		name = null;
		t1 = t2 = null;
		/* assign serial number to type variables			*/
		if (flavour == typeVar) {
			// Serial numbers come from the static counter, so the first variable created is v1 and
			// the next v2.
			serNum = count++;
		}
	}

	/* constructor for compound types					*/
	public Type(int flavour, Type t1, Type t2) {
		this.flavour = flavour;
		name = null;
		this.t1 = t1;
		this.t2 = t2;
		/* assign serial number to type variables			*/
		if (flavour == typeVar) {
			serNum = count++;
		}
	}

	/**
	 * Each call makes new variables, so each use of b1 gets its own variables that unification can
	 * bind independently.
	 */
	static Type b1Type() {
		/* b1: (a->(b->c))->(a->((d->b)->(d->c))) 			*/
		Type a = new Type(typeVar);
		Type b = new Type(typeVar);
		Type c = new Type(typeVar);
		Type d = new Type(typeVar);
		return fn(fn(a,fn(b,c)),fn(a,fn(fn(d,b),fn(d,c))));
	}

	static Type bType() {
		/* b: (a->b)->((c->a)->(c->b))					*/
		Type a = new Type(typeVar);
		Type b = new Type(typeVar);
		Type c = new Type(typeVar);
		return fn(fn(a,b),fn(fn(c,a),fn(c,b)));
	}

	static Type binaryArithType() {
		/* binary arithmetic function: int->(int->int)			*/
		return fn(xintType,fn(xintType,xintType));
	}

	static Type boolopType() {
		/* boolean operator: bool->(bool->bool)				*/
		return fn(xboolType,fn(xboolType,xboolType));
	}

	static Type c1Type() {
		/* c1: (a->(b->c))->((d->a)->(b->(d->c))) 			*/
		Type a = new Type(typeVar);
		Type b = new Type(typeVar);
		Type c = new Type(typeVar);
		Type d = new Type(typeVar);
		return fn(fn(a,fn(b,c)),fn(fn(d,a),fn(b,fn(d,c))));
	}

	static Type cType() {
		/* c: (a->(b->c))->(b->(a->c)) 					*/
		Type a = new Type(typeVar);
		Type b = new Type(typeVar);
		Type c = new Type(typeVar);
		return fn(fn(a,fn(b,c)),fn(b,fn(a,c)));
	}

	/**
	 * Recursively forgets print names by following children and bindings; primitives have no
	 * children, so the walk stops there.
	 */
	void clearNames() {
		name = null;
		if (flavour == intType ||
			flavour == boolType||
			flavour == stringType) {
			return;
		}
		if (t1 != null && t1 != this) {
			t1.clearNames();
		}
		if (t2 != null && t2 != this) {
			t2.clearNames();
		}
	}

	/**
	 * Empties the copy slot of every type variable reachable through bindings and children, the
	 * same paths internalCopy walks.
	 */
	void cleart2() {
		if (t1 != null) {
			t1.cleart2();
		}
		if (flavour == typeVar) {
			t2 = null;
		} else if (t2 != null) {
			t2.cleart2();
		}
	}

	static Type compareArithType() {
		/* comparison on numbers: int->(int->bool)			*/
		return fn(xintType,fn(xintType,xboolType));
	}

	/**
	 * Two independent variables, so the compared operands need not share a type.
	 */
	static Type compareType() {
		/* comparison on anything:  a->(b->bool)			*/
		return fn(new Type(typeVar),fn(new Type(typeVar),xboolType));
	}

	/**
	 * The first cleart2 gives every variable an empty slot; the second drops the slots so the
	 * copy's variables are not left attached to the original.
	 */
	public Type copy() {
		Type result;
		cleart2();
		result = internalCopy();
		cleart2();
		return (result);
	}

	public void debugPrint() {
		switch (flavour) {
			case typeVar:
				Graph.text("v" + serNum);
				if (t1 != null) {
					Graph.text("{");
					t1.debugPrint();
					Graph.text("}");
				}
				return;
			case boolType:
				Graph.text("boolean");
				return;
			case intType:
				Graph.text("int");
				return;
			case stringType:
				Graph.text("string");
				return;
			case tupleType:
				Graph.text("(");
				t1.debugPrint();
				Graph.text(") * (");
				t2.debugPrint();
				Graph.text(")");
				return;
			case listType:
				Graph.text("(");
				t1.debugPrint();
				Graph.text(") list");
				return;
			case funType:
				Graph.text("(");
				t1.debugPrint();
				Graph.text(")->(");
				t2.debugPrint();
				Graph.text(")");
				return;
		}
	}

	/**
	 * Follows bindings from a type variable until it reaches a non-variable or an unbound
	 * variable; a non-variable returns itself.
	 */
	Type deref() {
		Type result = this;
		while (result.flavour==typeVar && result.t1 != null) {
			result = result.t1;
		}
		return (result);
	}

	static Type fn(Type t1, Type t2) {
		return (new Type(funType,t1,t2));
	}

	static Type iType() {
		/* identity: a->a						*/
		Type a = new Type(typeVar);
		return fn(a,a);
	}

	static Type ifType() {
		/* if: bool->(a->(a->a)) 					*/
		Type a = new Type(typeVar);
		return fn(xboolType,fn(a,fn(a,a)));
	}

	/**
	 * An unbound variable maps to the fresh variable kept in its t2 slot, so repeated occurrences
	 * share one copy: copying a->a gives b->b with the same new b twice.
	 */
	Type internalCopy() {
		Type tmp;
		switch (flavour) {
			case typeVar:
				tmp = deref();
				if (tmp.flavour != typeVar) {
					return tmp.internalCopy();
				} else {
					if (tmp.t2 == null) {
						tmp.t2 = new Type(typeVar);
					}
					return tmp.t2;
				}
			case funType:
			case tupleType:
				return new Type(flavour,t1.internalCopy(),
							t2.internalCopy());
			case listType:
				return new Type(flavour,t1.internalCopy(),null);
			default:
				// Primitive types are returned unchanged.
				return this;
		}	
	}

	/**
	 * Top-level compound types print without parentheses and nested ones are bracketed, so
	 * int->(int->int) prints as int -> (int -> int).
	 */
	void internalPrint(boolean top) {
		switch (flavour) {
			case typeVar:
				Type tmp = this;
				while (tmp.flavour == typeVar && tmp.t1 != null) {
					tmp = tmp.t1;
				}
				if (tmp.flavour != typeVar) {
					tmp.internalPrint(top);
					return;
				} else {
					// Names are given on first sight, so variables are lettered in print order and
					// repeated occurrences print alike.
					if (tmp.name == null) {
						tmp.name = tmp.typeName(); 
					}
					Graph.text("'" + tmp.name);
					return;
				}
			case boolType:
				Graph.text("boolean");
				return;
			case intType:
				Graph.text("int");
				return;
			case stringType:
				Graph.text("string");
				return;
			case tupleType:
				if (!top) {
					Graph.text("(");
				}
				t1.internalPrint(false);
				Graph.text(" * ");
				t2.internalPrint(false);
				if (!top) {
					Graph.text(")");
				}
				return;
			case listType:
				if (!top) {
					Graph.text("(");
				}
				t1.internalPrint(false);
				Graph.text(" list");
				if (!top) {
					Graph.text(")");
				}
				return;
			case funType:
				if (!top) {
					Graph.text("(");
				}
				t1.internalPrint(false);
				Graph.text(" -> ");
				t2.internalPrint(false);
				if (!top) {
					Graph.text(")");
				}
				return;
		}
	}

	static Type kType() {
		/* const: a->(b->a) 					*/
		Type a = new Type(typeVar);
		Type b = new Type(typeVar);
		return fn(a,fn(b,a));
	}

	/**
	 * Throws NoType if variable t is reachable from this type through children or bindings;
	 * binding t to such a type would create a cycle that the recursive walks here would never
	 * finish.
	 */
	void occursCheck(Type t) throws NoType {
		switch (flavour) {
			case typeVar:
				if (this == t) {
					throw new NoType();
				}
				if (t1 != null) {
					t1.occursCheck(t);
				}
				return;
		   	case boolType:
			case intType:
			case stringType:
				return;
			case tupleType:
			case funType:
				t1.occursCheck(t);
				t2.occursCheck(t);
				return;
			case listType:
				t1.occursCheck(t);
				return;
		}
	}

	static Type pType() {
		/* pair: a->((a list)->(a list)) 			*/
		Type a = new Type(typeVar);
		// Both list types share the same a, so binding it fixes the element type in both places.
		return fn(a,fn(new Type(listType,a,null),
				new Type(listType,a,null)));
	}

	/**
	 * Resetting the names and the counter makes each printed type start its variables from a.
	 */
	public void print() {
		clearNames();
		nameCount = 0;
		internalPrint(true);
	}

	static Type s1Type() {
		/* s1: (a->(b->c))->((d->a)->((d->b)->(d->c)))       	*/
		Type a = new Type(typeVar);
		Type b = new Type(typeVar);
		Type c = new Type(typeVar);
		Type d = new Type(typeVar);
		return fn(fn(a,fn(b,c)),
				fn(fn(d,a),fn(fn(d,b),fn(d,c))));
	}

	static Type sType() {
		/* s: (a->(b->c))->((a->b)->(a->c)) 			*/
		Type a = new Type(typeVar);
		Type b = new Type(typeVar);
		Type c = new Type(typeVar);
		return fn(fn(a,fn(b,c)),
				fn(fn(a,b),fn(a,c)));
	}

	/**
	 * Each call uses the next number: for i = 27, 27 % 26 = 1 gives b and 27 / 26 = 1 gives the
	 * suffix, so the name is b1.
	 */
	String typeName() {
		String result;
		/* names run a..z, then a1..z1, a2..z2 and so on		*/
		int i = nameCount++;
		result = String.valueOf((char)('a'+i%26));
		i = i/26;
		if (i != 0) {
			result = result+String.valueOf(i);
		}
		return result;
	}

	static Type uType() {
		/* u: (a->b)->((a->((a list)->b))->((a list)->b)) 	*/
		Type a = new Type(typeVar);
		Type b = new Type(typeVar);
		Type l = new Type(listType,a,null);
		return fn(fn(a,b),fn(fn(a,fn(l,b)),fn(l,b)));
	}

	static Type unaryArithType() {
		/* unary arithmetic fn: int->int				*/
		return fn(xintType,xintType);
	}

	/* The type variables don't have names (at the time at
	 * which we enter this method), but they have label numbers.
	 * so that is what we use in the debugging prints.
 	 */
	void unifyWith(Type t) throws NoType {
	   	// Locals t1 and t2 shadow the fields; below, t1.t1 and t2.t1 are fields of the
	   	// dereferenced types.
	   	Type t1 = this.deref();
		Type t2 = t.deref();
		/* debugging printing							*/
		if (Graph.debugFlag) {
			Graph.text("unify ");
			t1.debugPrint();
			Graph.text(" with ");
			t2.debugPrint();
			Graph.newline();
		}
		/* now do the real stuff						*/
		if (t1.flavour != t2.flavour) {
			// A variable facing another flavour is bound by storing that type in its t1, but only
			// after the occurs check passes.
			if (t1.flavour == typeVar) {
				t2.occursCheck(t1);
				/* debugging printing						*/
				if (Graph.debugFlag) {
					Graph.text("v" + t1.serNum + " ==> ");
					t2.debugPrint();
					Graph.newline();
				}
				t1.t1 = t2;
				if (Graph.debugFlag) {
					Graph.text("unified\n");
				}
				return;
			} else if (t2.flavour == typeVar) {
				t1.occursCheck(t2);
				/* debugging printing						*/
				if (Graph.debugFlag) {
					Graph.text("v" + t2.serNum + " ==> ");
					t1.debugPrint();
					Graph.newline();
				}
				t2.t1 = t1;
				if (Graph.debugFlag) {
					Graph.text("unified\n");
				}
				return;
			} else {
				// Two different non-variable flavours, such as int against bool, cannot unify.
				throw new NoType();
			}
		}
		switch (t1.flavour) {
			case typeVar:
				/* two unbound type variables: bind one to the other	*/
				if (t1 != t2) {
					/* debugging printing					*/
					if (Graph.debugFlag) {
						Graph.text("v" + t1.serNum + " ==> ");
						t2.debugPrint();
						Graph.newline();
					}
					t1.t1 = t2;
				}
				/* debugging printing					*/
				if (Graph.debugFlag) {
					Graph.text("unified\n");
				}
				return;
			case boolType:
			case intType:
			case stringType:
				/* debugging printing					*/
				if (Graph.debugFlag) {
					Graph.text("unified\n");
				}
				return;
			case tupleType:
			case funType:
				// A NoType from the first component skips the second, and bindings already made
				// are not undone.
				t1.t1.unifyWith(t2.t1);
				t1.t2.unifyWith(t2.t2);
				/* debugging printing					*/
				if (Graph.debugFlag) {
					Graph.text("unified\n");
				}
				return;
			case listType:
				t1.t1.unifyWith(t2.t1);
				/* debugging printing					*/
				if (Graph.debugFlag) {
					Graph.text("unified\n");
				}
				return;
		}
	}

	static Type yType() {
		/* y: (a->a)->a 					*/
		Type a = new Type(typeVar);
		return fn(fn(a,a),a);
	}
}
