/*
 * Adapts a JavaElement to SourceElement, adding only a readable toString.
 */
package classfinder

import source.SourceElement
import structure.JavaElement

class JavaElementWrapper(
    val javaElement: JavaElement
) : SourceElement {
    override fun toString(): String {
        return JavaElementWrapper::class.java.getName() + ": " + this.javaElement
    }
}
