package reducer;

public class NamedObject extends Graph {

String name;

public NamedObject(String name) {
  this.name = name;
}

boolean makeHeadNormal() {
  return false;
}

Graph abs(String Var) {
  if (Var.equals(name)) return I;
  return new Application(K, this);
}

boolean eqV(String Var) {return Var.equals(name);}

public void print() {
  text(name);
}

public void reduceAndPrint() {
        text(name);
}

public Graph substitute() {
  Graph x = (Graph) values.get(name);
  // Comparing with current keeps the name when its value is the node now being reduced.
  if (x == null || x == current)
    return this;
  else
    return x;
}

public Type typeCheck(Environment env) throws NoType {
  for (; env != null; env = env.tail)
    if (env.name.equals(name))
      return env.type;
  Type t = (Type) types.get(name);
  if (t == null)
    throw new NoType();
  else
    return t.copy();
}

} /* end class NamedObject */
