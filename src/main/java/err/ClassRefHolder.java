/*
 * Keeps one shared QualifiedName constant naming the class java.lang.Class.
 */
package err;

public final class ClassRefHolder{

    public final static kuu.QualifiedName javaClass = new kuu.QualifiedName("java.lang.Class");
}
