// Response bank of the integrity checks: the responses of RootCheckScheduler, found by name.
package app.text;

/**
 * Declares no members; it is RootCheckScheduler under another name.
 */
public class TripleSumVerifier3 extends RootCheckScheduler {
}
