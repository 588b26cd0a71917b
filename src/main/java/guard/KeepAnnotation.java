// Stand-in for the obfuscator's keep marker: a plain marker annotation.
package guard;

public @interface KeepAnnotation {
}
