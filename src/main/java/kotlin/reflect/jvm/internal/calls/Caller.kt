/*
 * Describes an object that invokes a reflected member with an argument array and exposes that
 * member's return and parameter types. The default checkArguments compares the array length with
 * arity. On a mismatch it builds an IllegalArgumentException message from decoded text pieces
 * placed around the expected and actual counts.
 */
package kotlin.reflect.jvm.internal.calls

import guard.CharCodec
import guard.CharCursor
import guard.ConstSource
import guard.IntArith
import guard.KeepAnnotation
import guard.SegmentDecoder
import guard.ShortMath
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

@KeepAnnotation
interface Caller<out M : Member> {
    @KeepAnnotation
    val member: M

    val returnType: Type

    @KeepAnnotation
    val parameterTypes: List<Type>

    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?

    /**
     * Throws [IllegalArgumentException] when the number of [args] differs from the arity of this caller.
     */
    @KeepAnnotation
    fun checkArguments(args: Array<Any?>) {
        // A matching count returns at once, so the message is built only on a mismatch.
        if (arity == args.size) {
            return
        }
        val builder = StringBuilder()
        // Shift and offset come from ConstSource at run time. Each character of the first piece
        // becomes its codec value minus (shift + index), plus the offset.
        val firstShift = (ConstSource.get() xor 0xb34).toShort().toInt()
        val firstOffset = ShortMath.mix(ConstSource.get(), 8314).toShort().toInt()
        // The message parts are stored encoded and decoded here
        val firstChars = IntArray("".length)
        val firstCursor = CharCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val code = firstCursor.next()
            val codec = CharCodec.of(code)
            firstChars[firstLength] =
                codec.fromValue(IntArith.add(codec.toValue(code) - IntArith.add(firstShift, firstLength), firstOffset))
            firstLength++
        }
        // The message order is: first decoded piece, arity, second decoded piece, args.size,
        // trailing segment.
        val prefix = builder.append(String(firstChars, 0, firstLength)).append(arity)
        val secondSeed = (ConstSource.get() xor 0x2ad1).toShort().toInt()
        val secondChars = IntArray("".length)
        val secondCursor = CharCursor("")
        var secondLength = 0
        while (secondCursor.hasNext()) {
            val code = secondCursor.next()
            val codec = CharCodec.of(code)
            val value = codec.toValue(code)
            // Adds twice the seed plus the index to each value; for example, seed 3 at index 2
            // adds 8.
            secondChars[secondLength] = codec.fromValue(secondSeed + secondSeed + secondLength + value)
            secondLength++
        }
        val message = prefix.append(String(secondChars, 0, secondLength)).append(args.size)
            .append(SegmentDecoder.decode("", (ConstSource.get() xor 0x6521).toShort())).toString()
        // Success returns nothing; a mismatch is reported only through this exception.
        throw IllegalArgumentException(message)
    }
}
