/*
 * Three int resource id constants; book_border gets its value in a static initializer rather than
 * inline.
 */
package app.res;

public final class BookResIds {
    public static final int book_border;

    static {
        book_border = 2131165924;
    }

    public static final int book_padding = 2131165925;
    public static final int page_border = 2131166195;
}
