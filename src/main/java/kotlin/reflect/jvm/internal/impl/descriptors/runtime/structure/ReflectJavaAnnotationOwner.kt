/*
 * Gives reflection-backed Java elements annotation lookup by reading the declaredAnnotations of
 * element. A null element yields an empty annotations list and a null findAnnotation result.
 */
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure

import guard.KeepAnnotation
import java.lang.reflect.AnnotatedElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner
import kotlin.reflect.jvm.internal.impl.name.FqName

@KeepAnnotation
internal interface ReflectJavaAnnotationOwner : JavaAnnotationOwner {

    val element: AnnotatedElement?

    @KeepAnnotation
    override val annotations: List<ReflectJavaAnnotation>
        get() = element?.declaredAnnotations?.let { getAnnotations(it) } ?: emptyList()

    override fun findAnnotation(fqName: FqName): ReflectJavaAnnotation? =
        element?.declaredAnnotations?.let { findAnnotation(it, fqName) }

    /**
     * Javadoc is not kept at run time, so this is always false.
     */
    override val isDeprecatedInJavaDoc: Boolean
        get() = false
}
