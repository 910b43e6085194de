/*
 * One category's id and title; id 0 titled "ads" marks an ad row.
 */
package app.hashtag.core.shared.model;

public class TagCategory {
    public int id;
    public String title;

    public TagCategory(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
