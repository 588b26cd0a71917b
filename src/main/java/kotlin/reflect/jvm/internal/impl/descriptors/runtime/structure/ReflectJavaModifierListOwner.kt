/*
 * Maps a java.lang.reflect modifier bit set onto a Kotlin visibility and onto abstract, static and
 * final flags; implementers supply only modifiers.
 */
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure

import guard.KeepAnnotation
import java.lang.reflect.Modifier
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.load.java.JavaVisibilities
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner

@KeepAnnotation
internal interface ReflectJavaModifierListOwner : JavaModifierListOwner {
    val modifiers: Int

    override val visibility: Visibility
        get() = modifiers.let { modifiers ->
            when {
                Modifier.isPublic(modifiers) -> Visibilities.PUBLIC
                Modifier.isPrivate(modifiers) -> Visibilities.PRIVATE
                Modifier.isProtected(modifiers) -> {
                    if (Modifier.isStatic(modifiers)) JavaVisibilities.PROTECTED_STATIC_VISIBILITY
                    else JavaVisibilities.PROTECTED_AND_PACKAGE
                }
                else -> JavaVisibilities.PACKAGE_VISIBILITY
            }
        }

    /**
     * Each flag tests one bit of modifiers, which is read again on every access.
     */
    override val isAbstract: Boolean
        get() = Modifier.isAbstract(modifiers)

    override val isStatic: Boolean
        get() = Modifier.isStatic(modifiers)

    override val isFinal: Boolean
        get() = Modifier.isFinal(modifiers)
}
