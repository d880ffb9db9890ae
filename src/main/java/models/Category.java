/*
 * Holds a category's display name, shared by every Image read from the same JSON entry.
 */
package models;

public final class Category {
    private final String category_name;

    public Category(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_name() {
        return category_name;
    }
}
