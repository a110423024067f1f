package reducer;

public class AndAlsoCombinator extends Combinator {
  public AndAlsoCombinator () {name = "ANDALSO";}

  /* First try evaluating the first argument--
     if it is false then return the function K gFalse.
     otherwise, the final result is the function I.
  */

  boolean makeHeadNormal () throws TooManySteps {
    // Needs one argument on the trail; with none it stays in head normal form.
    if (Graph.trail == null) return false;
    else {
      Application n = (Application) Graph.trail.function;
      Graph arg0 = Graph.makeHeadNormal(Graph.trail.argument);
      Graph.trail.argument = arg0;
      // Only a boolean first argument reduces; true gives I, and false gives K gFalse, which drops
      // the second argument.
      if (arg0 instanceof Gboolean) {
        Graph.trail.function = Graph.current;
        Graph.trail = n;
        Graph.current =
          (((Gboolean) arg0).value) ? Graph.I :
          (new Application(Graph.K,Graph.gFalse));
          return true;
        }
      else {return false;}
   }
 }
}
