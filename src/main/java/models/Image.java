/*
 * Immutable pair of an image name and its Category. The name picks the load source and is also the
 * prefix of the liked-state preference key.
 */
package models;

/**
 * A bundled image (a file name in res/drawable) or an http(s) URL, and its category.
 */
public final class Image {
    private final String image_name;
    private final Category category;

    public Image(String image_name, Category category) {
        this.image_name = image_name;
        this.category = category;
    }

    public String getImage_name() {
        return image_name;
    }

    public Category getCategory() {
        return category;
    }
}
