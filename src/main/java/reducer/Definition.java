/*
 * Base for parsed definitions. print(int) caps the length of the output and turns TooManySteps
 * into "...", and the default instate and typeCheckDef reject the definition.
 */
package reducer;

public abstract class Definition {
public abstract void print() throws TooManySteps;
public void instate() {
    Graph.text("This sort of definition is not supported yet");
    Graph.newline();
}
public void print(int n) {
	Graph.lengthLeft = n;
	try {print();} catch (TooManySteps t) {Graph.text("...");}
}

public Environment typeCheckDef(Environment env) throws NoType {throw new NoType();}
}
