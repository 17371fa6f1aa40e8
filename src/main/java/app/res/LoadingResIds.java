/*
 * Three int resource id constants; book_loading_book gets its value in a static initializer rather
 * than inline.
 */
package app.res;

public final class LoadingResIds {
    public static final int book_loading_background = 2131099679;
    public static final int book_loading_book;

    static {
        book_loading_book = 2131099680;
    }

    public static final int book_loading_page = 2131099681;
}
