// Compile-only stand-in (plumbing, never run) for an int/object array pair (rope.TextRope) that SelectionInfo indexes into.
package rope;

public class TextRope {
    public int[] ints;
    public Object[] objects;
}
