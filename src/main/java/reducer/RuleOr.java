/*
 * Two alternative rules, printed with a bar between them. They never reduce, and abs only prints
 * that such rules are not supported and then returns an empty list.
 */
package reducer;

public class RuleOr extends Rule {
  public Rule r1;
  public Rule r2;

  public RuleOr(Rule r1, Rule r2) {
      this.r1 = r1; this.r2 = r2;
  }
  
  public Graph abs() {
    text("FN x=>A | y=>B not supported yet");
    newline();
    return new Nil();
  }
  
  boolean makeHeadNormal() {
  return false;
  }
  
  public void print() throws TooManySteps {
    r1.print(); text(" | "); r2.print();
  }

  public void reduceAndPrint() throws TooManySteps {
    r1.print(); text(" | "); r2.print();
  }
  
} /* end class RuleOr */
