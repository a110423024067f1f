/*
 * Boolean leaf: it is already in head normal form and abstracts to K applied to itself, since it
 * holds no variables. It prints true or false and has type bool.
 */
package reducer;

public class Gboolean  extends Graph {

  Gboolean(boolean b) {value = b;}
  boolean value;
  boolean makeHeadNormal () {return false;}

  Graph abs(String x) {return new Application(K,this);}

  public void print(){
    text((value) ?  "true" : "false");
  }
  public void reduceAndPrint() {
    text((value) ?  "true" : "false");
  }

  public Type typeCheck(Environment env) {return new Type(Type.boolType);}

}
