package s5;

/**
 * The value an action sheet hands to its ResultCallback; nothing reads it.
 */
public final class SheetResult {
}
