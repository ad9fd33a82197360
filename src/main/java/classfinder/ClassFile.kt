/*
 * Pairs a loaded class with its Kotlin header; equality, hashing and the path use the Java class
 * alone.
 */
package classfinder

import header.KotlinClassHeader

class ClassFile(
    val javaClass: Class<*>,
    val kotlinClass: KotlinClassHeader
) {

    override fun toString(): String {
        return ClassFile::class.java.getName() + ": " + this.javaClass
    }

    override fun hashCode(): Int {
        return this.javaClass.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The header is ignored here.
        return other is ClassFile && this.javaClass == other.javaClass
    }

    fun toClassFilePath(): String {
        // For example, a.b.C becomes a/b/C.class.
        return this.javaClass.getName().replace('.', '/') + ".class"
    }
}
