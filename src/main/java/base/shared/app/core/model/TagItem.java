/*
 * Holds the text of one tag as read from the tags table.
 */
package base.shared.app.core.model;

public class TagItem {
    public String tag;

    public TagItem(String tag) {
        this.tag = tag;
    }
}
