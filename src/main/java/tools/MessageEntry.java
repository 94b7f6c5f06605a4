/*
 * Holds one keyed text parsed from a JSON array element; the key becomes the lookup key.
 */
package tools;

public class MessageEntry {
    public int key;
    public String text;
}
