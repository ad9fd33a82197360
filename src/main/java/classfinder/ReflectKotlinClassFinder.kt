/*
 * Loads a class by ClassId through the given loader and returns it as a tagged ClassFile, or null.
 */
package classfinder

import common.TaggedValue
import factory.ClassFileFactory
import loading.ClassLoading
import metadata.JvmMetadataVersion
import name.ClassId
import name.FqName

class ReflectKotlinClassFinder(
    private val classLoader: ClassLoader
) {
    /**
     * metadataVersion is not read; the result is null if loading fails or the factory returns
     * null.
     */
    fun findKotlinClass(classId: ClassId, metadataVersion: JvmMetadataVersion): TaggedValue? {
        // Nested classes are separated by '$' in binary class names
        val relativeClassName: String = classId.relativeClassName.fqName.fqName.replace('.', '$')
        val packageFqName: FqName = classId.packageFqName
        // Package a.b with Outer.Inner gives a.b.Outer$Inner; the root package gives just
        // Outer$Inner.
        val className: String =
            if (!packageFqName.fqName.isRoot()) "$packageFqName.$relativeClassName" else relativeClassName
        val klass: Class<*>? = ClassLoading.tryLoadClass(this.classLoader, className)
        if (klass != null) {
            val classFile = ClassFileFactory.create(klass)
            if (classFile != null) {
                return TaggedValue(17, classFile)
            }
        }
        return null
    }
}
